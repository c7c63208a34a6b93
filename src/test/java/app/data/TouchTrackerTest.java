/*
 * Builds a two-entry NavigationArchive, wraps it in TouchTracker, sets an over-long label and
 * checks the NavigationState the tracker produces.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import app.browser.model.NavigationArchive;
import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;
import app.browser.model.NavigationWindow;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** A tab's browsing path (TouchTracker over a saved NavigationArchive) records the page title. */
public class TouchTrackerTest {
    @Test
    public void titleOfTheShownEntryGoesIntoPathAndWindowCutTo300() {
        NavigationEntry first = new NavigationEntry("https://a.example/", "A", "https://a.example/");
        NavigationEntry shown = new NavigationEntry("https://b.example/", "B", "https://b.example/");
        List<NavigationEntry> entries = Arrays.asList(first, shown);
        NavigationWindow window = new NavigationWindow("w", entries, 1, 0);
        // The archive selects index 1, the second entry, so the label lands on B while the first
        // entry keeps title A.
        TouchTracker path = new TouchTracker(new NavigationArchive(entries, 1, Collections.singletonList(window), "w", 3L));

        path.setSelectedLabel(String.join("", Collections.nCopies(400, "页")));

        NavigationState snapshot = path.toSnapshot();
        NavigationEntry titled = (NavigationEntry) snapshot.entries.get(1);
        // 400 repeats of one character are cut to 300; each is a single UTF-16 unit, so length
        // counts them directly.
        assertEquals(300, titled.title.length());
        assertEquals("A", ((NavigationEntry) snapshot.entries.get(0)).title);
        // The tracker's current entry must hold the same titled entry as the snapshot, not the
        // archive's original one.
        assertEquals(titled, path.getCurrentEntry().entries.get(1));
        assertEquals(3L, snapshot.revision);
    }
}
