package app.ui;

import app.theme.LocalAppColors;

/** The theme local (app.theme.LocalAppColors.local) under the name the search settings read text styles from. */
public final class LibraryFooterContent {
    public static final runtime.LocalKey<AppTheme> local = LocalAppColors.local;

    private LibraryFooterContent() {
    }
}
