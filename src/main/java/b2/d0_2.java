package b2;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import java.util.List;

/**
 * The app's lambda group placed in b2, picked by kind: 10 = a text field's edit-command handler
 * (the input session's onEditCommand): the commands go to the field's edit processor, the session
 * kept in sessionRef (if any yet) gets the new value, and the field's onValueChange receives it.
 */
@SuppressWarnings("unchecked")
public final class d0_2 implements j7.c_2 {
    public final app.animation.l_2 processor;
    public final o1.u_2 onValueChange;
    public final k7.t_2 sessionRef;
    public final int kind;

    public d0_2(app.animation.l_2 processor, o1.u_2 onValueChange, k7.t_2 sessionRef, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    @Override
    public final Object g(Object commands) {
        f4.u_2 value = new f4.u_2(((EditProcessor) processor.Q).apply((List<EditCommand>) bridge.Bridge.unwrap(commands)));
        f4.a0_2 session = (f4.a0_2) sessionRef.P;
        if (session != null) {
            session.a(null, value);
        }
        onValueChange.g(value);
        return kotlin.Unit.INSTANCE;
    }
}
