/*
 * Exposes compose-runtime's internal slotAnchor by a reflective call.
 */
package app.state;

/** androidx.compose.runtime.SlotTableKt under a decompiled name: slotAnchor. */
public final class SlotGroups {
    private SlotGroups() {
    }

    public static int slotAnchor(int group, int[] groups) {
        // groups goes before group, the reverse of this method's parameters.
        return (Integer) bridge.Jvm.call(androidx.compose.runtime.SlotTableKt.class, "access$slotAnchor", groups, group);
    }
}
