/*
 * Builds view models or runs activity actions for a BaseBrowserActivity, choosing the branch by
 * the caseIndex fixed at construction. Cases 0, 1, 4 and every other value build a view model from
 * the BrowserApplication's PageRepository. Cases 2 and 3 act on the host and return Unit.
 */
package app.bookmark

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

import dev.moye.browser.BrowserApplication

import app.browser.model.PageShare
import app.delegate.TaggedDelegate
import app.update.AppUpdater
import app.update.PageRepository
import j7.c_2

// View model initializers and activity callbacks, picked by caseIndex.
internal class ComponentInitializer(
    private val host: BaseBrowserActivity,
    private val caseIndex: Int,
) : c_2, app.function.Callback {
    /**
     * Only cases 2 and 3 read o1, casting it to PageShare or String, so a value of another type
     * throws ClassCastException there.
     */
    override fun g(o1: Any?): Any {
        return when (caseIndex) {
            0 -> {
                // Casting application to BrowserApplication throws if the host runs under another
                // Application class.
                val app = host.application as BrowserApplication
                BookmarkManagerViewModel(
                    app.repository.value as PageRepository,
                )
            }
            1 -> {
                val app = host.application as BrowserApplication
                val repo = app.repository.value as PageRepository
                // isPrivate is read once here, so the view model keeps the value seen at creation.
                val game = host.isPrivate
                TabViewModel(
                    game = game,
                    app = repo,
                )
            }
            2 -> {
                val page = o1 as PageShare
                // A plain-text SEND intent carries the URL, with displayTitle filling both the
                // title and subject extras.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", page.url)
                intent.putExtra("android.intent.extra.TITLE", page.displayTitle())
                intent.putExtra("android.intent.extra.SUBJECT", page.displayTitle())
                // If no app accepts the chooser, the exception is caught and a message is shown
                // through the main view model instead of crashing.
                try {
                    val title = "\u5206\u4eab\u5230\u5176\u4ed6 App"
                    val chooser = Intent.createChooser(intent, title)
                    host.startActivity(chooser)
                } catch (error: ActivityNotFoundException) {
                    host.mainViewModel.messages.show("\u6ca1\u6709\u53ef\u63a5\u6536\u5206\u4eab\u7684\u5e94\u7528")
                }
                Unit
            }
            3 -> {
                host.searchState.value = o1 as String
                Unit
            }
            4 -> {
                val app = host.application as BrowserApplication
                val repo = app.repository.value as PageRepository
                // Each call builds a new AppUpdater from the host's application.
                val updater = AppUpdater(host.application)
                val game = host.isPrivate
                BookmarkSearchViewModel(
                    repo,
                    updater,
                    game,
                )
            }
            else -> {
                // Any caseIndex outside 0 to 4, negatives included, lands here and casts the host
                // to Activity.
                val activity = host as Activity
                val app = activity.application as BrowserApplication
                val repo = app.repository.value as PageRepository
                val resolver = activity.application.contentResolver
                val service = TaggedDelegate(25, resolver)
                DocumentViewModel(
                    repo,
                    service,
                )
            }
        }
    }

    // added by engine2: the root screen takes cases 2 and 3 as app.function.Callback (DialogActionHandler)
    override fun invoke(p1: Any?): Any? = super<c_2>.invoke(p1)
}
