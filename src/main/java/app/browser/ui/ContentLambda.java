/*
 * Holds the arguments of one ComponentsKt.InputField call so it can be run later as a two-argument
 * function. invoke takes a Composer and an Integer and passes the stored value, callback,
 * modifier, content, line limits, shape and flags to InputField, in that order. It returns Unit.a.
 * The Integer is only cast, so any other type throws ClassCastException. The stored changed bits
 * are OR-ed with 1 and passed through e2.b_2.x first.
 */
package app.browser.ui;

import app.state.Composer;
import kotlin.jvm.functions.Function1;
import j7.Function2;
import m2.ComposableLambda;
import androidx.compose.ui.Modifier;
import w6.Unit;

public final class ContentLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final o1.s0_2 shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public ContentLambda(String str, Function1 function1, Modifier modifier, ComposableLambda composableLambda, boolean z, int i, int i2, o1.s0_2 shape, boolean z2, boolean z3, int i3, int i4) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.content = composableLambda;
        this.singleLine = z;
        this.maxLines = i;
        this.minLines = i2;
        this.shape = shape;
        this.enabled = z2;
        this.readOnly = z3;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iX = e2.b_2.x(this.changed | 1);
        // content is cast to m2.c_2 here, so the ComposableLambda given to the constructor must
        // also be an m2.c_2 or this call throws ClassCastException.
        ComponentsKt.InputField(this.value, this.onValueChange, this.modifier, (m2.c_2) this.content, this.singleLine, this.maxLines, this.minLines, this.shape, this.enabled, this.readOnly, composer, iX, this.defaults);
        return Unit.a;
    }
}
