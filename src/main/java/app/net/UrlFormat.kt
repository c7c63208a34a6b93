package app.net

/** The page address as the rules bridge sends it back: the text the page sent, as the bridge's direct reply (listeners.Listener) does. */
object UrlFormat {
    fun toText(url: String): String = url
}
