package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in (not the real library) for the SDK extension level check of the photo picker. */
public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int extensionLevel() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
