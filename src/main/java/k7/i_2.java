package k7;

/** The Kotlin file class of BrowserApp's local functions, named as their references' owner. */
public final class i_2 {
    private i_2() {
    }
}
