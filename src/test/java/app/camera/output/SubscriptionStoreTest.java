/*
 * Round-trips FilterSnapshot values through OutputSizeHelper, which writes a snapshot to the given
 * file and reads it back. When a read is rejected, it returns the value from the supplier given to
 * its constructor. The helper builds snapshots from generated Adblock Plus list text through
 * FilterLists.parseFilterList.
 */
package app.camera.output;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.browser.model.CachedFilterList;
import app.browser.model.FilterLists;
import app.browser.model.FilterSnapshot;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The subscriptions file (adblock/subscriptions.json): saved whole, read back only when every list checks out. */
public class SubscriptionStoreTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Compared by identity below, so a rejected read must return this very object from the
     * supplier, not an equal one.
     */
    private final FilterSnapshot fallback = new FilterSnapshot(0L, new ArrayList<>());

    static FilterSnapshot snapshot(String... ids) {
        List<CachedFilterList> lists = new ArrayList<>();
        for (String id : ids) {
            StringBuilder text = new StringBuilder("[Adblock Plus 2.0]\n! Version: 7\n");
            // Each list gets 100 distinct rules built from its id and an index, so the id easylist
            // gives rules easylist0 to easylist99, and the tamper step later has a known rule to
            // edit.
            for (int i = 0; i < 100; i++) text.append("||").append(id).append(i).append(".example^\n");
            lists.add(FilterLists.parseFilterList(id, text.toString()));
        }
        return new FilterSnapshot(1765800000000L, lists);
    }

    @Test
    public void aSavedSnapshotIsReadBackAndNoTemporaryFileStays() {
        File file = new File(dir.getRoot(), "adblock/subscriptions.json");
        OutputSizeHelper store = new OutputSizeHelper(file, () -> fallback);
        FilterSnapshot saved = snapshot("easylist", "easylistchina", "easyprivacy");
        store.writeConfigFile(saved);
        assertEquals(saved, store.readConfigFile());
        assertArrayEquals(new String[] {"subscriptions.json"}, file.getParentFile().list());
    }

    @Test
    public void aMissingIncompleteOrAlteredFileGivesTheFallback() throws Exception {
        File file = new File(dir.getRoot(), "subscriptions.json");
        OutputSizeHelper store = new OutputSizeHelper(file, () -> fallback);
        assertSame(fallback, store.readConfigFile());
        store.writeConfigFile(snapshot("easylist", "easylistchina"));
        // A snapshot holding only two of the lists is written in full, yet it reads back as the
        // fallback, so the third list is required.
        assertSame(fallback, store.readConfigFile());
        store.writeConfigFile(snapshot("easylist", "easylistchina", "easyprivacy"));
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Appending $script to one rule keeps the JSON valid but changes a list's content, and
        // that alone makes the read fall back.
        Files.write(file.toPath(), json.replace("||easylist7.example^", "||easylist7.example^$script").getBytes(StandardCharsets.UTF_8));
        assertSame(fallback, store.readConfigFile());
    }
}
