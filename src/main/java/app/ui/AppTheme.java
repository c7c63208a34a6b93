package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.theme.LocalAppColors;
import app.theme.SettingsEntry;

/**
 * The app theme: its colour scheme and its text styles (those of AppThemeDefaults.typography, under
 * the names the screens read; the one-letter fields follow the material3 Typography order:
 * f headlineSmall, j bodyLarge, l bodySmall, m labelLarge).
 */
public class AppTheme extends SettingsEntry {
    public final TextStyle headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge;
    public final TextStyle headline, f, brandStyle, title, titleStyle, titleText, nameStyle, body, bodyStyle, bodyText, textStyle,
            largeStyle, j, mediumStyle, caption, captionStyle, countStyle, noteStyle, pathStyle, urlStyle, tagStyle, l, labelStyle,
            tabStyle, m;

    public AppTheme(boolean dark) {
        super(dark);
        Typography t = AppThemeDefaults.typography;
        headlineSmall = headline = f = t.getHeadlineSmall();
        titleLarge = brandStyle = t.getTitleLarge();
        titleMedium = title = titleStyle = titleText = nameStyle = t.getTitleMedium();
        titleSmall = t.getTitleSmall();
        bodyLarge = largeStyle = j = t.getBodyLarge();
        bodyMedium = body = bodyStyle = bodyText = textStyle = mediumStyle = t.getBodyMedium();
        bodySmall = caption = captionStyle = countStyle = noteStyle = pathStyle = urlStyle = tagStyle = l = t.getBodySmall();
        labelLarge = labelStyle = tabStyle = m = t.getLabelLarge();
    }

    public static AppTheme typography(Composer composer) {
        return (AppTheme) composer.consume(LocalAppColors.local);
    }
}
