/*
 * Renders parts of a web page dialog for one DialogRequest, with kind picking the part. Kind 0 is
 * the title text chosen from the request type, and kind 1 is a cancel button. Any other kind
 * passes the whole request to BrowserDialogs.showWebDialog. The two-argument constructor always
 * sets kind to 2, so only the three-argument constructor reaches the title and button branches.
 */
package app.browser.ui;

import app.webview.DialogRequest;

public final class WebsiteDialogComposable implements j7.e_2 {

    public final int kind;

    public final DialogRequest dialogRequest;

    /**
     * The int argument is not stored; objects built here always take the default branch of f.
     */
    public WebsiteDialogComposable(DialogRequest dialogRequest, int i) {

        this.kind = 2;
        this.dialogRequest = dialogRequest;
    }

    /**
     * marker only tells this overload apart from the two-argument one; i becomes kind.
     */
    public WebsiteDialogComposable(DialogRequest dialogRequest, int i, byte marker) {

        this.kind = i;
        this.dialogRequest = dialogRequest;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title;
                    // Titles by ordinal: 0 网站提示 (site notice), 1 网站请求确认 (site asks to confirm), 2
                    // 网站请求输入 (site asks for input), 3 离开此网页？ (leave this page?). Any other ordinal
                    // throws f0.d_2.
                    switch (this.dialogRequest.type.ordinal()) {
                        case 0:
                            title = "网站提示";
                            break;
                        case 1:
                            title = "网站请求确认";
                            break;
                        case 2:
                            title = "网站请求输入";
                            break;
                        case 3:
                            title = "离开此网页？";
                            break;
                        default:
                            throw new f0.d_2(0);
                    }
                    b2.z1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return w6.o_2.a;
            }
            case 1: {
                e2.s_2 composer = (e2.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    DialogRequest request = this.dialogRequest;
                    boolean requestChanged = composer.h(request);
                    // A new RefreshAction is built only when composer.h(request) is true or
                    // the stored slot holds e2.n_2.a. Otherwise the stored handler is reused.
                    Object onCancel = composer.O();
                    // remembered click handler, recreated when the request changes
                    if (requestChanged || onCancel == e2.n_2.a) {
                        onCancel = new RefreshAction(request, 1);
                        composer.j0(onCancel);
                    }
                    // The button is tagged website_dialog_cancel, and its label comes from
                    // ConfirmButtonText built with the same request and 1.
                    ComponentsKt.StyledButton((j7.a_2) onCancel, androidx.compose.ui.platform.a_2.a(q2.m_2.a, "website_dialog_cancel"), false, null, null, 0, m2.h_2.d(480477953, new ConfirmButtonText(request, 1), composer), composer, 1572912, 60);
                } else {
                    composer.U();
                }
                return w6.o_2.a;
            }
            default: {
                e2.s_2 composer = (e2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = e2.b_2.x(1);
                BrowserDialogs.showWebDialog(this.dialogRequest, composer, updatedChanged);
                return w6.o_2.a;
            }
        }
    }
}
