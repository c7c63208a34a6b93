/*
 * Captures every argument of one SettingsComposables.SettingsScreen call so the call can be run
 * again later as a two-argument function. The constructor stores the twelve screen arguments and
 * the caller's changed flags as given. invoke casts its first argument to the composer type,
 * ignores its second, re-invokes the screen with the stored values and returns Unit.
 */
package ui;

import app.browser.model.Preferences;

/** Restarts SettingsComposables.SettingsScreen with the same arguments and the caller's flags. */
public final class SettingsScreenRestart implements kotlin.jvm.functions.Function2 {
    public final Preferences preferences;
    public final int userRuleCount;
    public final j7.a_2 onBack;
    public final j7.c_2 onPreference;
    public final j7.a_2 onClear;
    public final j7.a_2 onLicenses;
    public final j7.a_2 onRules;
    public final j7.a_2 onGleaning;
    public final androidx.compose.ui.Modifier modifier;
    public final j7.a_2 onFilterSubscriptions;
    public final j7.a_2 onAppUpdates;
    public final String updateSummary;
    /**
     * The flags of the first call, kept unchanged; they are adjusted only when invoke runs the
     * restart.
     */
    public final int changed;

    public SettingsScreenRestart(Preferences preferences, int userRuleCount, j7.a_2 onBack, j7.c_2 onPreference,
            j7.a_2 onClear, j7.a_2 onLicenses, j7.a_2 onRules, j7.a_2 onGleaning, androidx.compose.ui.Modifier modifier,
            j7.a_2 onFilterSubscriptions, j7.a_2 onAppUpdates, String updateSummary, int changed) {
        this.preferences = preferences;
        this.userRuleCount = userRuleCount;
        this.onBack = onBack;
        this.onPreference = onPreference;
        this.onClear = onClear;
        this.onLicenses = onLicenses;
        this.onRules = onRules;
        this.onGleaning = onGleaning;
        this.modifier = modifier;
        this.onFilterSubscriptions = onFilterSubscriptions;
        this.onAppUpdates = onAppUpdates;
        this.updateSummary = updateSummary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 before passing through e2.b_2.x, so bit zero is set on
        // every restart: stored 6 becomes 7, and stored 7 stays 7.
        SettingsComposables.SettingsScreen(this.preferences, this.userRuleCount, this.onBack, this.onPreference,
                this.onClear, this.onLicenses, this.onRules, this.onGleaning, this.modifier, this.onFilterSubscriptions,
                this.onAppUpdates, this.updateSummary, (e2.s_2) composer, e2.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
