/*
 * Runs one of many small single-argument functions, chosen by the kind fixed at construction. Most
 * branches cast their argument to the type that kind expects. Kinds 10 to 15 measure how far the
 * selection end of a SpanSource moves to the previous or next character, word or line, and return
 * that distance as a SpanEdge, or null when there is no such position. The other kinds restore
 * saved text state, build ranges and scrollers, notify listeners, filter text-processing
 * activities, adjust JSON options or return Unit.
 */
package app.lambda

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.animation.DispatchHolder
import app.animation.ReadyProbe
import app.animation.StyledText
import app.browser.model.BrowserTab
import app.browser.model.copy
import app.browser.model.CachedFilterList
import app.browser.model.ReaderBlock
import app.geometry.RangeHolder
import app.geometry.SpanRange
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import app.json.JsonOptions
import app.registry.ListenerRegistry
import app.selection.SpanSource
import app.semantics.PropertyKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyReceiver
import app.textfield.TextFieldScroller
import app.textfield.TextOffsets
import app.wrapper.MapWrapper

class MultiLambda(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Whatever holder is passed, this constructor yields kind 3, whose invoke returns Unit.
     */
    constructor(kind: Int, holder: RangeHolder) : this(3)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Expects a two-element list of saved values: the text saver restores the first and
            // the range saver the second. A false or null slot becomes null, which the !! turns
            // into a NullPointerException.
            0 -> {
                val pair = p1 as List<*>
                val first = pair[0]
                val text = (if (first == false || first == null) null
                    else (DispatchHolder.textSaver.restore as (Any) -> Any?).invoke(first) as StyledText?)!!
                val second = pair[1]
                val range = (if (second == false || second == null) null
                    else (DispatchHolder.rangeSaver.restore as (Any) -> Any?).invoke(second) as ReadyProbe?)!!
                val result = EditableTextValue(text, range.packedRange, null)
                return result
            }
            1 -> {
                return null
            }
            // Both numbers are truncated to Int, so [3, 7.9] gives SpanRange(3, 7).
            2 -> {
                val toRange = p1 as List<*>
                val res = (toRange[0] as Number).toInt()
                val res2 = (toRange[1] as Number).toInt()
                return SpanRange(res, res2)
            }
            3 -> {
                return Unit
            }
            4 -> {
                val propertyReceiver = p1 as PropertyReceiver
                propertyReceiver.set(PropertyKeys.focusedKey, Unit)
                return Unit
            }
            5 -> {
                val map = p1 as Map<*, *>
                return MapWrapper(map)
            }
            6 -> return p1
            7 -> return Unit
            8 -> {
                return p1 as Long
            }
            9 -> return Unit
            10 -> {
                val spanSource = p1 as SpanSource
                val string = spanSource.content.text
                // the lower 32 bits of the packed selection hold its end
                val getStart = (spanSource.selection and 0xffffffffL).toInt()
                // Finds the previous character boundary with the emoji-aware finder when one is
                // available. It falls back to stepping back one code point when the finder is
                // absent or returns a negative result.
                val offsetBefore: Int
                if (getStart > 0) {
                    val boundaryFinder = TextOffsets.emojiBoundaryFinder()
                    if (boundaryFinder == null) {
                        offsetBefore = Character.offsetByCodePoints(string, getStart, -1)
                    } else {
                        val found = boundaryFinder.precedingBoundary(string, getStart - 1)
                        offsetBefore = if (found < 0) Character.offsetByCodePoints(string, getStart, -1) else found
                    }
                } else {
                    offsetBefore = -1
                }
                if (offsetBefore == -1) return null
                // Only an end at 0 reaches the null return above. Otherwise the first value of the
                // edge is the backward span: with the end at 5 and the boundary at 3, this returns
                // SpanEdge(2, 0).
                val right = (spanSource.selection and 0xffffffffL).toInt() - offsetBefore
                return SpanEdge(right, 0)
            }
            11 -> {
                val spanSource = p1 as SpanSource
                val string = spanSource.content.text
                // nextCodePointOffset returns -1 when no code point follows. Otherwise the forward
                // distance goes in the second value, so an end of 4 and a next offset of 6 give
                // SpanEdge(0, 2).
                val offsetAfter = TextOffsets.nextCodePointOffset((spanSource.selection and 0xffffffffL).toInt(), string)
                if (offsetAfter == -1) return null
                return SpanEdge(0, offsetAfter - (spanSource.selection and 0xffffffffL).toInt())
            }
            12 -> {
                val spanSource = p1 as SpanSource
                // Kinds 12 to 15 repeat this pattern for words and lines: a null offset returns
                // null, and a previous offset gives a backward span while a next offset gives a
                // forward one, each measured from the selection end.
                val num = spanSource.previousWordOffset()
                if (num == null) return null
                val res = num.toInt()
                return SpanEdge((spanSource.selection and 0xffffffffL).toInt() - res, 0)
            }
            13 -> {
                val spanSource = p1 as SpanSource
                val num = spanSource.nextWordOffset()
                if (num == null) return null
                val res = num.toInt()
                return SpanEdge(0, res - (spanSource.selection and 0xffffffffL).toInt())
            }
            14 -> {
                val spanSource = p1 as SpanSource
                val num2 = spanSource.previousLineOffset()
                if (num2 == null) return null
                val res2 = num2.toInt()
                return SpanEdge((spanSource.selection and 0xffffffffL).toInt() - res2, 0)
            }
            15 -> {
                val spanSource = p1 as SpanSource
                val num2 = spanSource.nextLineOffset()
                if (num2 == null) return null
                val res2 = num2.toInt()
                return SpanEdge(0, res2 - (spanSource.selection and 0xffffffffL).toInt())
            }
            16 -> {
                val pair2 = p1 as List<*>
                // The list holds a Float in slot 0 and a Boolean in slot 1, and true selects
                // vertical scrolling.
                val scrollAxis = if (pair2[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
                return TextFieldScroller(scrollAxis, pair2[0] as Float)
            }
            17 -> {
                // Each registered listener gets the same argument in list order. The registry lock
                // is held for the whole loop, so code that also takes that lock cannot change the
                // list partway through.
                synchronized(ListenerRegistry.lock) {
                    val listeners = ListenerRegistry.listeners
                    for (index in 0 until listeners.size) {
                        listeners[index].invoke(p1)
                    }
                }
                return Unit
            }
            18 -> return Unit
            19 -> {
                val string = p1 as String
                // Only this exact resource identifier gets the first label, and any other string
                // gets the second.
                if (string == "android.webkit.resource.VIDEO_CAPTURE") return "\u6444\u50cf\u5934"
                return "\u9ea6\u514b\u98ce"
            }
            20 -> {
                val string = p1 as String
                // Keeps non-blank lines that do not start with '#'. "  " and "#x" give false,
                // while "a" and "  #x" give true because the text is not trimmed.
                val z = !string.isBlank() && !string.startsWith('#')
                return z
            }
            21 -> {
                val browserTab = p1 as BrowserTab
                // A restored tab is copied with expectedNavigation set to the fixed notice, and
                // any other tab is returned as the same instance.
                if (browserTab.isRestored) {
                    return browserTab.copy(
                        expectedNavigation = "\u4e4b\u524d\u7684\u6d4f\u89c8\u8def\u5f84\u6682\u65f6\u65e0\u6cd5\u6062\u590d\uff0c\u5df2\u4fdd\u7559\u6700\u540e\u6253\u5f00\u7684\u7f51\u5740",
                    )
                } else {
                    return browserTab
                }
            }
            22 -> {
                val context = p1 as Context
                val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                val resInfo2 = context.packageManager.queryIntentActivities(intent, 0)
                val destination = ArrayList<ResolveInfo>(resInfo2.size)
                val iterator = resInfo2.iterator()
                while (iterator.hasNext()) {
                    val resolveInfo = iterator.next()
                    // Activities of this app are always kept. Those of other apps are kept only
                    // when exported and when they need no permission or that permission is
                    // granted, since checkSelfPermission returns 0 for a granted permission.
                    if (context.packageName == resolveInfo.activityInfo.packageName) {
                        destination.add(resolveInfo)
                    } else {
                        val z2 = resolveInfo.activityInfo.exported
                        if (z2) {
                            val permission = resolveInfo.activityInfo.permission
                            if (permission != null && context.checkSelfPermission(permission) != 0) continue
                            destination.add(resolveInfo)
                        }
                    }
                }
                return destination
            }
            23 -> {
                val cachedFilterList = p1 as CachedFilterList
                return cachedFilterList.text
            }
            24 -> {
                return (p1 as CachedFilterList).text
            }
            // Kinds 25, 26 and any unlisted kind only set ignoreUnknown, while kind 28 also sets
            // lenient and encodeDefaultValues.
            25, 26 -> {
                (p1 as JsonOptions).ignoreUnknown = true
                return Unit
            }
            27 -> return (p1 as ReaderBlock).text
            28 -> {
                val options = p1 as JsonOptions
                options.ignoreUnknown = true
                options.lenient = true
                options.encodeDefaultValues = true
                return Unit
            }
            else -> {
                (p1 as JsonOptions).ignoreUnknown = true
                return Unit
            }
        }
    }
}
