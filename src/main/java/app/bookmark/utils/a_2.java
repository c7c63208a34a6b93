package app.bookmark.utils;

/** The R8-merged helper class a.a_2 under the name app.bookmark.utils.a_2. */
public final class a_2 extends a.a_2 {
    private a_2() {
    }
}
