package j1;

/** androidx.compose.foundation.lazy.LazyListItemProvider (internal in foundation) under its R8 name. */
public interface i_2 extends androidx.compose.foundation.lazy.LazyListItemProvider {
}
