/*
 * Tests the app's stored types through the kotlinx.serialization Json. Values must encode and
 * decode back equal, default values are left out on writing and restored on reading, and a missing
 * required field fails decoding.
 */
package app.browser.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The stored model through the real kotlinx.serialization Json and the app's own serializers. */
public class SerializationTest {
    /**
     * Json.Default does not encode properties equal to their defaults, which is why a new
     * Preferences encodes as {}.
     */
    private static final Json JSON = Json.Default;

    /**
     * The app's serializers are passed as Object, so this cast is unchecked and a wrong serializer
     * only shows up when encoding or decoding.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Object serializer, T value) {
        KSerializer<T> s = (KSerializer<T>) serializer;
        // Encodes to a string and decodes that string, so one equality check covers both
        // directions.
        return JSON.decodeFromString(s, JSON.encodeToString(s, value));
    }

    @Test
    public void preferencesSurviveARoundTrip() {
        Preferences prefs = new Preferences(Theme.LIGHT, SearchEngine.DUCKDUCKGO, false,
                Collections.singletonList(new SearchProvider("c1", "Mine", "https://find.example/?q=%s")), "c1", false, true,
                true, false, false, 1234L, "0.5.0", 99L, "0.4.2", Arrays.asList("https://example.com"), 7L,
                Collections.emptyList());
        assertEquals(prefs, roundTrip(PreferencesSerializer.INSTANCE, prefs));
    }

    @Test
    public void defaultPreferencesAreWrittenAsAnEmptyObject() {
        assertEquals("{}", JSON.encodeToString((KSerializer<Preferences>) (Object) PreferencesSerializer.INSTANCE, new Preferences()));
    }

    @Test
    public void anEmptyObjectReadsAsTheDefaultPreferences() {
        assertEquals(new Preferences(), JSON.decodeFromString((KSerializer<Preferences>) (Object) PreferencesSerializer.INSTANCE, "{}"));
    }

    @Test
    public void aSessionWithTabsSurvivesARoundTrip() {
        // The second tab has an empty URL and a non-ASCII title, so the test checks that both
        // survive the string form.
        Session session = new Session(Arrays.asList(
                new SavedTab("a", "https://example.com/", "Example", false, false, true, false),
                new SavedTab("b", "", "新标签页", true, true, false, true)), "b");
        assertEquals(session, roundTrip(SessionSerializer.INSTANCE, session));
    }

    @Test(expected = SerializationException.class)
    public void aSavedTabWithoutIdIsRejected() {
        // The tab has a URL but no id, and decoding must fail rather than supply one.
        JSON.decodeFromString((KSerializer<Session>) (Object) SessionSerializer.INSTANCE, "{\"tabs\":[{\"url\":\"https://example.com/\"}]}");
    }

    @Test
    public void emptyBrowserDataReadsAsACompleteDefaultObject() {
        // For {} to decode into an instance equal to a new one, every BrowserData field needs a
        // default.
        BrowserData data = JSON.decodeFromString((KSerializer<BrowserData>) (Object) BrowserData.Companion.serializer(), "{}");
        assertEquals(new BrowserData(), data);
    }
}
