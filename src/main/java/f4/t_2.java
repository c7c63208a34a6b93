package f4;

/**
 * Merged lambdas by index; 4 marks a row of radio buttons as a selectable group, 20 keeps the lines
 * of the bundled blocked-domain list that hold a name (AppSingletonFactory kind 2), 25 configures the
 * update feed's Json (unknown keys ignored).
 */
public final class t_2 implements j7.Function1 {
    public final int index;

    public t_2(int index) {
        this.index = index;
    }

    @Override
    public Object g(Object p1) {
        switch (index) {
            case 20:
                return !p1.toString().trim().isEmpty();
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1);
                break;
            case 25:
                ((j8.d_2) p1).b = true;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
