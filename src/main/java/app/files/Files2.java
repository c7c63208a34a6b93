package app.files;

/** The R8-merged helper class m8.b_2 under the name Files2. */
public final class Files2 extends m8.b_2 {
    private Files2() {
    }
}
