package app.util;

/** The R8-merged helper class m7.a_2 under the name SharedUtils. */
public final class SharedUtils extends m7.a_2 {
    private SharedUtils() {
    }
}
