/*
 * Stores the arguments for one of three composable calls and replays them when invoked with a
 * composer and an Integer. Each constructor fixes kind as 0, 1 or 2 and places its arguments into
 * the shared untyped slots first to fourth. f casts those slots back according to kind, so a
 * slot's type depends entirely on which constructor built the object. All three calls receive
 * e2.b_2.x(changed | 1) as their last argument.
 */
package app.ui;

import app.browser.ui.ComponentsKt;

public final class LibraryContentRetry implements j7.e_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 keep a q4.z_2 here and kind 2 keeps a j7.a_2. A slot read with the wrong cast
     * would throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final m2.c_2 content;
    public final int changed;

    /**
     * Builds kind 2, which calls ComponentsKt.IntroTextBlock with the modifier in fourth and the
     * function in first.
     */
    public LibraryContentRetry(boolean z, q2.p_2 modifier, j7.a_2 function0, m2.c_2 composableLambda, m2.c_2 composableLambda2, m2.c_2 composableLambda3, int i) {
        this.kind = 2;
        this.flag = z;
        this.fourth = modifier;
        this.first = function0;
        this.content = composableLambda;
        this.third = composableLambda2;
        this.second = composableLambda3;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = this.flag;
        kotlin.Unit unit = w6.o_2.a;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                PopupComposables.popupBox((q4.z_2) this.first, this.content, (PopupState) this.second, (q2.p_2) this.fourth, z, (m2.c_2) this.third, (e2.s_2) obj, e2.b_2.x(this.changed | 1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                c2.z_2.b((q4.z_2) this.first, (PopupState) this.second, (u7.v_2) this.third, z, (e2.b1_2) this.fourth, this.content, (e2.s_2) obj, e2.b_2.x(this.changed | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ComponentsKt.IntroTextBlock(z, (q2.p_2) this.fourth, (j7.a_2) this.first, this.content, (m2.c_2) this.third, (m2.c_2) this.second, (e2.s_2) obj, e2.b_2.x(this.changed | 1));
                return unit;
        }
    }

    /**
     * Builds kind 1, which calls c2.z_2.b with the coroutine scope in third and the state object
     * in fourth.
     */
    public LibraryContentRetry(q4.z_2 positionProvider, PopupState popupState, u7.v_2 coroutineScope, boolean z, e2.b1_2 mutableState, m2.c_2 composableLambda, int i) {
        this.kind = 1;
        this.first = positionProvider;
        this.second = popupState;
        this.third = coroutineScope;
        this.flag = z;
        this.fourth = mutableState;
        this.content = composableLambda;
        this.changed = i;
    }

    /**
     * Builds kind 0, which calls PopupComposables.popupBox with the modifier in fourth and the
     * second lambda in third.
     */
    public LibraryContentRetry(q4.z_2 positionProvider, m2.c_2 composableLambda, PopupState popupState, q2.p_2 modifier, boolean z, m2.c_2 composableLambda2, int i) {
        this.kind = 0;
        this.first = positionProvider;
        this.content = composableLambda;
        this.second = popupState;
        this.fourth = modifier;
        this.flag = z;
        this.third = composableLambda2;
        this.changed = i;
    }
}
