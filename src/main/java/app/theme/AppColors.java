/*
 * Builds one of two fixed colour palettes and exposes each colour under many field names. The
 * constructor picks the dark or light table of packed ARGB numbers and converts every entry to a
 * Compose colour once. It then copies each converted tone into all the fields that share its role.
 * Every field is final, so an instance never changes after construction.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour scheme (Compose Color values, as Java reads them: longs), dark or light. One object carries
 * it: app.ui.AppTheme, the end of the chain of names the screens cast it to, adds the text styles.
 */
public class AppColors {
    /**
     * Each constant is a row index into DARK, LIGHT and tone. Both tables must list the twelve
     * roles in this same order, or every field after a misplaced entry gets another role's colour.
     */
    private static final int BACKGROUND = 0;
    private static final int SURFACE = 1;
    private static final int SURFACE_VARIANT = 2;
    private static final int ACCENT = 3;
    private static final int ON_ACCENT = 4;
    private static final int TEXT = 5;
    private static final int TEXT_SECONDARY = 6;
    private static final int TEXT_MUTED = 7;
    private static final int LINE = 8;
    private static final int ERROR = 9;
    private static final int SUCCESS = 10;
    private static final int DISABLED = 11;
    /**
     * Entry i holds the packed ARGB value for index i; for example, DARK[3] = 0xFF5B9BFFL is the
     * accent source. Each table needs at least twelve entries, because a shorter one makes tone
     * too short and the constructor fails with ArrayIndexOutOfBoundsException.
     */
    private static final long[] DARK = {0xFF111316L, 0xFF1A1D21L, 0xFF252A30L, 0xFF5B9BFFL, 0xFF0B1A33L, 0xFFECEFF4L, 0xFFB4BAC4L, 0xFF7F8792L, 0xFF333941L, 0xFFFF7A72L, 0xFF5CCB8FL, 0xFF565C64L};
    private static final long[] LIGHT = {0xFFF7F8FAL, 0xFFFFFFFFL, 0xFFECEFF3L, 0xFF1F6FEBL, 0xFFFFFFFFL, 0xFF15181CL, 0xFF4A515BL, 0xFF7A828CL, 0xFFD9DDE3L, 0xFFC9362DL, 0xFF1E8A52L, 0xFFB3B8BFL};

    /**
     * Each declaration line lists the names that receive one tone, so the fields on a line are
     * always equal within an instance. Giving one name its own colour needs its own index, table
     * entries and assignment.
     */
    public final long background, backgroundColor, a;
    public final long surface, surfaceColor, footerBackground, toolbarBackground, gradientEnd;
    public final long surfaceVariant, previewBackground, trackBackground, pressedBackground, hoverBackground, iconContainer, gradientStart;
    public final long accent, primary, caretTint, cursor, cursorColor, selectionColor, folderIconTint, badgeColor, modeColor, focusBorder, accentBorder, primaryBorder, selectedGradientStart, selectedGradientEnd, p;
    public final long onAccent;
    public final long textPrimary, primaryText, content, contentColor, textColor, titleColor, headlineColor, bodyColor, labelText, textRegular, sectionTitle, iconColor, iconTint, onBackground, j;
    public final long textSecondary, secondaryText, secondary, secondaryColor, secondaryTextColor, mutedContent, onSurfaceVariant, h;
    public final long textTertiary, textMuted, muted, mutedText, hintText, inactiveText, captionColor, noteColor, pathText, subtle, g;
    public final long border, outline, outlineColor, divider, dividerColor;
    public final long error, danger, errorText;
    public final long success, positiveText;
    public final long disabled, contentDisabled;

    public AppColors(boolean dark) {
        // The chosen static table is only read here, never written, so every instance built with
        // the same flag gets identical values.
        long[] argb = dark ? DARK : LIGHT;
        long[] tone = new long[argb.length];
        // ColorKt.Color(long) reads the low 32 bits as an sRGB ARGB value and returns Compose's
        // packed colour long. The field values therefore differ from the table numbers and must be
        // read as Color values, not as ARGB ints.
        for (int i = 0; i < argb.length; i++) tone[i] = ColorKt.Color(argb[i]);
        background = tone[BACKGROUND];
        backgroundColor = tone[BACKGROUND];
        a = tone[BACKGROUND];
        surface = tone[SURFACE];
        surfaceColor = tone[SURFACE];
        footerBackground = tone[SURFACE];
        toolbarBackground = tone[SURFACE];
        gradientEnd = tone[SURFACE];
        surfaceVariant = tone[SURFACE_VARIANT];
        previewBackground = tone[SURFACE_VARIANT];
        trackBackground = tone[SURFACE_VARIANT];
        pressedBackground = tone[SURFACE_VARIANT];
        hoverBackground = tone[SURFACE_VARIANT];
        iconContainer = tone[SURFACE_VARIANT];
        gradientStart = tone[SURFACE_VARIANT];
        // Worked case: new AppColors(true) sets accent, primary, cursor and the other accent names
        // down to p, all to Color(0xFF5B9BFFL).
        accent = tone[ACCENT];
        primary = tone[ACCENT];
        caretTint = tone[ACCENT];
        cursor = tone[ACCENT];
        cursorColor = tone[ACCENT];
        selectionColor = tone[ACCENT];
        folderIconTint = tone[ACCENT];
        badgeColor = tone[ACCENT];
        modeColor = tone[ACCENT];
        focusBorder = tone[ACCENT];
        accentBorder = tone[ACCENT];
        primaryBorder = tone[ACCENT];
        selectedGradientStart = tone[ACCENT];
        selectedGradientEnd = tone[ACCENT];
        p = tone[ACCENT];
        onAccent = tone[ON_ACCENT];
        textPrimary = tone[TEXT];
        primaryText = tone[TEXT];
        content = tone[TEXT];
        contentColor = tone[TEXT];
        textColor = tone[TEXT];
        titleColor = tone[TEXT];
        headlineColor = tone[TEXT];
        bodyColor = tone[TEXT];
        labelText = tone[TEXT];
        textRegular = tone[TEXT];
        sectionTitle = tone[TEXT];
        iconColor = tone[TEXT];
        iconTint = tone[TEXT];
        onBackground = tone[TEXT];
        j = tone[TEXT];
        textSecondary = tone[TEXT_SECONDARY];
        secondaryText = tone[TEXT_SECONDARY];
        secondary = tone[TEXT_SECONDARY];
        secondaryColor = tone[TEXT_SECONDARY];
        secondaryTextColor = tone[TEXT_SECONDARY];
        mutedContent = tone[TEXT_SECONDARY];
        onSurfaceVariant = tone[TEXT_SECONDARY];
        h = tone[TEXT_SECONDARY];
        textTertiary = tone[TEXT_MUTED];
        textMuted = tone[TEXT_MUTED];
        muted = tone[TEXT_MUTED];
        mutedText = tone[TEXT_MUTED];
        hintText = tone[TEXT_MUTED];
        inactiveText = tone[TEXT_MUTED];
        captionColor = tone[TEXT_MUTED];
        noteColor = tone[TEXT_MUTED];
        pathText = tone[TEXT_MUTED];
        subtle = tone[TEXT_MUTED];
        g = tone[TEXT_MUTED];
        border = tone[LINE];
        outline = tone[LINE];
        outlineColor = tone[LINE];
        divider = tone[LINE];
        dividerColor = tone[LINE];
        error = tone[ERROR];
        danger = tone[ERROR];
        errorText = tone[ERROR];
        success = tone[SUCCESS];
        positiveText = tone[SUCCESS];
        disabled = tone[DISABLED];
        contentDisabled = tone[DISABLED];
    }
}
