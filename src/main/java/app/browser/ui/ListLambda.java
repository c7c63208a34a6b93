/*
 * Replays a ComponentsKt.ItemsWithEqualWidth call with the stored items, modifier, column count
 * and defaults when invoked with a Composer and an Integer. Kind 0 and any other kind run the same
 * call. The flag word is always e2.b_2.x(1), built from a constant.
 */
package app.browser.ui;

import app.state.Composer;
import j7.Function2;
import androidx.compose.ui.Modifier;
import w6.Unit;

import java.util.List;

public final class ListLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;
    public final int columns;
    public final int defaults;

    /**
     * Argument order differs from field order: the last argument becomes kind and the fifth
     * becomes defaults.
     */
    public ListLambda(List list, Modifier modifier, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.items = list;
        this.modifier = modifier;
        this.columns = i;
        this.defaults = i3;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int iX = e2.b_2.x(1);
                // The modifier is cast to q2.p_2, so a stored Modifier of another type throws
                // ClassCastException here.
                ComponentsKt.ItemsWithEqualWidth(this.items, (q2.p_2) this.modifier, this.columns, composer, iX, this.defaults);
                break;
            default:
                ((Integer) obj2).getClass();
                int iX2 = e2.b_2.x(1);
                ComponentsKt.ItemsWithEqualWidth(this.items, (q2.p_2) this.modifier, this.columns, composer, iX2, this.defaults);
                break;
        }
        return Unit.a;
    }
}
