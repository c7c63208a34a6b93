/*
 * Records whether the gesture named by key has already opened a tab; RequestCheck keeps one per
 * child WebView and replaces it when the gesture key changes.
 */
package app.webview;

import java.util.Objects;

public final class WindowPermit {
    public final String key;
    /**
     * Set to true when RequestCheck opens a tab; because it is part of equals and hashCode, both
     * change when it flips.
     */
    public boolean used;

    public WindowPermit(String key) {
        this.key = key;
        used = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WindowPermit) {
                WindowPermit other = (WindowPermit) o;
                if (Objects.equals(key, other.key) && used == other.used) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, since its hashCode is called directly.
        int result = key.hashCode() * 31;
        return Boolean.hashCode(used) + result;
    }

    @Override
    public final String toString() {
        boolean used = this.used;
        return "WindowPermit(key=" + key + ", used=" + used + ")";
    }
}
