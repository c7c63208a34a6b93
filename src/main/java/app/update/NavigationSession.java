/*
 * Builds live navigation state from an optional snapshot. With a snapshot, its archive is wrapped
 * in a TouchTracker and its states map is copied. A null snapshot gives a fresh archive with one
 * window and an empty map.
 */
package app.update;

import app.browser.model.NavigationArchive;
import app.browser.model.NavigationWindow;
import app.data.TouchTracker;

import java.util.LinkedHashMap;
import java.util.List;

public final class NavigationSession {
    public final TouchTracker archive;
    public final LinkedHashMap states;

    public NavigationSession(final NavigationSessionSnapshot navigationSessionSnapshot) {
        NavigationArchive archive;
        if (navigationSessionSnapshot != null) {
            archive = navigationSessionSnapshot.archive;
        }
        else {
            // Without a snapshot, start from a single default window.
            final Object companion = NavigationArchive.Companion;
            final List windows = m7.a_2.w(new NavigationWindow());
            final String id = ((NavigationWindow)x6.m_2.g0(windows)).id;
            final kotlin.collections.EmptyList entries = kotlin.collections.EmptyList.INSTANCE;
            // The archive starts with no entries and an index of -1, holding the single new window
            // with that window's id as the current one.
            archive = new NavigationArchive(entries, -1, windows, id, 0L);
        }
        this.archive = new TouchTracker(archive);
        LinkedHashMap states;
        if (navigationSessionSnapshot != null) {
            final LinkedHashMap states2 = navigationSessionSnapshot.states;
            // Copying the map means later changes to this session's map leave the snapshot's map
            // unchanged, though the values themselves are shared.
            states = new LinkedHashMap(states2);
        }
        else {
            states = new LinkedHashMap();
        }
        this.states = states;
    }
}
