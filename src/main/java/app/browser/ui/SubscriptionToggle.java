/*
 * Builds the new Preferences for one subscription switch: invoke casts its argument to Preferences
 * and answers with a modified copy, or with that same object when the id matches no case.
 */
package app.browser.ui;

import app.browser.model.FilterSubscription;
import app.browser.model.Preferences;
import functions.Callback;

/**
 * The Preferences change a filter list's switch makes (ActionFunction kind 25): the list's own
 * flag (easylist, easylistchina or easyprivacy) takes the switch's value, the rest is kept.
 */
public final class SubscriptionToggle implements Callback {
    public final FilterSubscription subscription;
    public final boolean enabled;

    public SubscriptionToggle(FilterSubscription subscription, boolean enabled) {
        this.subscription = subscription;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        Preferences prefs = (Preferences) value;
        boolean on = this.enabled;
        // A Java switch on a String throws NullPointerException when the id is null, and matching
        // is exact and case-sensitive.
        switch (this.subscription.id) {
            case "easylist":
                // The three cases differ only in which flag slot takes on and which bit (32, 64 or
                // 128) is cleared from the mask 131071.
                return Preferences.copy(prefs, null, null, false, null, null, on, false, false, false,
                        false, 0L, null, 0L, null, null, 0L, null, 131071 & ~32);
            case "easylistchina":
                return Preferences.copy(prefs, null, null, false, null, null, false, on, false, false,
                        false, 0L, null, 0L, null, null, 0L, null, 131071 & ~64);
            case "easyprivacy":
                return Preferences.copy(prefs, null, null, false, null, null, false, false, on, false,
                        false, 0L, null, 0L, null, null, 0L, null, 131071 & ~128);
            default:
                return prefs;
        }
    }
}
