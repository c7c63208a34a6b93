/*
 * Captures every argument of a sheet layout so it can be replayed later as a two-argument function
 * of a composer and an Integer. Calling f passes the fifteen stored values unchanged, in
 * constructor order, to SheetComposables.sheetContent, followed by the composer and a change flag.
 */
package app.ui;

public final class ContentLayoutEffect implements j7.e_2 {
    public final a1.d_2 animationState;
    public final u7.v_2 scope;
    public final j7.a_2 onDismiss;
    public final j7.c_2 onValueChange;
    public final q2.p_2 modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final x2.i0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final j7.e_2 dragHandle;
    public final j7.e_2 insets;
    public final m2.c_2 content;

    /**
     * Field order and parameter order match. A new sheet argument must be added in the
     * constructor, the field list and the sheetContent call together.
     */
    public ContentLayoutEffect(a1.d_2 animationState, u7.v_2 coroutineScope, j7.a_2 function0, j7.c_2 callback, q2.p_2 modifier, SheetState sheetState, float f, boolean z, x2.i0_2 shape, long j, long j2, float f2, j7.e_2 dragHandle, j7.e_2 insets, m2.c_2 composableLambda, int i) {
        this.animationState = animationState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.onValueChange = callback;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = f;
        this.gesturesEnabled = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f2;
        this.dragHandle = dragHandle;
        this.insets = insets;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        ((Integer) obj2).intValue();
        // The flag is computed from the fixed constant 71 on every call, not from any stored
        // field.
        int changed = e2.b_2.x(71);
        SheetComposables.sheetContent(this.animationState, this.scope, this.onDismiss, this.onValueChange, this.modifier, this.sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.insets, this.content, composer, changed);
        return w6.o_2.a;
    }
}
