package lists;

/** The R8-merged helper class m7.a_2 under the name Dispatchers. */
public final class Dispatchers extends m7.a_2 {
    private Dispatchers() {
    }
}
