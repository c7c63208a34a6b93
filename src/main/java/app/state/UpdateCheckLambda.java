/*
 * Implements seven small suspendable lambdas in one class, selected by classId. f casts its
 * argument to the type the chosen variant expects, l builds a fresh instance that carries that
 * argument in input, and o runs the variant's body on input. Most variants compute a boolean or a
 * BrowserData copy. Variant 2 runs an update check over an open HttpURLConnection: it reads a
 * size-capped response, parses it as a Release and turns it into a validated AppRelease. Every
 * throwable raised in o leaves unchanged through sneakyThrow.
 */
package app.state;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlin.Result;
import adblock.filter.FilterState;
import app.browser.model.AppRelease;
import app.browser.model.Asset;
import app.browser.model.ImportException;
import app.browser.model.Release;
import app.browser.model.Session;
import app.browser.model.BrowserData;
import app.browser.model.VersionUtils;

public final class UpdateCheckLambda extends c7.j_2 implements j7.e_2 {
    /**
     * Holds the argument that l captured for o; its runtime type depends on classId and matches
     * the casts in f.
     */
    public Object input;
    /**
     * Values 0 to 5 have their own branches in f and o, and any other value takes the default
     * branch.
     */
    public final int classId;

    public UpdateCheckLambda(int arity, a7.c_2 completion, int classId) {
        super(arity, completion);
        this.classId = classId;
    }

    /**
     * Throws ClassCastException if value does not have the type for this variant; cases 3 and 4
     * both take BrowserData. The copy made by l then runs o with w6.o_2.a as its result argument.
     */
    @Override
    public final Object f(Object value, Object continuation) {
        switch (this.classId) {
            case 0:
                return ((UpdateCheckLambda) l((a7.c_2) continuation, (androidx.compose.runtime.Recomposer.State) value)).o(w6.o_2.a);
            case 1:
                return ((UpdateCheckLambda) l((a7.c_2) continuation, (Result) value)).o(w6.o_2.a);
            case 2:
                return ((UpdateCheckLambda) l((a7.c_2) continuation, (HttpURLConnection) value)).o(w6.o_2.a);
            case 3:
                return ((UpdateCheckLambda) l((a7.c_2) continuation, (BrowserData) value)).o(w6.o_2.a);
            case 4:
                return ((UpdateCheckLambda) l((a7.c_2) continuation, (BrowserData) value)).o(w6.o_2.a);
            case 5:
                return ((UpdateCheckLambda) l((a7.c_2) continuation, (FilterState) value)).o(w6.o_2.a);
            default:
                return ((UpdateCheckLambda) l((a7.c_2) continuation, (kotlinx.coroutines.flow.SharingCommand) value)).o(w6.o_2.a);
        }
    }

    /**
     * Returns a new instance instead of changing this one, so each call of f gets its own input;
     * the arity is always 2 and classId is carried over.
     */
    @Override
    public final a7.c_2 l(a7.c_2 completion, Object value) {
        UpdateCheckLambda updateCheckLambda = new UpdateCheckLambda(2, completion, this.classId);
        updateCheckLambda.input = value;
        return updateCheckLambda;
    }

