package launcher;

/** f.a_2 under another name: ActivityResultContracts by kind (6 = StartActivityForResult). */
public final class LauncherRequest extends f.a_2 {
    public LauncherRequest(int kind) {
        super(kind);
    }
}
