package l5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged flow collectors: kind 7 sends each value to a channel (kotlinx.coroutines'
 * SendingCollector), kind 6 starts stylus handwriting on an input-method manager (foundation's
 * handwriting trigger); other kinds hand each value on to the target collector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements x7.g_2 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 7:
                return ((SendChannel) target).send(value, continuation);
            case 6:
                ((x1.j_2) target).real.startStylusHandwriting();
                return Unit.INSTANCE;
            default:
                return ((FlowCollector) target).emit(value, continuation);
        }
    }
}
