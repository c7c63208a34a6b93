package g2;

/** Adapter: androidx.compose.runtime.collection.MultiValueMap (a value class over its MutableScatterMap) under the decompiled name g2.a_2. */
public final class a_2 {
    public final Object map;

    public a_2(Object map) {
        this.map = map;
    }
}
