package dev.moye.browser

import app.bookmark.BaseBrowserActivity

/** The browser window: the launcher activity, and the one that opens links from other apps. */
class MainActivity : BaseBrowserActivity(false)
