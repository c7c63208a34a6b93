package q3;

/** Adapter: androidx.compose.ui.input.pointer.PositionCalculator (the compose view) under the decompiled name q3.w_2. */
public interface w_2 extends androidx.compose.ui.input.pointer.PositionCalculator {
    /** screenToLocal(packed position). */
    default long C(long position) {
        return (Long) bridge.Jvm.callOn(this, "screenToLocal-MK-Hz9U", position);
    }

    /** localToScreen(packed position). */
    default long p(long position) {
        return (Long) bridge.Jvm.callOn(this, "localToScreen-MK-Hz9U", position);
    }
}
