/*
 * Bundles many small two-argument lambdas in one class, with caseIndex choosing the body that f
 * runs. Cases 0 and 1 emit composable content. Cases 2 to 9 and the default take an accumulator
 * and an a7.f_2 element and return the next accumulator, as one step of a fold. The one-argument
 * constructor fixes case 1, while the two-argument one accepts any index.
 */
package app.browser.ui;

import app.webview.ContentWebView;

public final class ComposeLambda
implements j7.e_2 {
    public final int caseIndex;

    // Always selects case 1; the argument is ignored.
    public ComposeLambda(int unused) {
        this.caseIndex = 1;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // result starts as the accumulator, so case 8 returns it unchanged when the element is not
        // a u7.m1_2.
        Object result = object;
        int index = this.caseIndex;
        Integer count = null;
        Object found = null;
        kotlin.Unit unit = w6.o_2.a;
        switch (index) {
            case 0:
                {
                    e2.s_2 composer = (e2.s_2) object;
                    int changed = (Integer) object2;
                    // The fixed label is emitted only when composer.R returns true; otherwise
                    // composer.U() is called.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        b2.z1_2.b("\u8f93\u5165\u5185\u5bb9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    e2.s_2 composer = (e2.s_2) object;
                    ((Integer) object2).getClass();
                    BookmarkDialogs.showBrandHeader(e2.b_2.x(1), composer);
                    return unit;
                }
            // Cases 2 and 3 both return the accumulator's v applied to the element.
            case 2:
                return ((a7.h_2) object).v((a7.f_2) object2);
            case 3:
                return ((a7.h_2) object).v((a7.f_2) object2);
            case 4:
                {
                    // The Boolean accumulator is returned unchanged; booleanValue throws
                    // NullPointerException if it is null.
                    Boolean value = (Boolean) object;
                    value.booleanValue();
                    a7.f_2 element = (a7.f_2) object2;
                    return value;
                }
            case 5:
                {
                    ((Float) object).getClass();
                    ((Float) object2).getClass();
                    int flags = ContentWebView.DEFAULT_STATE;
                    return unit;
                }
            case 6:
                {
                    // Counts elements, e.g. an accumulator of 2 returns 3. A null accumulator
                    // throws when unboxed.
                    int intValue = (Integer) object;
                    a7.f_2 element = (a7.f_2) object2;
                    return intValue + 1;
                }
            case 7:
                {
                    n2.c_2 scope = (n2.c_2) object;
                    // The scope is not read; the result comes from d.get() on the second argument.
                    return ((z1.z0_2) object2).d.get();
                }
            case 8:
                {
                    a7.f_2 element = (a7.f_2) object2;
                    // Trace for a u7.m1_2 element: an accumulator of 0 returns the element, 3
                    // returns 4, and a non-Integer accumulator returns 2 because intValue defaults
                    // to 1.
                    if (element instanceof u7.m1_2) {
                        if (object instanceof Integer) {
                            count = (Integer) object;
                            found = count;
                        }
                        int intValue;
                        if (found != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 9:
                {
                    u7.m1_2 current = (u7.m1_2) object;
                    a7.f_2 element = (a7.f_2) object2;
                    // Keeps the first u7.m1_2 seen: a non-null accumulator wins, then an m1_2
                    // element, and null otherwise.
                    if (current != null) {
                        found = current;
                    } else if (element instanceof u7.m1_2) {
                        found = (u7.m1_2) element;
                    }
                    return found;
                }
            default:
                {
                    // The default case returns the z7.u_2 accumulator unchanged.
                    z7.u_2 state = (z7.u_2) object;
                    a7.f_2 element = (a7.f_2) object2;
                    return state;
                }
        }
    }

    /**
     * Sets caseIndex to any value; numbers above 9 reach the default case.
     */
    public ComposeLambda(int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
    }
}
