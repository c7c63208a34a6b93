package lazylist;

/** androidx.compose.foundation.lazy.LazyListScope (values: j1.g_2). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with the caller's mask. */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        j1.g_2.a(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with a decompiled composable lambda as the content (Kotlin callers). */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, m2.c_2 itemContent) {
        j1.g_2.of(this).b(count, key, contentType, itemContent);
    }
}
