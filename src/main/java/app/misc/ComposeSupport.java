package app.misc;

/** The R8 outline class b0.c_2 (compositeKeyHash update of Updater.set, string concatenations) under the name ComposeSupport. */
public final class ComposeSupport extends b0.c_2 {
    private ComposeSupport() {
    }
}