    /**
     * Every branch passes result to f0.e_2.K before it reads input.
     */
    @Override
    public final Object o(Object result) {
        try {
            switch (this.classId) {
                case 0:
                    f0.e_2.K(result);
                    // True only when the captured recomposer state is ShutDown.
                    return Boolean.valueOf(((androidx.compose.runtime.Recomposer.State) this.input) == androidx.compose.runtime.Recomposer.State.ShutDown);
                case 1:
                    f0.e_2.K(result);
                    // True when w6.j_2.a returns null for the captured Result.
                    return Boolean.valueOf(w6.j_2.a(this.input) == null);
                case 2: {
                    HttpURLConnection connection = (HttpURLConnection) this.input;
                    f0.e_2.K(result);
                    // getResponseCode sends the request if it has not been sent yet and may throw
                    // IOException, which reaches the caller through the outer catch.
                    int responseCode = connection.getResponseCode();
                    if (responseCode == 200) {
                        InputStream inputStream = connection.getInputStream();
                        byte[] bytes;
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // The body is read in chunks of up to 8,192 bytes.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                // Stops reading once the coroutine is no longer active.
                                u7.x_2.h(Q);
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // The check runs before the write, so the stored bytes never
                                // exceed 1,048,576. With 1,044,480 bytes stored, a read of 8,192
                                // gives 1,052,672 and throws, while a read of 4,096 lands exactly
                                // on the limit and is kept.
                                if (stream.size() + read > 1048576) {
                                    throw new ImportException("\u66f4\u65b0\u4fe1\u606f\u8fc7\u5927\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                                }
                                stream.write(buffer, 0, read);
                            }
                            bytes = stream.toByteArray();
                        } catch (Throwable e) {
                            // Any failure inside the read loop, including the size limit, goes
                            // through m8.b_2.p with the stream and is rethrown; on success the
                            // stream is closed after the loop.
                            m8.b_2.p(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        Charset charset = s7.a_2.a;
                        String text = new String(bytes, charset);
                        // Any failure while parsing or validating, including the
                        // IllegalArgumentException and NoSuchElementException thrown below, is
                        // replaced by one ImportException with a fixed message, so the caller
                        // cannot tell which check failed.
                        try {
                            Release release = (Release) VersionUtils.json.a((e8.a_2) Release.Companion.serializer(), text);
                            List assets = release.assets;
                            String body = release.body;
                            String tagName = release.tagName;
                            // Rejects drafts, prereleases, tags that VersionUtils.parseVersion
                            // cannot parse, and release pages that VersionUtils.isValidUrl
                            // refuses.
                            if (release.draft || release.prerelease || VersionUtils.parseVersion(tagName) == null || !VersionUtils.isValidUrl(release.htmlUrl)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Limits the notes to 65,536 characters and the asset list to 32
                            // entries.
                            if (body.length() > 65536 || assets.size() > 32) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Exactly one asset must be an APK.
                            Asset apk = null;
                            boolean found = false;
                            // An asset counts when s7.l_2.H holds for its name, ".apk" and true; a
                            // second match throws at once instead of finishing the loop.
                            for (Object item : assets) {
                                if (s7.l_2.H(((Asset) item).name, ".apk", true)) {
                                    if (found) {
                                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                                    }
                                    found = true;
                                    apk = (Asset) item;
                                }
                            }
                            // Covers the case with no match, including an empty asset list.
                            if (!found) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            long size = apk.size;
                            String digest = apk.digest;
                            List mirrorUrls = apk.mirrorUrls;
                            // The size must lie between 1 and 268,435,456 bytes inclusive, so 0 or
                            // 268,435,457 fails.
                            if (1L <= size && size < 268435457L) {
                                // matches() tests the whole string: the literal prefix sha256:
                                // followed by exactly 64 hex digits in either case.
                                Pattern pattern = Pattern.compile("sha256:[a-fA-F0-9]{64}");
                                // At most two mirrors are allowed and each one must pass
                                // isValidUrl, so a single bad mirror rejects the whole release.
                                if (pattern.matcher(digest).matches() && VersionUtils.isValidUrl(apk.downloadUrl) && mirrorUrls.size() <= 2) {
                                    boolean mirrorsValid = true;
                                    for (Object mirrorUrl : mirrorUrls) {
                                        if (!VersionUtils.isValidUrl((String) mirrorUrl)) {
                                            mirrorsValid = false;
                                            break;
                                        }
                                    }
                                    if (mirrorsValid) {
                                        // The version and the hash both come from s7.e_2.b0,
                                        // called with "v" and with "sha256:". The hash is then
                                        // lowercased with Locale.ROOT, so the result does not
                                        // depend on the device locale.
                                        String version = s7.e_2.b0(tagName, "v");
                                        String notes = s7.e_2.l0(body).toString();
                                        long assetSize = apk.size;
                                        String sha256 = s7.e_2.b0(digest, "sha256:").toLowerCase(Locale.ROOT);
                                        String downloadUrl = apk.downloadUrl;
                                        // The mirror list goes through x6.m_2.d0 before it is
                                        // stored in AppRelease.
                                        List mirrors = x6.m_2.d0(mirrorUrls);
                                        return new AppRelease(version, notes, assetSize, sha256, downloadUrl, mirrors);
                                    }
                                }
                            }
                            // Reached when the size, digest, download URL or mirror checks fail;
                            // the catch below turns this into the ImportException.
                            throw new IllegalArgumentException("Failed requirement.");
                        } catch (Exception e) {
                            throw new ImportException("\u66f4\u65b0\u4fe1\u606f\u4e0d\u5b8c\u6574\u6216\u683c\u5f0f\u6709\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                        }
                    }
                    // A 204 returns null. A 404 and every other code besides 200 throw an
                    // ImportException, and each of the two cases has its own fixed message.
                    if (responseCode != 204) {
                        if (responseCode != 404) {
                            throw new ImportException("\u66f4\u65b0\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                        }
                        throw new ImportException("\u66f4\u65b0\u670d\u52a1\u5c1a\u672a\u5c31\u7eea\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                    }
                    return null;
                }
                case 3: {
                    BrowserData state = (BrowserData) this.input;
                    f0.e_2.K(result);
                    // Copies the captured state with an empty list as the third argument and a new
                    // Session as the fourth. It differs from case 4 only by the Session and by
                    // passing 103 instead of 119.
                    return BrowserData.copy(state, null, null, kotlin.collections.EmptyList.INSTANCE, new Session(), null, null, 103);
                }
                case 4: {
                    BrowserData state = (BrowserData) this.input;
                    f0.e_2.K(result);
                    return BrowserData.copy(state, null, null, kotlin.collections.EmptyList.INSTANCE, null, null, null, 119);
                }
                case 5: {
                    FilterState entry = (FilterState) this.input;
                    f0.e_2.K(result);
                    // False only for a filter that is enabled and not yet ready.
                    return Boolean.valueOf(!entry.enabled || entry.ready);
                }
                default:
                    f0.e_2.K(result);
                    // True for every SharingCommand except START.
                    return Boolean.valueOf(((kotlinx.coroutines.flow.SharingCommand) this.input) != kotlinx.coroutines.flow.SharingCommand.START);
            }
        } catch (Throwable thrown) {
            // Catches everything, including the ImportException and the IOException above, and
            // rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
