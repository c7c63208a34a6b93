package density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Adapter: androidx.compose.ui.unit.DensityWithConverter under the decompiled name density.ScreenDensity. */
class ScreenDensity(density: Float, fontScale: Float, converter: FontScaleConverter) : Density by
    (bridge.Jvm.construct(Class.forName("androidx.compose.ui.unit.DensityWithConverter"), density, fontScale, converter) as Density)
