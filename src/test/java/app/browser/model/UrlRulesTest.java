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

    @Test
    public void anAddressWithoutSchemeOpensOverHttps() {
        assertEquals(new NavigateAction("https://example.com/path"), Files2.resolve("example.com/path", BING));
    }

    @Test
    public void otherInputIsSearchedWithTheEnginesTemplate() {
        assertEquals(new NavigateAction("https://www.bing.com/search?q=kotlin+json", true), Files2.resolve("kotlin json", BING));
    }

    @Test
    public void anotherSchemeIsInvalidInput() {
        assertTrue(Files2.resolve("ftp://example.com/file", BING) instanceof InvalidInput);
    }

    @Test
    public void blankInputDoesNothing() {
        assertSame(NavigationNone.INSTANCE, Files2.resolve("   ", BING));
    }

    @Test
    public void aWebUrlOpensInNormalisedForm() {
        assertEquals(new NavigateAction("http://example.com/"), Files2.resolve("HTTP://Example.COM:80", BING));
    }

    @Test
    public void aScannedDottedHostIsAWebAddressButASearchedWordIsNot() {
        assertTrue(new QrScanResult("example.com", Files2.resolve("example.com", BING)).isWebAddress());
        assertFalse(new QrScanResult("hello", Files2.resolve("hello", BING)).isWebAddress());
    }

    @Test
    public void onlyWebLinksAreSupported() {
        assertTrue(SupportedUrlKt.isSupportedUrl("https://example.com/page"));
        assertFalse(SupportedUrlKt.isSupportedUrl("content://downloads/1"));
    }
}
