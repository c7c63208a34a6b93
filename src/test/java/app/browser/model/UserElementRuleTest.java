/*
 * Tests UserElementRule.isValid and matchesTarget. The rule helper fixes the id, label, enabled
 * switch and timestamp, so each test varies only origin, selector and page.
 */
package app.browser.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** What a saved element-blocking rule must look like, and when two rules hide the same element. */
public class UserElementRuleTest {
    static UserElementRule rule(String origin, String selector, String pageUrl) {
        return new UserElementRule("r1", origin, selector, pageUrl, "\u5e7f\u544a", true, 1L);
    }

    @Test
    public void aSiteOrPageRuleOnItsOwnOriginIsValid() {
        assertTrue(rule("https://news.example", "div.banner > a", null).isValid());
        assertTrue(rule("https://news.example", "#ad-top", "https://news.example/a/1").isValid());
    }

    @Test
    public void wholePageSelectorsStyleTextForeignPagesAndUnnormalisedOriginsAreRejected() {
        // Rejected in turn: a selector for the whole page, a selector that carries a style block,
        // a page on another origin, and an origin with capitals and a trailing slash.
        assertFalse(rule("https://news.example", "BODY", null).isValid());
        assertFalse(rule("https://news.example", "div{display:block}", null).isValid());
        assertFalse(rule("https://news.example", "#ad", "https://other.example/a").isValid());
        assertFalse(rule("https://News.Example/", "#ad", null).isValid());
    }

    @Test
    public void theSameOriginSelectorAndPageIsTheSameTargetWhateverLabelOrSwitch() {
        UserElementRule saved = rule("https://news.example", "#ad", null);
        UserElementRule other = new UserElementRule("r2", "https://news.example", "#ad", null, "x", false, 9L);
        // The id, label, switch and timestamp differ, yet the target matches. Adding a page URL
        // makes it a different target.
        assertTrue(saved.matchesTarget(other));
        assertFalse(saved.matchesTarget(rule("https://news.example", "#ad", "https://news.example/p")));
    }
}
