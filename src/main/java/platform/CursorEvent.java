package platform;

/** Adapter: androidx.compose.ui.platform ~CursorEvent under the decompiled name platform.CursorEvent. */
public final class CursorEvent {
}
