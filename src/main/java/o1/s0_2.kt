package o1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** androidx.compose.foundation.text.KeyboardOptions (R8 name; a final class): holds the real options. */
class s0_2 private constructor(@JvmField val real: KeyboardOptions) {
    /**
     * The address field's options: R8 dropped the constant arguments of its only call and kept
     * the mask (autoCorrectEnabled, keyboardType and imeAction given): no autocorrect, Uri, Go.
     */
    constructor(mask: Int) : this(KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go))

    override fun equals(other: Any?) = other is s0_2 && real == other.real

    override fun hashCode() = real.hashCode()

    companion object {
        /** KeyboardOptions.Default. */
        @JvmField val d = s0_2(KeyboardOptions.Default)
    }
}
