package app.ui;

/** Adapter: material3's LocalContentColor (ContentColorKt) under the decompiled name app.ui.LocalColorDefaults. */
public final class LocalColorDefaults {
    public static final e2.b0_2 key = b2.h_2.a;

    private LocalColorDefaults() {
    }
}
