/*
 * Wraps a TextFieldKeyInput: the constructor builds wrappers and copies settings once, the getters
 * mostly read the key input afresh, and a or prependItem run its private apply with the given
 * operations.
 */
package app.core;

import androidx.compose.foundation.text.TextFieldKeyInput;
import bridge.Jvm;
import java.util.List;

/**
 * androidx.compose.foundation.text.TextFieldKeyInput (R8 name): holds the real key input. a state, b
 * selectionManager, e singleLine, h undoManager, k onValueChange, l imeAction, a(ops) apply. The key
 * handler (BrowserActionHandler, as ItemDragController) reads selection (preparedSelectionState),
 * dragEnabled (editable), dropTarget (keyCombiner), scrollHandler (keyMapping), content (value),
 * dragSource (offsetMapping), context (state), callback (onValueChange), undoStack; prependItem applies.
 */
public final class f1_2 implements bridge.Wrapper {
    public final TextFieldKeyInput real;
    public final o1.t0_2 a;
    public final z1.o1_2 b;
    public final boolean e;
    public final o1.q1_2 h;
    public final j7.c_2 k;
    public final int l;

    @SuppressWarnings("unchecked")
    public f1_2(TextFieldKeyInput real) {
        this.real = real;
        a = new o1.t0_2(real.getState());
        b = new z1.o1_2(real.getSelectionManager());
        e = real.getSingleLine();
        // h is null when there is no undo manager, and getUndoStack passes that null on.
        h = real.getUndoManager() == null ? null : new o1.q1_2(real.getUndoManager());
        k = j7.c_2.of((kotlin.jvm.functions.Function1) Jvm.field(real, "onValueChange"));
        // The field is unboxed into the int l, so a null value would throw NullPointerException.
        l = (Integer) Jvm.field(real, "imeAction");
    }

    public void a(List ops) {
        Jvm.callPrivate(real, TextFieldKeyInput.class, "apply", ops);
    }

    public z1.s1_2 getSelection() {
        return new z1.s1_2(real.getPreparedSelectionState());
    }

    public boolean getDragEnabled() {
        return real.getEditable();
    }

    /**
     * Each call wraps the current keyCombiner anew; DeadKeys reads and writes its field directly.
     */
    public DeadKeys getDropTarget() {
        return new DeadKeys(Jvm.field(real, "keyCombiner"));
    }

    public KeyCommands getScrollHandler() {
        return new KeyCommands(Jvm.field(real, "keyMapping"));
    }

    public androidx.compose.ui.text.input.TextFieldValue getContent() {
        return real.getValue();
    }

    public androidx.compose.ui.text.input.OffsetMapping getDragSource() {
        return real.getOffsetMapping();
    }

    public o1.t0_2 getContext() {
        // The wrapper built in the constructor, not a fresh one around the current state.
        return a;
    }

    public kotlin.jvm.functions.Function1 getCallback() {
        // Reads onValueChange again on every call and returns it unwrapped, unlike k, which wraps
        // the value read at construction.
        return (kotlin.jvm.functions.Function1) Jvm.field(real, "onValueChange");
    }

    public o1.q1_2 getUndoStack() {
        return h;
    }

    public void prependItem(Object ops) {
        // Same effect as a(List), for a caller holding the operations untyped.
        Jvm.callPrivate(real, TextFieldKeyInput.class, "apply", ops);
    }

    /** DeadKeyCombiner: pending its deadKeyCode. */
    public static final class DeadKeys {
        private final Object real;

        DeadKeys(Object real) {
            this.real = real;
        }

        public Integer getPending() {
            return (Integer) Jvm.field(real, "deadKeyCode");
        }

        public void setPending(Integer code) {
            Jvm.setField(real, "deadKeyCode", code);
        }
    }

    /** KeyMapping: find = map. */
    public static final class KeyCommands {
        private final Object real;

        KeyCommands(Object real) {
            this.real = real;
        }

        public o1.l0_2 find(android.view.KeyEvent event) {
            Object command = Jvm.callOn(real, "map-ZmokQxo", event);
            // null when the mapping finds no command for the event; otherwise the command is
            // wrapped in o1.l0_2.
            return command == null ? null : new o1.l0_2((androidx.compose.foundation.text.KeyCommand) command);
        }
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
