package b2;

/**
 * A merged group of no-argument callbacks on a Boolean state under the decompiled name b2.c2_2;
 * kind picks what the call does to the state.
 */
public final class c2_2 implements j7.a_2 {
    public final e2.b1_2 state;
    public final int kind;

    public c2_2(e2.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 26:
                // An expandable section's header: expands or collapses it.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 28:
                // The settings' search engine dialog closes.
                state.setValue(Boolean.FALSE);
                break;
            default:
                // The bookmark menu button (25) and the search engine row (27) open what they show.
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
