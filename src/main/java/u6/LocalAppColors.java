package u6;

/** The theme local (app.theme.LocalAppColors) under the name d8.b_2 spells out. */
public final class LocalAppColors extends app.theme.LocalAppColors {
}
