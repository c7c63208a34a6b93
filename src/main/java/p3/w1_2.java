/*
 * A wrapper around a DepthSortedSet that answers membership and emptiness by asking the wrapped
 * set, and hands the set out through libraryValue.
 */
package p3;

/** Adapter: androidx.compose.ui.node.DepthSortedSet (a wrapper) under the decompiled name p3.w1_2. */
public final class w1_2 implements bridge.Wrapper {
    public final androidx.compose.ui.node.DepthSortedSet real;

    public w1_2(androidx.compose.ui.node.DepthSortedSet real) {
        this.real = real;
    }

    /**
     * This unwraps the h0_2 to its LayoutNode before the lookup, and a null node throws
     * NullPointerException.
     */
    public boolean contains(h0_2 node) {
        return real.contains(node.real);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
