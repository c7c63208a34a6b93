/*
 * Callable action that sets the given target's U to false and returns w6.o_2.a, whatever kind it
 * was built with.
 */
package app.animation;

public final class ResetFlagAction implements j7.a_2 {
    public final int kind;
    public final o_2 target;

    public ResetFlagAction(o_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every variant clears the target's flag.
        switch (this.kind) {
            case 0:
                this.target.U = false;
                return w6.o_2.a;
            default:
                this.target.U = false;
                return w6.o_2.a;
        }
    }
}
