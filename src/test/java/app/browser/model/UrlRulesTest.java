/*
 * Tests how Files2.resolve turns address-bar text into a navigation, a search, invalid input or
 * nothing. Also tests how CosmeticRuleSet and isSupportedUrl match URLs.
 */
package app.browser.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.util.Files2;
import app.util.SupportedUrlKt;
import org.junit.Test;

/** The URL rules: what address-bar input opens, normalised URLs, origins and supported links. */
public class UrlRulesTest {
    private static final SearchProvider BING = SearchEngine.BING.toSearchProvider();
    /**
     * A script template holding an empty array, used where only URL matching is under test.
     */
    private static final String TEMPLATE = "/*__MOYE_RULES__*/[]";

    @Test
    public void anAddressWithoutSchemeOpensOverHttps() {
        assertEquals(new NavigateAction("https://example.com/path"), Files2.resolve("example.com/path", BING));
    }

    @Test
    public void otherInputIsSearchedWithTheEnginesTemplate() {
        // Text with a space is not an address, so it goes into the engine's template with the
        // space encoded as +.
        assertEquals(new NavigateAction("https://www.bing.com/search?q=kotlin+json", true), Files2.resolve("kotlin json", BING));
    }

    @Test
    public void anotherSchemeIsInvalidInput() {
        // An explicit non-web scheme is refused as invalid rather than searched.
        assertTrue(Files2.resolve("ftp://example.com/file", BING) instanceof InvalidInput);
    }

    @Test
    public void blankInputDoesNothing() {
        assertSame(NavigationNone.INSTANCE, Files2.resolve("   ", BING));
    }

    @Test
    public void aWebUrlOpensInNormalisedForm() {
        // Scheme and host are lowercased, the default port 80 is dropped and the empty path
        // becomes /.
        assertEquals(new NavigateAction("http://example.com/"), Files2.resolve("HTTP://Example.COM:80", BING));
    }

    @Test
    public void aScannedDottedHostIsAWebAddressButASearchedWordIsNot() {
        // A dotted host resolves to a navigation and counts as a web address; a single word
        // resolves to a search and does not.
        assertTrue(new QrScanResult("example.com", Files2.resolve("example.com", BING)).isWebAddress());
        assertFalse(new QrScanResult("hello", Files2.resolve("hello", BING)).isWebAddress());
    }

    @Test
    public void anOriginRuleMatchesEveryPageOfThatOriginOnly() {
        CosmeticRuleSet rules = new CosmeticRuleSet("[{\"selectors\":[\"div.ad\"],\"origin\":\"https://example.com\"}]", TEMPLATE);
        // Host case and the default port 443 are normalised before origins are compared, and path
        // and query are ignored. A different scheme is a different origin.
        assertTrue(rules.matchesUrl("https://EXAMPLE.com:443/news?id=1"));
        assertFalse(rules.matchesUrl("http://example.com/news"));
    }

    @Test
    public void aDomainRuleMatchesTheDomainAndItsSubdomainsOnly() {
        CosmeticRuleSet rules = new CosmeticRuleSet("[{\"domains\":[\"a.com\"],\"selectors\":[\".ad\"]}]", TEMPLATE);
        assertTrue(rules.matchesUrl("https://x.a.com/"));
        // ba.com ends with the text a.com but is not a subdomain of it, so a match needs a dot
        // boundary.
        assertFalse(rules.matchesUrl("https://ba.com/"));
    }

    @Test
    public void onlyWebLinksAreSupported() {
        assertTrue(SupportedUrlKt.isSupportedUrl("https://example.com/page"));
        assertFalse(SupportedUrlKt.isSupportedUrl("content://downloads/1"));
    }
}
