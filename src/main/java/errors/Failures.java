package errors;

/** The R8-merged helper class f0.e_2 under the name Failures. */
public final class Failures extends f0.e_2 {
    private Failures() {
    }
}
