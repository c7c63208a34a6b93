/*
 * Stores the arguments of a ComponentModifiers.drawIcon call and replays them when invoked with a
 * Composer and an Integer. The arguments are the drawable id, content description, modifier, tint
 * as a packed long, and two int flag words. Before the call the changed bits are OR-ed with 1 and
 * passed through e2.b_2.x.
 */
package app.browser.ui;

import app.state.Composer;
import j7.Function2;
import androidx.compose.ui.Modifier;
import w6.Unit;

public final class IconLambda implements Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconLambda(int i, String str, Modifier modifier, long j, int i2, int i3) {
        this.iconRes = i;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iX = e2.b_2.x(this.changed | 1);
        ComponentModifiers.drawIcon(this.iconRes, this.contentDescription, this.modifier, this.tint, composer, iX, this.defaults);
        return Unit.a;
    }
}
