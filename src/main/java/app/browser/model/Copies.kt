// The Kotlin named-argument copies that the Kotlin files call on Java model classes.
package app.browser.model

/** A restored tab with its notice: the Kotlin code names navigationNotice expectedNavigation here. */
fun BrowserTab.copy(expectedNavigation: String?): BrowserTab =
    BrowserTab.copy(this, null, null, false, 0, null, false, 0, false, false, null, expectedNavigation, 0L, 0x3ffe and 0x1000.inv())
