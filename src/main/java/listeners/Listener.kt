package listeners

import android.net.Uri
import androidx.lifecycle.p_2
import app.messaging.ScriptMessageReceiver
import app.webview.MatchQuery
import app.webview.MessageHandler
import app.webview.MessageReply
import app.webview.SubscriptionFilter
import app.webview.compat.JsReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Page-message receivers picked by kind; 1 = SubscriptionFilter's "__moyeRulesBridge": the page
 * sends {url, session, tokens}, the engine's element-hiding selectors for them are looked up off
 * the main thread (p_2 kind 12) and answered as {url, session, selectors} while the bridge is still
 * on and at the same generation.
 */
class Listener(private val kind: Int, private val target: Any?) : ScriptMessageReceiver, MessageHandler {

    override fun receive(data: String, sourceOrigin: Uri, isMainFrame: Boolean?, reply: JsReply) =
        handleMessage(data, sourceOrigin, isMainFrame == true, reply)

    override fun handleMessage(data: String, source: Uri, isMainFrame: Boolean, reply: MessageReply) {
        val filter = target as SubscriptionFilter
        if (!filter.enabled || !isMainFrame) return
        val message = runCatching { JSONObject(data) }.getOrNull() ?: return
        val url = message.optString("url")
        val session = message.optString("session")
        // Only the page the view shows is answered.
        if (url != filter.webView.url) return
        val generation = filter.generation
        val query = MatchQuery(url, session, message.optString("tokens"), generation, reply as? JsReply)
        (filter.scope as CoroutineScope).launch {
            val found = withContext(Dispatchers.IO, p_2(filter, query, null, 12) as suspend CoroutineScope.() -> Any?) as String?
            if (found != null && filter.enabled && filter.generation == generation) {
                reply.postMessage(
                    JSONObject().put("url", url).put("session", session).put("selectors", JSONArray(found)).toString()
                )
            }
        }
    }
}
