package n2;

/**
 * The app's lambda group placed in n2: kind 1 is the body of a CompositionLocalProvider call that
 * just shows the captured composable, if any (the dialog footer's neutral-styled dismiss button).
 */
public final class a_2 implements j7.e_2 {
    private final kotlin.jvm.functions.Function2 content;

    public a_2(int kind, kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // An omitted dismiss button (ActionDialog's null) shows nothing.
            if (content != null) {
                content.invoke(composer, 0);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
