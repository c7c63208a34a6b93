package updaters;

/** The R8 outline class b0.c_2 under the name ComposeUiNodeUpdater. */
public final class ComposeUiNodeUpdater extends b0.c_2 {
    private ComposeUiNodeUpdater() {
    }
}
