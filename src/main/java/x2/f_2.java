package x2;

/** Adapter: androidx.compose.ui.graphics.ImageBitmap under the decompiled name x2.f_2. */
public interface f_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
