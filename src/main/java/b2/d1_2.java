package b2;

/**
 * The app's lambda group placed in b2: the bodies of CompositionLocalProvider calls that just show
 * the captured composable (2 InputField's label, which may be absent; 4 and 5 provided content).
 */
public final class d1_2 implements j7.e_2 {
    private final kotlin.jvm.functions.Function2 content;

    public d1_2(kotlin.jvm.functions.Function2 content, int index) {
        this.content = content;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        e2.s_2 composer = (e2.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
