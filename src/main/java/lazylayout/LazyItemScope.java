package lazylayout;

/** androidx.compose.foundation.lazy.LazyItemScope (values: bridge.LazyItemScopeAdapter). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
