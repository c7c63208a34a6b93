package font

/** Adapter: androidx.compose.ui.text.font.TypefaceResult.Immutable (a resolved typeface) under the decompiled name font.ResolvedTypeface. */
class ResolvedTypeface(@JvmField val typeface: Any)
