/*
 * Supplies the text of a dialog button as a three-argument composable lambda. The request's
 * DialogType chooses between two labels, and the variant chooses which pair, so one class can
 * serve both buttons of the same dialog.
 */
package app.browser.ui;

import app.webview.DialogRequest;
import app.webview.DialogType;

public final class ConfirmButtonText implements j7.f_2 {
    public final int variant;
    public final DialogRequest request;

    public ConfirmButtonText(DialogRequest dialogRequest, int i) {
        this.variant = i;
        this.request = dialogRequest;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Variant 0 shows one of the first pair of labels, and any other variant shows the second
        // pair. For example, a BEFORE_UNLOAD request with variant 1 gets the BEFORE_UNLOAD label
        // of the default branch.
        switch (this.variant) {
            case 0:
                h1.h1_2 moyeTextButton = (h1.h1_2) obj;
                e2.s_2 composer3 = (e2.s_2) obj2;
                int flags = (Integer) obj3;
                k7.j_2.e(moyeTextButton, "$this$MoyeTextButton");
                // When flags & 17 equals 16 (e.g. flags 16), the second argument is false. Flags
                // 17 or 0 make it true. When R returns false, U() runs and no text is emitted.
                if (composer3.R(flags & 1, (flags & 17) != 16)) {
                    String text2 = this.request.type == DialogType.BEFORE_UNLOAD ? "\u79BB\u5F00\u7F51\u9875" : "\u786E\u5B9A";
                    b2.z1_2.b(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 0x3FFFE);
                } else {
                    composer3.U();
                }
                return w6.o_2.a;
            default:
                h1.h1_2 moyeTextButton2 = (h1.h1_2) obj;
                e2.s_2 composer32 = (e2.s_2) obj2;
                int flags2 = (Integer) obj3;
                k7.j_2.e(moyeTextButton2, "$this$MoyeTextButton");
                if (composer32.R(flags2 & 1, (flags2 & 17) != 16)) {
                    String text3 = this.request.type == DialogType.BEFORE_UNLOAD ? "\u7559\u5728\u7F51\u9875" : "\u53D6\u6D88";
                    b2.z1_2.b(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 0, 0, 0x3FFFE);
                } else {
                    composer32.U();
                }
                return w6.o_2.a;
        }
    }
}
