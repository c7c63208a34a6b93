/*
 * Tests Preferences.copy, whose last argument is a bit mask that chooses which fields keep the
 * source's values. Also tests the defaults of an instance built with nothing present, and how the
 * selected search engine is resolved.
 */
package app.browser.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;

/** Preferences: copy's keep-mask, the defaults, and which search engine is in use. */
public class PreferencesTest {
    private static Preferences withCustomEngine(SearchProvider engine, String selectedId) {
        // 131071 is seventeen set bits, one per field. Clearing 8 and 16 takes the custom engine
        // list and the selected id from the arguments, while every other field keeps the new
        // instance's value.
        return Preferences.copy(new Preferences(), null, null, false, new ArrayList<>(Collections.singletonList(engine)),
                selectedId, false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131071 & ~8 & ~16);
    }

    @Test
    public void copyKeepsEveryFieldWhoseMaskBitIsSetAndTakesTheOthers() {
        Preferences source = new Preferences();
        // The mask clears bits 1 and 1024, so only the theme and the eleventh field take the
        // arguments, LIGHT and 5L. The engine argument is ignored because bit 2 is still set,
        // which is why the expected engine is the source's.
        Preferences copy = Preferences.copy(source, Theme.LIGHT, SearchEngine.GOOGLE, false, null, null, false, false, false,
                false, false, 5L, null, 0L, null, null, 0L, null, 131071 & ~1 & ~1024);
        Preferences expected = new Preferences(Theme.LIGHT, SearchEngine.BING, true, source.customSearchEngines, null, true, true,
                false, true, true, 5L, "", 0L, "", source.adBlockExcludedOrigins, 0L, source.siteTools);
        assertEquals(expected, copy);
    }

    @Test
    public void absentFieldsTakeTheSameDefaultsAsANewInstance() {
        // The leading 0 marks no field as present, so every field must fall back to the same value
        // a no-argument instance has.
        Preferences decoded = new Preferences(0, null, null, false, null, null, false, false, false, false, false, 0L, null, 0L,
                null, null, 0L, null);
        assertEquals(new Preferences(), decoded);
    }

    @Test
    public void choosingABuiltInEngineDropsTheCustomSelection() {
        Preferences prefs = withCustomEngine(new SearchProvider("c1", "Mine", "https://find.example/?q=%s"), "c1");
        assertNull(prefs.withSearchEngine(SearchEngine.DUCKDUCKGO).selectedCustomSearchEngineId);
    }

    @Test
    public void theSelectedValidCustomEngineIsTheOneInUse() {
        SearchProvider mine = new SearchProvider("c1", "Mine", "https://find.example/?q=%s");
        assertSame(mine, withCustomEngine(mine, "c1").getSelectedCustomSearchEngine());
    }

    @Test
    public void anInvalidCustomEngineFallsBackToTheBuiltInOne() {
        // The template has no %s, so the custom engine is not valid and the built-in engine's
        // template is returned instead.
        Preferences prefs = withCustomEngine(new SearchProvider("c1", "Mine", "https://find.example/?q=none"), "c1");
        assertEquals(SearchEngine.BING.urlTemplate, prefs.getSelectedCustomSearchEngine().urlTemplate);
    }
}
