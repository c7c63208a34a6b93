package lazylist;

/** androidx.compose.foundation.lazy.LazyListScope (values: j1.g_2). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with the caller's mask. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        j1.g_2.a(scope, key, content, mask);
    }
}
