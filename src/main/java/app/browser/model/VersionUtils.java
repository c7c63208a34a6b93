/*
 * Checks URL and version strings. isValidUrl accepts only a bounded https URL with a host.
 * parseVersion turns strict three-part version text into a list of Long values, or null.
 * isNewerVersion parses both versions and compares them part by part, treating any parse failure
 * as false. The json field is built once when the class loads.
 */
package app.browser.model;

import java.net.URI;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class VersionUtils {
    public static final j8.h_2 json = a.a_2.c(new f4.t_2(25));

    /** True for an https URL of at most 4096 characters with a host and no user info or fragment. */
    public static boolean isValidUrl(String value) {
        k7.j_2.e(value, "value");
        Object o2;
        try {
            URI uri = new URI(value);
            String host;
            o2 = value.length() <= 4096 && k7.j_2.a(uri.getScheme(), "https") && (host = uri.getHost()) != null
                    && !s7.e_2.Y(host) && uri.getRawUserInfo() == null && uri.getRawFragment() == null;
        } catch (Throwable th) {
            o2 = f0.e_2.p(th);
        }
        // An exception from URI parsing becomes false instead of propagating to the caller.
        return (Boolean) (o2 instanceof kotlin.Result.Failure ? Boolean.FALSE : o2);
    }

    /** Compares the first differing version part; false when either version does not parse. */
    public static boolean isNewerVersion(String candidate, String current) {
        k7.j_2.e(candidate, "candidate");
        k7.j_2.e(current, "current");
        ArrayList candidateParts = parseVersion(candidate);
        if (candidateParts != null) {
            ArrayList currentParts = parseVersion(current);
            if (currentParts != null) {
                // Pairs parts by position, and since each parsed list has three parts, every part
                // is compared.
                ArrayList pairs = x6.m_2.z0(candidateParts, currentParts);
                w6.g_2 pair = null;
                for (int i = 0; i < pairs.size(); i++) {
                    w6.g_2 next = (w6.g_2) pairs.get(i);
                    if (((Number) next.P).longValue() != ((Number) next.Q).longValue()) {
                        pair = next;
                        break;
                    }
                }
                // Equal versions such as 1.2.3 and 1.2.3 find no differing pair and give false.
                if (pair == null) {
                    return false;
                }
                // Numbers are compared, not text. For example, 1.10.0 against 1.9.5 first differs
                // at the pair (10, 9), so the result is true.
                return ((Number) pair.P).longValue() > ((Number) pair.Q).longValue();
            }
        }
        return false;
    }

    public static ArrayList parseVersion(final String value) {
        k7.j_2.e(value, "value");
        String version = s7.e_2.b0(value, "v");
        // Accepts exactly three dot-separated numbers without leading zeros. "1.2.3" and "0.10.0"
        // pass, while "1.2", "01.2.3" and "1.2.3-beta" give null.
        Pattern ANDROID_CODE = Pattern.compile("(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)");
        k7.j_2.d(ANDROID_CODE, "compile(...)");
        if (!ANDROID_CODE.matcher(version).matches()) {
            return null;
        }
        Iterable split = s7.e_2.f0(version, new char[]{'.'}, 6);
        ArrayList arrayList = new ArrayList(x6.n_2.U(split, 10));
        for (String str2 : (Iterable<String>) split) {
            // If O yields null for any part, the whole version is rejected rather than partly
            // parsed.
            Long number = s7.l_2.O(str2);
            if (number == null) {
                return null;
            }
            arrayList.add(number);
        }
        return arrayList;
    }
}
