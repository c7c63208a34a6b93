package j1;

/** androidx.compose.foundation.lazy.LazyItemScope (values: bridge.LazyItemScopeAdapter). */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
