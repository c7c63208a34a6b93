package app.lazylist;

/** androidx.compose.foundation.lazy.LazyItemScope (values: bridge.LazyItemScopeAdapter). */
public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
