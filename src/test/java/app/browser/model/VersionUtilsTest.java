/*
 * Checks VersionUtils.isNewerVersion, which is given a candidate tag first and the current version
 * second; each test passes one pair and asserts whether the first counts as newer.
 */
package app.browser.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Update version comparison: three numeric parts, compared as numbers, part by part. */
public class VersionUtilsTest {
    @Test
    public void partsCompareAsNumbersNotText() {
        // Compared as text, 1.10.0 would sort before 1.9.5, but as numbers its middle part 10
        // beats 9.
        assertTrue(VersionUtils.isNewerVersion("1.10.0", "1.9.5"));
    }

    @Test
    public void anEarlierPartDecidesBeforeLaterOnes() {
        assertFalse(VersionUtils.isNewerVersion("1.2.9", "1.3.0"));
    }

    @Test
    public void theSameVersionIsNotNewer() {
        assertFalse(VersionUtils.isNewerVersion("0.4.1", "0.4.1"));
    }

    @Test
    public void aLeadingVIsAccepted() {
        assertTrue(VersionUtils.isNewerVersion("v0.5.0", "0.4.1"));
    }

    @Test
    public void aVersionWithoutThreePartsIsNeverNewer() {
        // A two-part tag fails the format and reports false, even though its 2 exceeds 0.
        assertFalse(VersionUtils.isNewerVersion("2.0", "0.4.1"));
    }

    @Test
    public void aPartWithALeadingZeroIsNeverNewer() {
        assertFalse(VersionUtils.isNewerVersion("1.02.0", "0.4.1"));
    }
}
