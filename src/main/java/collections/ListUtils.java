/*
 * Static wrappers over CollectionsKt list functions, with some argument orders reversed from the
 * library's and results cast to ArrayList.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the names the decompiled code gives its functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    // Here size comes first and the list second, so the call swaps them. For example, size 2 over
    // [a, b, c] gives [[a, b], [c]].
    public static ArrayList chunked(int size, Iterable list) {
        return (ArrayList) CollectionsKt.chunked(list, size);
    }

    // Calls the library's joinToString$default by reflection. Here -1 is the limit (no limit) and
    // null the truncation marker, and the bits set in mask choose which parameters take their
    // defaults.
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return (String) bridge.Jvm.call(bridge.Jvm.type("kotlin.collections.CollectionsKt___CollectionsKt"), "joinToString$default",
            list, separator, prefix, postfix, -1, null, transform, mask, null);
    }

    // Returns a new list holding list's elements followed by every element of elements; the result
    // is cast to ArrayList.
    public static ArrayList plus(Collection list, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    public static ArrayList plus(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    // Copies the collection into a list that can be changed.
    public static List toMutableList(Collection list) {
        return CollectionsKt.toMutableList(list);
    }
}
