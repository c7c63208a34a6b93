package bridge

import androidx.compose.ui.graphics.ImageBitmap

/** A real ImageBitmap under the decompiled name x2.f_2; drawing code hands on [real]. */
class ImageBitmapAdapter private constructor(@JvmField val real: ImageBitmap) : ImageBitmap by real, x2.f_2, Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        @JvmStatic
        fun of(image: ImageBitmap): ImageBitmapAdapter = image as? ImageBitmapAdapter ?: ImageBitmapAdapter(image)
    }
}
