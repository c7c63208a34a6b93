// Which links the browser opens when another app hands it one: web (http or https) URLs.
package app.util

import o8.ActionHandler

fun isSupportedUrl(url: String): Boolean = ActionHandler.isWebUrl(url)
