package app.view;

/** The R8-merged helper class y.c_2 under the name PaddingUtils. */
public final class PaddingUtils extends y.c_2 {
    private PaddingUtils() {
    }
}
