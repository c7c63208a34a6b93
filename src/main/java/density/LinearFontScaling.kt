package density

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Adapter: androidx.compose.ui.unit.LinearFontScaleConverter under the decompiled name density.LinearFontScaling. */
class LinearFontScaling(fontScale: Float) : FontScaleConverter by
    (bridge.Jvm.construct(Class.forName("androidx.compose.ui.unit.LinearFontScaleConverter"), fontScale) as FontScaleConverter)
