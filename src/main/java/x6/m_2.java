/*
 * Provides static entry points onto Kotlin stdlib collection functions under short names, with the
 * arguments of i0 reordered. Results typed ArrayList are cast from the stdlib's List return.
 */
package x6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its R8 name (merged ___CollectionsKt functions). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static List d0(Iterable list) {
        return CollectionsKt.distinct(list);
    }

    public static List e0(Iterable list, int n) {
        return CollectionsKt.drop(list, n);
    }

    // f0 drops exactly one trailing element, and an empty input gives an empty list.
    public static List f0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    // i0 takes the index first and returns null for a negative or too-large index instead of
    // throwing.
    public static Object i0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    public static List o0(Iterable list, Object element) {
        return CollectionsKt.minus(list, element);
    }

    // p0 and the Object overload of q0 both return a copy with one element appended. Java picks
    // the Iterable overload of q0 whenever the argument's static type is Iterable, so a list meant
    // as a single element must be typed Object.
    public static ArrayList p0(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static ArrayList q0(Collection list, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    public static ArrayList q0(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    // single throws unless the list holds exactly one element.
    public static Object r0(List list) {
        return CollectionsKt.single(list);
    }

    public static List s0(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List t0(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static HashSet v0(Iterable list) {
        return CollectionsKt.toHashSet(list);
    }

    public static List w0(Iterable list) {
        return CollectionsKt.toList(list);
    }

    public static ArrayList x0(Collection list) {
        return (ArrayList) CollectionsKt.toMutableList(list);
    }

    public static Set y0(Iterable list) {
        return CollectionsKt.toSet(list);
    }

    /** zip, with each kotlin.Pair as the w6.g_2 the decompiled code reads. */
    public static ArrayList z0(Iterable first, Iterable second) {
        // zip stops at the shorter input, so three and two elements give two pairs. Each
        // kotlin.Pair goes through w6.g_2.of into a new ArrayList.
        ArrayList pairs = new ArrayList();
        for (Object pair : CollectionsKt.zip(first, second)) {
            pairs.add(w6.g_2.of((kotlin.Pair) pair));
        }
        return pairs;
    }
}
