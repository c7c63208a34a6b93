package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled name x3.SemanticsPropertyReceiver (bridge.SemanticsPropertyReceiverAdapter implements it). */
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
