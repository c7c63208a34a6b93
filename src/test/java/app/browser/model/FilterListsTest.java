/*
 * Tests the checks FilterLists.parseFilterList applies to downloaded list text, and which list ids
 * are enabled by default. The tests use generated list text in which each test varies the header
 * line and the rule count.
 */
package app.browser.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

/** The checks a downloaded filter list passes before it is kept, and which lists are on by default. */
public class FilterListsTest {
    /**
     * Builds the header, two comment lines and then the given number of rules, one per line, so
     * the parsed count should equal rules.
     */
    static String list(String header, int rules) {
        StringBuilder text = new StringBuilder(header).append("\n! Title: EasyList\n! Version: 202612150830\n");
        for (int i = 0; i < rules; i++) text.append("||ad").append(i).append(".example^$third-party\n");
        return text.toString();
    }

    @Test
    public void aListCountsItsRulesAndKeepsItsVersionAndHash() {
        String text = list("[Adblock Plus 2.0]", 120);
        CachedFilterList parsed = FilterLists.parseFilterList("easylist", text);
        assertEquals(120, parsed.count);
        assertEquals("202612150830", parsed.version);
        assertEquals(FilterLists.sha256Hex(text), parsed.sha256);
        // The hash is the hex-encoded SHA-256 of the whole text: 32 bytes at two hex digits each
        // gives 64 characters.
        assertEquals(64, parsed.sha256.length());
    }

    @Test
    public void anUnknownSourceTooSmallATextWithoutHeaderOrTooFewRulesIsRejected() {
        // One rejection per check: an unknown id, only 5 rules, a non-list header, and 99 rules.
        // The 99-rule list fails with a different message from the 5-rule one, while 120 rules
        // passes.
        assertEquals("\u672a\u77e5\u89c4\u5219\u6765\u6e90", reason("other", list("[Adblock Plus 2.0]", 120)));
        assertEquals("\u89c4\u5219\u6587\u4ef6\u5927\u5c0f\u5f02\u5e38", reason("easylist", list("[Adblock Plus 2.0]", 5)));
        assertEquals("\u4e0b\u8f7d\u5185\u5bb9\u4e0d\u662f\u5e7f\u544a\u89c4\u5219", reason("easylist", list("<html>", 120)));
        assertEquals("\u89c4\u5219\u6587\u4ef6\u4e0d\u5b8c\u6574", reason("easylist", list("[Adblock Plus 2.0]", 99)));
    }

    @Test
    public void easyListAndEasyListChinaAreOnByDefaultEasyPrivacyIsNot() {
        Set<?> ids = FilterLists.enabledListIds(new Preferences());
        assertTrue(ids.contains("easylist") && ids.contains("easylistchina"));
        assertEquals(2, ids.size());
    }

    /**
     * Returns the exception message, since each check is told apart only by its message.
     */
    static String reason(String id, String text) {
        return assertThrows(IllegalArgumentException.class, () -> FilterLists.parseFilterList(id, text)).getMessage();
    }
}
