package o1;

import androidx.compose.foundation.text.UndoManager;
import bridge.Jvm;

/**
 * androidx.compose.foundation.text.UndoManager (R8 name): holds the real manager. a undoStack, b
 * redoStack (entries as a1.l_2: Q next, R value), c storedCharacters, a(value) makeSnapshot.
 */
public final class q1_2 implements bridge.Wrapper {
    public final UndoManager real;
    public a1.l_2 a;
    public a1.l_2 b;
    public int c;

    public q1_2(UndoManager real) {
        this.real = real;
        a = entry(Jvm.field(real, "undoStack"));
        b = entry(Jvm.field(real, "redoStack"));
        c = (Integer) Jvm.field(real, "storedCharacters");
    }

    private static a1.l_2 entry(Object real) {
        return real == null ? null
                : new a1.l_2(26, entry(Jvm.field(real, "next")), f4.u_2.of(Jvm.field(real, "value")));
    }

    public void a(f4.u_2 value) {
        real.makeSnapshot(value.real);
    }

    /** Setting it forces the next snapshot (forceNextSnapshot). */
    public boolean getMergePending() {
        return (Boolean) Jvm.field(real, "forceNextSnapshot");
    }

    public void setMergePending(boolean force) {
        if (force) real.forceNextSnapshot();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
