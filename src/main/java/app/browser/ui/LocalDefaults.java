/*
 * Supplies fixed initial values from one Function0 whose result is picked by the index given at
 * construction. Many cases pass a constant (an empty list, true, false or null) to e2.b_2.q and
 * return its result. Cases 3 and 4 go through ValueHolder, case 14 returns ThemeDefaults.DEFAULT,
 * and case 18 throws instead of returning. Because index is final, an instance always takes the
 * same branch.
 */
package app.browser.ui;

import app.theme.ThemeDefaults;
import app.webview.ContentWebView;
import j7.Function0;
import w6.Unit;

public final class LocalDefaults implements Function0 {
    public final int index;

    public LocalDefaults(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return e2.b_2.q(kotlin.collections.EmptyList.INSTANCE);
            case 1:
                return e2.b_2.q(Boolean.FALSE);
            case 2:
                return e2.b_2.q(null);
            case 3:
            case 4:
                // Cases 3 and 4 share this branch, and ValueHolder receives the index itself, so
                // ValueHolder is what tells them apart.
                return new ValueHolder(this.index).a();
            case 5:
                return e2.b_2.q(Boolean.TRUE);
            case 6:
                return e2.b_2.q(null);
            case 7:
                return e2.b_2.q(Boolean.FALSE);
            case 8:
                return e2.b_2.q(null);
            case 9:
                return e2.b_2.q(null);
            case 10:
                return e2.b_2.q(null);
            case 11:
                return e2.b_2.q(null);
            case 12:
                return e2.b_2.q(Boolean.FALSE);
            case 13:
                return e2.b_2.q(Boolean.FALSE);
            case 14:
                return ThemeDefaults.DEFAULT;
            case 15: {
                e2.b0_2 local = v1.g_2.a;
                return null;
            }
            case 16: {
                int state = ContentWebView.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 17: {
                int state = ContentWebView.DEFAULT_STATE;
                return Boolean.FALSE;
            }
            case 18:
                // Index 18 has no default value, so invoking it always fails with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19: {
                kotlinx.coroutines.CoroutineDispatcher sharedInstance = u7.g0_2.a;
                return b8.d_2.R;
            }
            case 20:
                // A new z1.z0_2 is built on every call rather than shared between calls.
                return new z1.z0_2(1L);
            case 21: {
                e2.b0_2 local = z1.a1_2.a;
                return null;
            }
            default:
                // Any index outside 0 to 21, negatives included, ends here.
                return z1.u1_2.b;
        }
    }
}
