/*
 * Calls FontScaleConverterFactory.forScale for the given scale. The result is null where the
 * factory has no converter for that scale.
 */
package fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/** Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the decompiled name fontscale.FontScaleTables. */
object FontScaleTables {
    @JvmStatic fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
