/*
 * Keeps the arguments for a restart call in three untyped slots whose meaning depends on index,
 * together with the caller's changed and defaults masks; f casts them back and invokes the
 * composable.
 */
package h1;

/**
 * The app's restart group placed in h1: index 2 calls ComponentsKt.BasicDialog again, index 3
 * ComponentsKt.PaddedActionButton, with the same arguments.
 */
public final class s_2 implements j7.e_2 {
    private final int index;
    private final Object first;
    private final j7.a_2 second;
    private final Object third;
    private final int changed;
    private final int defaults;

    /**
     * Dialog form, for index 2: first and third hold onDismissRequest and content.
     */
    public s_2(j7.a_2 onDismissRequest, j7.a_2 onClose, m2.c_2 content, int changed, int defaults, int index) {
        this.index = index;
        this.first = onDismissRequest;
        this.second = onClose;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Button form: first and third hold label and contentDescription, so pairing it with index 2
     * makes the casts in f fail.
     */
    public s_2(String label, j7.a_2 onClick, String contentDescription, int changed, int defaults, int index) {
        this.index = index;
        this.first = label;
        this.second = onClick;
        this.third = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The stored mask with bit 1 set goes through e2.b_2.x before either call; defaults pass
        // unchanged.
        int flags = e2.b_2.x(this.changed | 1);
        if (index == 2) {
            app.browser.ui.ComponentsKt.BasicDialog((j7.a_2) first, second, (m2.c_2) third, (e2.s_2) composer, flags,
                    defaults);
        } else {
            // Every index other than 2 lands here, and PaddedActionButton takes its arguments in a
            // different order from the fields.
            app.browser.ui.ComponentsKt.PaddedActionButton(flags, defaults, (e2.s_2) composer, second, (String) first,
                    (String) third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
