package lazylist;

/** androidx.compose.foundation.lazy.LazyItemScope (values: bridge.LazyItemScopeAdapter). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
