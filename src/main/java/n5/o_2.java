package n5;

/**
 * R8-merged holder of one string: kind 0 is emoji2's MarkExclusionCallback (marks the matched
 * emoji as excluded from the default style), kind 1 a camera id.
 */
public final class o_2 implements m_2 {
    public final int P;
    public final String Q;

    public o_2(int kind, String value) {
        P = kind;
        Q = value;
    }

    @Override
    public boolean g(CharSequence text, int start, int end, t_2 metadata) {
        if (start == 0 && end == Q.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
