package app.list;

/** The R8-merged helper class h3.c_2 under the name ScaffoldUtils. */
public final class ScaffoldUtils extends h3.c_2 {
    private ScaffoldUtils() {
    }
}
