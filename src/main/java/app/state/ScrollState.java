package app.state;

/** androidx.compose.runtime.MutableIntState (a measured height; values: bridge.MutableIntStateAdapter). */
public interface ScrollState extends androidx.compose.runtime.MutableIntState {
}
