/*
 * Keeps the fixed table of three filter subscriptions, maps the Preferences flags to enabled
 * subscription ids, and turns downloaded rule text into a CachedFilterList. parseFilterList runs
 * its checks in a fixed order: known id, byte size, header pattern, then rule count. It then pulls
 * a version string and hashes the whole text with sha256Hex. Each failed check throws
 * IllegalArgumentException, with a different message for each stage. The only shared state is the
 * filterLists list, built once.
 */
package app.browser.model;

import kotlin.jvm.internal.Intrinsics;
import s7.d_2;
import s7.e_2;
import s7.l_2;
import kotlin.collections.EmptyList;
import y6.f_2;
import y6.h_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class FilterLists {
    /**
     * The first constructor argument is the id that parseFilterList matches. enabledListIds spells
     * out the same ids by hand, so adding a subscription means changing both places.
     */
    public static final List<FilterSubscription> filterLists = m7.a_2.x(new FilterSubscription[]{
        new FilterSubscription("easylist", "EasyList", "https://easylist-downloads.adblockplus.org/easylist.txt", "\u901a\u7528\u5e7f\u544a\u8fc7\u6ee4"),
        new FilterSubscription("easylistchina", "EasyList China", "https://easylist-downloads.adblockplus.org/easylistchina.txt", "\u4e2d\u6587\u7f51\u7ad9\u8865\u5145\u89c4\u5219"),
        new FilterSubscription("easyprivacy", "EasyPrivacy", "https://easylist-downloads.adblockplus.org/easyprivacy.txt", "\u6269\u5c55\u8ffd\u8e2a\u4fdd\u62a4\uff0c\u53ef\u6309\u9700\u5f00\u542f")
    });

    /**
     * Encodes the text with s7.a_2.a, hashes it with SHA-256 and writes each of the 32 bytes as
     * two lowercase hex digits, giving 64 characters. A negative byte such as -1 formats as "ff"
     * because %x treats a Byte as unsigned.
     */
    public static String sha256Hex(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "text");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(s7.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int index = 0;
            for (byte value : hash) {
                index++;
                if (index > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable th) {
            // Passes any failure through unchanged, including the checked
            // NoSuchAlgorithmException, without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Adds ids in a fixed order, one per enabled flag.
     */
    public static h_2 enabledListIds(Preferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        h_2 ids = new h_2(new f_2());
        if (preferences.easyListEnabled) {
            ids.add("easylist");
        }
        if (preferences.easyListChinaEnabled) {
            ids.add("easylistchina");
        }
        if (preferences.easyPrivacyEnabled) {
            ids.add("easyprivacy");
        }
        f_2 backing = ids.P;
        backing.b();
        return backing.X > 0 ? ids : h_2.Q;
    }

    public static CachedFilterList parseFilterList(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        List subscriptions = filterLists;
        // Walks filterLists for a matching id; if nothing matches, control falls through to the
        // final throw.
        if (subscriptions == null || !subscriptions.isEmpty()) {
            for (Object element : subscriptions) {
                if (((FilterSubscription) element).id.equals(id)) {
                    byte[] bytes = text.getBytes(s7.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    int length = bytes.length;
                    // The size is measured in encoded bytes, not characters, and must lie within
                    // 1024 to 12000000. For example, 1023 bytes reaches the size-error throw
                    // below.
                    if (1024 <= length && length < 12000001) {
                        d_2 firstLineIterator = new d_2(text);
                        if (!firstLineIterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object first = firstLineIterator.next();
                        String firstLine = e_2.l0((String) first).toString();
                        // matches() must cover the whole trimmed first element. "[Adblock Plus
                        // 2.0]" and "[Adblock 1.1]" pass; "[Adblock Plus]" fails because a version
                        // made of digits and dots is required.
                        Pattern pattern = Pattern.compile("\\[Adblock(?: Plus)? [0-9.]+]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(firstLine, "input");
                        if (!pattern.matcher(firstLine).matches()) {
                            throw new IllegalArgumentException("\u4e0b\u8f7d\u5185\u5bb9\u4e0d\u662f\u5e7f\u544a\u89c4\u5219");
                        }
                        // Uses a fresh d_2 because the first one was already advanced. The
                        // collected list still includes the header element.
                        Iterator lineIterator = new d_2(text);
                        List lines;
                        if (!lineIterator.hasNext()) {
                            lines = EmptyList.INSTANCE;
                        } else {
                            Object first2 = lineIterator.next();
                            if (!lineIterator.hasNext()) {
                                lines = m7.a_2.w(first2);
                            } else {
                                ArrayList collected = new ArrayList();
                                collected.add(first2);
                                while (lineIterator.hasNext()) {
                                    Object item = lineIterator.next();
                                    collected.add(item);
                                }
                                lines = collected;
                            }
                        }
                        int count;
                        if (lines.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator listIterator = lines.iterator();
                            count = 0;
                            while (listIterator.hasNext()) {
                                Object next = listIterator.next();
                                String line = (String) next;
                                // Counts only elements that pass all three e_2 checks. The guard
                                // turns int wraparound into an exception instead of a negative
                                // count.
                                if (!e_2.Y(line) && !e_2.g0(line, '!') && !e_2.g0(line, '[')) {
                                    count++;
                                    if (count < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }
                        // The count must lie within 100 to 300000; for example, 99 throws and 100
                        // passes.
                        if (100 > count || count >= 300001) {
                            throw new IllegalArgumentException("\u89c4\u5219\u6587\u4ef6\u4e0d\u5b8c\u6574");
                        }
                        Iterator listIterator = lines.iterator();
                        Object candidate;
                        do {
                            boolean hasNext = listIterator.hasNext();
                            candidate = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            Object next2 = listIterator.next();
                            // The first element for which l_2.M with "! Version:" holds is taken
                            // as the version source; if none does, candidate stays null.
                            if (l_2.M((String) next2, "! Version:", false)) {
                                candidate = next2;
                                break;
                            }
                        } while (true);
                        String versionLine = (String) candidate;
                        if (versionLine != null) {
                            // When e_2.V finds ':', only the text after it is kept; otherwise the
                            // whole element is used.
                            int versionIndex = e_2.V(versionLine, ':', 0, 6);
                            if (versionIndex != -1) {
                                versionLine = versionLine.substring(versionIndex + 1, versionLine.length());
                                Intrinsics.checkNotNullExpressionValue(versionLine, "substring(...)");
                            }
                            String trimmed = e_2.l0(versionLine).toString();
                            if (trimmed != null) {
                                candidate = e_2.k0(80, trimmed);
                            } else {
                                candidate = null;
                            }
                        }
                        // The version is never null, so CachedFilterList always receives a string.
                        String version = candidate == null ? "" : (String) candidate;
                        // The digest is computed over the original text, not over the collected
                        // elements.
                        return new CachedFilterList(count, id, text, sha256Hex(text), version);
                    }
                    throw new IllegalArgumentException("\u89c4\u5219\u6587\u4ef6\u5927\u5c0f\u5f02\u5e38");
                }
            }
        }
        throw new IllegalArgumentException("\u672a\u77e5\u89c4\u5219\u6765\u6e90");
    }

    /**
     * Relies on an unchecked generic cast to throw any Throwable. It never returns; the
     * RuntimeException return type only lets callers write "throw rethrow(th)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
