package platform;

/** Adapter: androidx.compose.ui.platform ~CursorSource under the decompiled name platform.CursorSource. */
public final class CursorSource {
}
