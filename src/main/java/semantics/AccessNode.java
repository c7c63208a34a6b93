/*
 * Wraps a Compose semantics node so accessibility code can walk the tree and read properties
 * without library types. Each call to config, parent, bounds or childrenOf builds new wrappers,
 * while the layout wrapper is made once in the constructor. Bounds gives the node's top-left in
 * root coordinates as a packed long. Properties looks up semantics keys and yields null for keys
 * the node lacks.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Adapter: androidx.compose.ui.semantics.SemanticsNode (a wrapper) under the decompiled name semantics.AccessNode. */
public final class AccessNode implements bridge.Wrapper {
    public final SemanticsNode real;
    /** Its layout node, as the code reads it. */
    public final Layout layout;

    public AccessNode(SemanticsNode real) {
        this.real = real;
        // getLayoutNode$ui_release is the library's internal accessor. It is read once here, so
        // the wrapper keeps that layout node for its lifetime.
        this.layout = new Layout(real.getLayoutNode$ui_release());
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    public Config config() {
        return new Config(real.getConfig());
    }

    public AccessNode parent() {
        SemanticsNode parent = real.getParent();
        // A node without a parent, such as the root, gives null.
        return parent == null ? null : new AccessNode(parent);
    }

    /** boundsInRoot. */
    public Bounds bounds() {
        return new Bounds(real.getBoundsInRoot());
    }

    /** The node's children. */
    public static java.util.List<AccessNode> childrenOf(int mask, AccessNode node) {
        java.util.List<AccessNode> children = new java.util.ArrayList<>();
        // Every child gets a new wrapper in the library's order. The result is a fresh ArrayList
        // that the caller may change.
        for (SemanticsNode child : node.real.getChildren()) children.add(new AccessNode(child));
        return children;
    }

    public static final class Layout {
        private final androidx.compose.ui.node.LayoutNode real;

        Layout(androidx.compose.ui.node.LayoutNode real) {
            this.real = real;
        }

        public int placeOrder() {
            // Reads the library's internal place order for this layout node.
            return real.getPlaceOrder$ui_release();
        }
    }

    public static final class Bounds {
        private final androidx.compose.ui.geometry.Rect real;

        Bounds(androidx.compose.ui.geometry.Rect real) {
            this.real = real;
        }

        /** topLeft, packed. */
        public long origin() {
            // The reflective call returns the Offset value class as a long, with x and y packed
            // together, which is then unboxed.
            return (Long) bridge.Jvm.unbox(bridge.Jvm.callOn(real, "getTopLeft-F1C5BW0"));
        }
    }

    public static final class Config {
        public final Properties properties;

        Config(SemanticsConfiguration real) {
            this.properties = new Properties(real);
        }
    }

    /** The configuration's values: get is null for an absent key. */
    public static final class Properties {
        private final SemanticsConfiguration real;

        Properties(SemanticsConfiguration real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public Object get(Object key) {
            // The fallback returns null, so an absent key gives null instead of throwing. A key
            // that is stored with a null value also gives null, and contains tells the two cases
            // apart.
            return real.getOrElseNullable((SemanticsPropertyKey<Object>) key, () -> null);
        }

        @SuppressWarnings("unchecked")
        public boolean contains(Object key) {
            // The unchecked cast still checks the raw type, so a key that is not a
            // SemanticsPropertyKey throws ClassCastException.
            return real.contains((SemanticsPropertyKey<Object>) key);
        }
    }
}
