package u6;

/** The app theme's spacing steps (app.theme.IconSize) under the name d8.b_2 spells out. */
public final class IconSize extends app.theme.IconSize {
}
