/*
 * A single callable that does one of many small jobs, chosen by kind. The jobs are setting
 * semantics on a receiver, extracting ids, building changed copies of BrowserTab and SiteTools,
 * picking a coroutine dispatcher from a context element, and converting between a pair of floats
 * and a packed long. The same instance serves Function1, Callback and j7.Function1, with g
 * forwarding to invoke. Each case casts the argument to the type it expects, so a value of the
 * wrong type for the chosen kind fails with a ClassCastException.
 */
package app.browser.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.browser.model.BrowserTab;
import app.browser.model.PageError;
import app.browser.model.SiteTools;
import app.browser.model.UserElementRule;

public final class ScreenStateMapper implements Function1, app.function.Callback, j7.Function1 {
    /**
     * Fixed at construction, this selects the switch branch. Kinds 28 and above, and negative
     * kinds, fall to the default case.
     */
    public final int kind;

    /** The revoke button hands a mapper to the site-tools change, which takes a j7.Function1. */
    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }

    public ScreenStateMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                x3.k_2 semanticsPropertyReceiver = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Cases 0, 1, 3 and 6 make this same call with 0.
                x3.v_2.d(semanticsPropertyReceiver, 0);
                return unit;
            case 1:
                x3.k_2 semanticsPropertyReceiver2 = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                x3.v_2.d(semanticsPropertyReceiver2, 0);
                return unit;
            case 2:
                x3.k_2 semanticsPropertyReceiver3 = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                // Cases 2 and 7 differ only in the label string passed to c.
                x3.v_2.c(semanticsPropertyReceiver3, "二维码相机取景框");
                return unit;
            case 3:
                x3.k_2 semanticsPropertyReceiver4 = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                x3.v_2.d(semanticsPropertyReceiver4, 0);
                return unit;
            case 4:
                UserElementRule userElementRule = (UserElementRule) obj;
                Intrinsics.checkNotNullParameter(userElementRule, "it");
                // Returns the rule's id in place of the rule.
                return userElementRule.id;
            case 5:
                x3.k_2 semanticsPropertyReceiver5 = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                x3.w_2.a(semanticsPropertyReceiver5);
                return unit;
            case 6:
                x3.k_2 semanticsPropertyReceiver6 = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                x3.v_2.d(semanticsPropertyReceiver6, 0);
                return unit;
            case 7:
                x3.k_2 semanticsPropertyReceiver7 = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                x3.v_2.c(semanticsPropertyReceiver7, "当前网页的二维码");
                return unit;
            case 8:
                BrowserTab browserTab = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab, "it");
                // OptionsListContent passes kind 8 into the ItemBuilder for its tab rows.
                return browserTab.id;
            case 9:
                x3.k_2 semanticsPropertyReceiver8 = (x3.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                q7.c_2[] delegatedProperties = x3.v_2.a;
                semanticsPropertyReceiver8.d(x3.t_2.i, unit);
                return unit;
            case 10:
                SiteTools siteTools = (SiteTools) obj;
                Intrinsics.checkNotNullParameter(siteTools, "it");
                // Builds a new SiteTools that keeps only the origin. All three boolean fields are
                // false, whatever they were before.
                return new SiteTools(siteTools.origin, false, false, false);
            case 11:
                a7.f_2 contextElement = (a7.f_2) obj;
                // Any element that is not a dispatcher yields null rather than an exception.
                if (contextElement instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) contextElement;
                }
                return null;
            case 12:
                BrowserTab browserTab2 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab2, "it");
                // Returns a copy with blockedRequests one higher, so 4 becomes 5. Case 18 makes
                // the same call.
                return BrowserTab.copy(browserTab2, null, null, false, 0, null, false, browserTab2.blockedRequests + 1, false, false, null, null, 0L, 16255);
            case 13:
                BrowserTab browserTab3 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab3, "it");
                // Cases 13 and 17 make the same copy call.
                return BrowserTab.copy(browserTab3, null, null, false, 0, null, false, 0, false, false, null, null, 0L, 16319);
            case 14:
                BrowserTab browserTab4 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab4, "it");
                return BrowserTab.copy(browserTab4, null, null, false, 100, null, false, 0, false, false, null, null, 0L, 16263);
            case 15:
                BrowserTab browserTab5 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab5, "tab");
                PageError pageError = browserTab5.error;
                // A tab with no error, or with an error that is not retrying, comes back as the
                // same instance. Only a retrying error is replaced, by a PageError copy made with
                // false.
                if (pageError == null || !pageError.retrying) {
                    return browserTab5;
                }
                return BrowserTab.copy(browserTab5, null, null, false, 0, PageError.copy(pageError, false, 15), false, 0, false, false, null, null, 0L, 16351);
            case 16:
                BrowserTab browserTab6 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab6, "it");
                return BrowserTab.copy(browserTab6, null, null, false, 100, null, false, 0, false, false, null, null, 0L, 16295);
            case 17:
                BrowserTab browserTab7 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab7, "it");
                return BrowserTab.copy(browserTab7, null, null, false, 0, null, false, 0, false, false, null, null, 0L, 16319);
            case 18:
                BrowserTab browserTab8 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab8, "it");
                return BrowserTab.copy(browserTab8, null, null, false, 0, null, false, browserTab8.blockedRequests + 1, false, false, null, null, 0L, 16255);
            case 19:
                Function1 callback = (Function1) obj;
                Intrinsics.checkNotNullParameter(callback, "it");
                // Calls the given callback with false and ignores its result.
                callback.invoke(Boolean.FALSE);
                return unit;
            case 20:
                BrowserTab browserTab9 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab9, "it");
                // Only this case passes a message string, as the eleventh argument of the copy.
                return BrowserTab.copy(browserTab9, null, null, false, 0, null, false, 0, false, false, null, "之前的浏览路径暂时无法恢复，已重新打开最后的网址", 0L, 12287);
            case 21:
                BrowserTab browserTab10 = (BrowserTab) obj;
                Intrinsics.checkNotNullParameter(browserTab10, "it");
                // Increments webGeneration as a long, so 7 becomes 8.
                return BrowserTab.copy(browserTab10, null, null, false, 0, null, false, 0, false, false, null, null, browserTab10.webGeneration + 1L, 7935);
            case 22:
                // Cases 22 to 24 cast the argument, do nothing with it and return Unit, so a wrong
                // type still fails the cast.
                String str = (String) obj;
                return unit;
            case 23:
                List list = (List) obj;
                return unit;
            case 24:
                f4.j_2 argument = (f4.j_2) obj;
                return unit;
            case 25:
                // Returns 200 for any argument.
                return 200L;
            case 26:
                w2.a_2 packedValue = (w2.a_2) obj;
                // The high 32 bits hold the first float and the low 32 bits the second. The mask
                // clears each half's sign bit before the comparison.
                long bits = packedValue.a_3;
                // a value whose two halves are both NaN is unspecified
                return (0x7fffffff7fffffffL & bits) != 9205357640488583168L
                        ? new a1.q_2(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (packedValue.a_3 & 0xffffffffL)))
                        : z1.r0_2.a;
            case 27:
                a1.q_2 vector = (a1.q_2) obj;
                float first = vector.a;
                float second = vector.b;
                long high = Float.floatToRawIntBits(first);
                // The low half is masked so that a negative second value does not sign-extend over
                // the high half. With first 1.0f (0x3F800000) and second -1.0f (0xBF800000), the
                // packed value is 0x3F800000BF800000, and case 26 reads the same two floats back.
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new w2.a_2(packed);
            default:
                // The argument must be a non-null Long; it is unboxed and then wrapped.
                long longValue = (Long) obj;
                return new z1.z0_2(longValue);
        }
    }
}
