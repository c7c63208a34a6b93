/*
 * Value object with three fixed settings: behavior Inherit, and persistent and visible both true.
 * With only this constructor, any two instances are equal and hash alike.
 */
package app.ui;

import app.compose.ComposeUiNodeUpdater;
import app.window.FlagPolicy;

public final class PolicyFlags {

    public final FlagPolicy behavior = FlagPolicy.Inherit;

    public final boolean persistent;
    public final boolean visible;

    public PolicyFlags() {
        this.persistent = true;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PolicyFlags)) {
            return false;
        }

        PolicyFlags record = (PolicyFlags) other;
        if (this.behavior != record.behavior || this.visible != record.visible || this.persistent != record.persistent) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal objects get identical
        // hashes.
        int result = ComposeUiNodeUpdater.mixBooleanHash(this.behavior.hashCode() * 31, 29791, this.persistent);
        return Boolean.hashCode(this.visible) + result;
    }
}
