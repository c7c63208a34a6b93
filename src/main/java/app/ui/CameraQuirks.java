package app.ui;

/** The app theme (colours and text styles) under the name ButtonLambda casts it to: the concrete theme object. */
public final class CameraQuirks extends AppTheme {
    public CameraQuirks(boolean dark) {
        super(dark);
    }
}
