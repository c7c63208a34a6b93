package semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled name semantics.SemanticsPropertyReceiver (bridge.SemanticsPropertyReceiverAdapter implements it). */
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
