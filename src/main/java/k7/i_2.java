package k7;

/** Owner class named by function-reference metadata (a Kotlin file facade of the app). */
public final class i_2 {
    private i_2() {
    }
}
