/*
 * Caches one wrapper per QR version, numbered 1 to 40 and built on first request.
 */
package l6;

import com.google.zxing.qrcode.decoder.Version;

/** com.google.zxing.qrcode.decoder.Version: a = versionNumber, c = getVersionForNumber. */
public final class e_2 {
    private static final e_2[] VERSIONS = new e_2[40];

    public final Version version;
    public final int a;

    private e_2(Version version) {
        this.version = version;
        a = version.getVersionNumber();
    }

    /**
     * Synchronized so that two threads asking for the same number cannot build two different
     * wrappers.
     */
    public static synchronized e_2 c(int number) {
        // Numbers are one-based: c(1) uses slot 0 and c(40) uses slot 39. Any number outside 1..40
        // throws ArrayIndexOutOfBoundsException.
        e_2 version = VERSIONS[number - 1];
        if (version == null) {
            version = new e_2(Version.getVersionForNumber(number));
            VERSIONS[number - 1] = version;
        }
        return version;
    }
}
