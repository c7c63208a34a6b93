package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under the decompiled name x3.m_2. */
public final class m_2 {
    /** SemanticsModifierKt.lastIdentifier, the source of semantics ids. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);

    /** semantics(properties): the block gets the SemanticsPropertyReceiver through bridge.Bridge.lambda. */
    @SuppressWarnings("unchecked")
    public static bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, Object properties) {
        return bridge.ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(bridge.ModifierAdapter.unwrap(modifier), false, (kotlin.jvm.functions.Function1) bridge.Bridge.lambda(properties)));
    }

    private m_2() {
    }
}
