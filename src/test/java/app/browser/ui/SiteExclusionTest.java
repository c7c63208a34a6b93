/*
 * Applies ActionRowClick results to a Preferences value one after another, each step starting from
 * the last result, and checks the excluded-origin list and the settings that must stay as they
 * were.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.browser.model.Preferences;
import java.util.List;
import org.junit.Test;

/** The "filter on this site" switch: off pauses filtering there (origin excluded once), on resumes it. */
public class SiteExclusionTest {
    @Test
    public void switchingOffExcludesTheOriginOnceAndSwitchingOnResumesItLeavingTheRest() {
        Preferences start = (Preferences) new ActionRowClick("https://a.example", false).g(new Preferences());
        Preferences paused = (Preferences) new ActionRowClick("https://news.example", false).g(start);
        // Switching the same origin off a second time must not add a second entry, so the list
        // stays at two.
        paused = (Preferences) new ActionRowClick("https://news.example", false).g(paused);
        assertEquals(List.of("https://a.example", "https://news.example"), paused.adBlockExcludedOrigins);
        Preferences resumed = (Preferences) new ActionRowClick("https://news.example", true).g(paused);
        assertEquals(List.of("https://a.example"), resumed.adBlockExcludedOrigins);
        // Resuming one site must leave the global switches and other settings as a fresh
        // Preferences has them.
        assertTrue(resumed.blockAds && resumed.easyListEnabled);
        assertEquals(new Preferences().searchEngine, resumed.searchEngine);
    }
}
