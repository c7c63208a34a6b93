/*
 * Holds the arguments for one of two row composables and replays them when invoked as a
 * two-argument lambda. The constructor chosen fixes variant, and f branches on it. The incoming
 * int is unboxed but never forwarded; each branch passes its own constant through e2.b_2.x
 * instead.
 */
package app.browser.ui;

public final class DialogContent implements j7.e_2 {
    /**
     * The constructor taking label first sets this to 1, and the one taking onClick first sets it
     * to 0. Any value other than 0 reaches the default branch.
     */
    public final int variant;
    public final int label;
    public final String onClick;
    public final j7.a_2 subtitle;
    public final String resId;

    /**
     * Neither constructor stores its changed argument.
     */
    public DialogContent(int label, String onClick, j7.a_2 subtitle, String resId, int changed) {
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.resId = resId;
    }

    public DialogContent(String onClick, String resId, int label, j7.a_2 subtitle, int changed) {
        this.variant = 0;
        this.onClick = onClick;
        this.resId = resId;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The variant picks which row composable this lambda renders.
        switch (this.variant) {
            case 0:
                e2.s_2 composer = (e2.s_2) obj;
                ((Integer) obj2).intValue();
                int label = this.label;
                String onClick = this.onClick;
                j7.a_2 subtitle = this.subtitle;
                String resId = this.resId;
                int x = e2.b_2.x(439);
                BookmarkDialogs.LinkRow(label, x, composer, subtitle, onClick, resId);
                break;
            default:
                e2.s_2 composer2 = (e2.s_2) obj;
                ((Integer) obj2).intValue();
                int label2 = this.label;
                String onClick2 = this.onClick;
                j7.a_2 subtitle2 = this.subtitle;
                String resId2 = this.resId;
                // Variant 1 calls BrowserDialogs.returnTo with constant 3127, while variant 0
                // calls LinkRow with 439.
                int x2 = e2.b_2.x(3127);
                BrowserDialogs.returnTo(label2, onClick2, subtitle2, resId2, composer2, x2);
                break;
        }
        return w6.o_2.a;
    }
}
