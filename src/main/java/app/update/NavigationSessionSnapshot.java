/*
 * Holds a NavigationArchive and a states map as a value, compared and hashed over both.
 */
package app.update;

import app.browser.model.NavigationArchive;

import java.util.LinkedHashMap;

public final class NavigationSessionSnapshot {
    public final NavigationArchive archive;
    public final LinkedHashMap states;

    public NavigationSessionSnapshot(final NavigationArchive archive, final LinkedHashMap states) {
        this.archive = archive;
        this.states = states;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationSessionSnapshot)) {
            return false;
        } else if (!this.archive.equals(((NavigationSessionSnapshot)other).archive)) {
            return false;
        } else {
            return this.states.equals(((NavigationSessionSnapshot)other).states);
        }
    }

    public int hashCode() {
        // Takes the archive's hash times 31 plus the states hash; since map equality ignores
        // insertion order, equal maps give equal results.
        return this.archive.hashCode() * 31 + this.states.hashCode();
    }

    public String toString() {
        return "NavigationSessionSnapshot(archive=" + this.archive + ", states=" + this.states + ')';
    }
}
