package dev.moye.browser

import app.bookmark.BaseBrowserActivity

/** The private browsing window, in its own process (":private"). */
class PrivateActivity : BaseBrowserActivity(true)
