package app.support;

/** The R8-merged helper class m8.b_2 under the name SupportUtils. */
public final class SupportUtils extends m8.b_2 {
    private SupportUtils() {
    }
}
