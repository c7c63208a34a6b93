package x0;

import androidx.collection.MutableOrderedScatterSet;

/** androidx.collection's ordered set wrapper; Q reads the backing set's links. */
public final class g0_2 {
    public final Links Q;

    public g0_2(MutableOrderedScatterSet<Object> set) {
        Q = new Links(set);
    }

    /** MutableOrderedScatterSet: b = elements, c = nodes (links), e = head. */
    public static final class Links {
        public final MutableOrderedScatterSet<Object> set;

        Links(MutableOrderedScatterSet<Object> set) {
            this.set = set;
        }

        public Object[] getB() {
            return set.elements;
        }

        public long[] getC() {
            return set.nodes;
        }

        public int getE() {
            return set.head;
        }
    }
}
