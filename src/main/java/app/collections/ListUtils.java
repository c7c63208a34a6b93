/*
 * Static forwarders to Kotlin collection extensions, each of which returns a new list except for
 * reversed and listOf.
 */
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under the names the decompiled code gives its functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List copyOf(Iterable list) {
        return CollectionsKt.toList(list);
    }

    // A negative n throws IllegalArgumentException, and an n beyond the size yields an empty list.
    public static List drop(Iterable list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The call goes reflectively through bridge.Jvm; the fixed -1 and null fill limit and
        // truncated, and mask is passed on to choose which parameters take their defaults.
        return (String) bridge.Jvm.call(bridge.Jvm.type("kotlin.collections.CollectionsKt___CollectionsKt"), "joinToString$default",
            list, separator, prefix, postfix, -1, null, transform, mask, null);
    }

    public static List distinct(Iterable list) {
        return CollectionsKt.distinct(list);
    }

    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    // An empty list throws NoSuchElementException.
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    // For a non-empty array, the returned list is backed by elements.
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList prepend(Collection list, Object element) {
        // As with plus, the element goes after the existing ones; the cast relies on plus building
        // an ArrayList.
        return (java.util.ArrayList) CollectionsKt.plus(list, element);
    }

    public static ReversibleList reversed(List list) {
        // The result is a live view, not a copy, so later changes to list show through it.
        return new ReversibleList(list);
    }

    public static List take(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static List withoutLast(List list) {
        // An empty list gives an empty list rather than an error.
        return CollectionsKt.dropLast(list, 1);
    }
}
