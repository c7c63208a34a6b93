/*
 * Builds a no-argument action over a sheet, where the constructor's argument order picks the
 * behaviour. Scope before callback gives kind 0, and callback before scope gives kind 1. Kind 0
 * launches a SheetAnimationTask in the scope only when draggableState.d accepts SheetValue.Hidden,
 * and attaches a SheetHiddenCallback to the launched job. Kind 1 reads the current sheet value and
 * either calls the callback or launches one of two task variants.
 */
package app.ui;

public final class VisibilityAction implements j7.a_2 {
    public final int kind;
    public final SheetState sheetState;
    public final j7.a_2 onDismiss;
    public final u7.v_2 scope;

    public VisibilityAction(SheetState sheetState, j7.a_2 function0, u7.v_2 coroutineScope) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.onDismiss = function0;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        final SheetState sheetState = this.sheetState;
        switch (this.kind) {
            case 0:
                if ((Boolean) sheetState.draggableState.d.g(SheetValue.Hidden)) {
                    SheetAnimationTask task = new SheetAnimationTask(sheetState, null, 3);
                    u7.x_2.r(this.scope, null, task, 3).y(new SheetHiddenCallback(sheetState, this.onDismiss, 0));
                }
                return w6.o_2.a;
            default:
                // Ordinal 1 calls onDismiss immediately without launching anything. Ordinal 2
                // launches task variant 4, and every other ordinal launches variant 5.
                int iOrdinal = ((SheetValue) sheetState.draggableState.g.getValue()).ordinal();
                if (iOrdinal == 1) {
                    this.onDismiss.a();
                } else if (iOrdinal != 2) {
                    u7.x_2.r(this.scope, null, new SheetAnimationTask(sheetState, null, 5), 3);
                } else {
                    u7.x_2.r(this.scope, null, new SheetAnimationTask(sheetState, null, 4), 3);
                }
                return w6.o_2.a;
        }
    }

    public VisibilityAction(SheetState sheetState, u7.v_2 coroutineScope, j7.a_2 function0) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.onDismiss = function0;
    }
}
