/*
 * Each invoke calls counter.h with counter.g() + 1 and returns Unit.a. For example, a g() of 4
 * results in h(5). Kind 0 and every other kind run the same code.
 */
package app.browser.ui;

import app.state.MutableIntState;
import j7.Function0;
import w6.Unit;

public final class IncrementAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public IncrementAction(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.counter = mutableIntState;
    }

    @Override // j7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState mutableInt = this.counter;
                mutableInt.h(mutableInt.g() + 1);
                return Unit.a;
            default:
                MutableIntState mutableInt2 = this.counter;
                mutableInt2.h(mutableInt2.g() + 1);
                return Unit.a;
        }
    }
}
