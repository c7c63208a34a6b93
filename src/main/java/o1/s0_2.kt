package o1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** androidx.compose.foundation.text.KeyboardOptions (R8 name; a final class): holds the real options. */
open class s0_2 private constructor(@JvmField val real: KeyboardOptions) : bridge.Wrapper {
    /**
     * The options of the URL fields: R8 dropped the constant arguments and kept the mask, which
     * says which of autoCorrectEnabled (false), keyboardType (Uri) and imeAction (Go) are given.
     */
    constructor(mask: Int) : this(
        KeyboardOptions(
            autoCorrectEnabled = if (mask and 2 == 0) false else null,
            keyboardType = if (mask and 4 == 0) KeyboardType.Uri else KeyboardType.Unspecified,
            imeAction = if (mask and 8 == 0) ImeAction.Go else ImeAction.Unspecified,
        )
    )

    override fun equals(other: Any?) = other is s0_2 && real == other.real

    override fun libraryValue(): Any = real

    override fun hashCode() = real.hashCode()

    companion object {
        /** KeyboardOptions.Default. */
        @JvmField val d = s0_2(KeyboardOptions.Default)
    }
}
