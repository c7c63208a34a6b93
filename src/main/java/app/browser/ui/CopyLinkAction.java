/*
 * Wraps a copy-link request as a no-argument function. The constructor stores the share, the
 * include-title flag, the Context and a MutableState. invoke passes all four to
 * BrowserDialogs.copyLinkToClipboard and returns Unit.a. Both constructor branches store the same
 * fields and both invoke branches make the same call, so kind changes nothing about the result.
 */
package app.browser.ui;

import android.content.Context;
import app.browser.model.PageShare;
import app.state.MutableState;
import j7.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import k7.Intrinsics;
import w6.Unit;

public final class CopyLinkAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * The same state object is handed to copyLinkToClipboard on every invocation, so repeated
     * copies all report through it.
     */
    public final MutableState copied;
    public final boolean includeTitle;
    public final PageShare share;

    public CopyLinkAction(PageShare pageShare, boolean z, Context context, MutableState mutableState, int i) {
        // The arity 0 given to FunctionReferenceImpl matches invoke taking no arguments. The name
        // and signature strings only describe the reference.
        super(0, Intrinsics.Kotlin.class, "copyLink", "ShareSheet$copyLink(Lapp/browser/core/PageShare;ZLandroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.share = pageShare;
                this.includeTitle = z;
                this.context = context;
                this.copied = mutableState;
                return;
            default:
                this.share = pageShare;
                this.includeTitle = z;
                this.context = context;
                this.copied = mutableState;
                return;
        }
    }

    @Override // j7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                MutableState state = this.copied;
                BrowserDialogs.copyLinkToClipboard(this.share, this.includeTitle, context, state);
                return Unit.a;
            default:
                Context context2 = this.context;
                MutableState state2 = this.copied;
                BrowserDialogs.copyLinkToClipboard(this.share, this.includeTitle, context2, state2);
                return Unit.a;
        }
    }
}
