/*
 * Stores the arguments of one of three BookmarkDialogs calls so that f can replay that call later
 * with the composer it receives. The constructor that ran fixes variant, and variant picks the
 * call. All three constructors reuse the same slots: action, first, second, third, primaryInt and
 * secondaryInt. f casts those slots back to the types its branch needs. It ignores changedArg and
 * always returns w6.o_2.a.
 */
package app.browser.ui;

public final class ActionWithParams implements j7.e_2 {
    public final int variant;
    public final int primaryInt;
    public final int secondaryInt;
    public final j7.a_2 action;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionWithParams(int primaryInt, int secondaryInt, j7.a_2 action, j7.a_2 firstAction, j7.a_2 secondAction,
            j7.a_2 thirdAction, int changed) {
        this.variant = 1;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
        this.action = action;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // In variant 0, primaryInt holds the caller's changed value, which is ORed with 1
                // before e2.b_2.x. secondaryInt is passed through unchanged as the defaults
                // argument.
                BookmarkDialogs.drawClickableLabel((String) this.first, this.action, (q2.p_2) this.second, (Integer) this.third,
                        (e2.s_2) composerArg, e2.b_2.x(this.primaryInt | 1), this.secondaryInt);
                break;
            case 1:
                // Variant 1 passes both ints as plain arguments and a fixed e2.b_2.x(1), so no
                // stored changed value reaches this call.
                BookmarkDialogs.BookmarkTopBar(this.primaryInt, this.secondaryInt, this.action, (j7.a_2) this.first,
                        (j7.a_2) this.second, (j7.a_2) this.third, (e2.s_2) composerArg, e2.b_2.x(1));
                break;
            default:
                // In variant 2 the roles of the ints are swapped compared with variant 0.
                // primaryInt is the value argument and secondaryInt carries changed, ORed with 1.
                BookmarkDialogs.drawPageEntry((String) this.first, (String) this.second, this.primaryInt, this.action,
                        (String) this.third, (e2.s_2) composerArg, e2.b_2.x(this.secondaryInt | 1));
                break;
        }
        return w6.o_2.a;
    }

    public ActionWithParams(String label, j7.a_2 action, q2.p_2 modifier, Integer icon, int changed, int defaults) {
        this.variant = 0;
        this.first = label;
        this.action = action;
        this.second = modifier;
        this.third = icon;
        this.primaryInt = changed;
        this.secondaryInt = defaults;
    }

    public ActionWithParams(String firstText, String secondText, int value, j7.a_2 action, String thirdText,
            int changed) {
        this.variant = 2;
        this.first = firstText;
        this.second = secondText;
        this.primaryInt = value;
        this.action = action;
        this.third = thirdText;
        this.secondaryInt = changed;
    }
}
