/*
 * Stores the values and callbacks passed in, and sends a list of commands through the processor
 * held in state.d, handing the one resulting value to onValueChange.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.core.f0_2;
import app.core.m0_2;
import app.core.p0_2;
import app.core.q1_2;
import app.core.t0_2;
import z1.s1_2;

public final class ItemDragController {
    public final t0_2 state;
    public final z1.o1_2 selection;
    public final f4.u_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final s1_2 selectionState;
    public final d5.h_2 mapping;
    public final q1_2 history;
    public final f0_2 combiner;
    public final m0_2 keyMapping;
    public final j7.c_2 onValueChange;
    public final int action;

    public ItemDragController(t0_2 state, z1.o1_2 selection, f4.u_2 value, boolean editable, boolean singleLine, s1_2 selectionState, d5.h_2 mapping, q1_2 history, f0_2 combiner, j7.c_2 onValueChange, int action) {
        m0_2 defaultMapping = p0_2.a;
        this.state = state;
        this.selection = selection;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selectionState = selectionState;
        this.mapping = mapping;
        this.history = history;
        this.combiner = combiner;
        // keyMapping is always p0_2.a; no constructor argument sets it.
        keyMapping = defaultMapping;
        this.onValueChange = onValueChange;
        this.action = action;
    }

    // Applies the commands after a leading f4.i_2 command and reports the new value.
    public final void applyCommands(List commands) {
        // The processor is read from state.d on every call.
        a1.l_2 processor = state.d;
        ArrayList allCommands = x6.m_2.x0(commands);
        // The extra command is inserted into allCommands, the list returned by x6.m_2.x0, and not
        // into the caller's commands.
        allCommands.add(0, new f4.i_2());
        f4.u_2 newValue = processor.l(allCommands);
        // onValueChange is called once per call with whatever processor.l returns for the whole
        // list, however many commands it holds.
        onValueChange.g(newValue);
    }
}
