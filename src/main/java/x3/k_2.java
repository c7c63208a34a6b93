package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled name x3.k_2 (bridge.SemanticsPropertyReceiverAdapter implements it). */
public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
