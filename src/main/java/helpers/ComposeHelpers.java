package helpers;

/** The R8 outline class b0.c_2 under the name ComposeHelpers. */
public final class ComposeHelpers extends b0.c_2 {
    private ComposeHelpers() {
    }
}
