package app.textfield

import androidx.compose.foundation.gestures.Orientation
import bridge.Jvm

private val STRING_HELPERS = Jvm.type("androidx.compose.foundation.text.StringHelpers_androidKt")

/** androidx.compose.foundation.text.StringHelpers_androidKt under a decompiled name: the emoji-aware break helpers. */
object TextOffsets {
    /** getEmojiCompatIfLoaded, as a finder of emoji starts (EmojiCompat.getEmojiStart). */
    @JvmStatic
    fun emojiBoundaryFinder(): BoundaryFinder? =
        (Jvm.call(STRING_HELPERS, "getEmojiCompatIfLoaded") as androidx.emoji2.text.EmojiCompat?)?.let { BoundaryFinder(it) }

    /** findFollowingBreak(text, index). */
    @JvmStatic
    fun nextCodePointOffset(index: Int, text: String): Int = Jvm.call(STRING_HELPERS, "findFollowingBreak", text, index) as Int

    class BoundaryFinder(private val emojiCompat: androidx.emoji2.text.EmojiCompat) {
        fun precedingBoundary(text: CharSequence, offset: Int): Int = emojiCompat.getEmojiStart(text, offset)
    }
}

/** androidx.compose.foundation.text.TextFieldScrollerPosition(orientation, initial) under a decompiled name, as its saver restores it. */
fun TextFieldScroller(orientation: Orientation, initial: Float): Any =
    Jvm.construct(Jvm.type("androidx.compose.foundation.text.TextFieldScrollerPosition"), orientation, initial)
