/*
 * Content lambda that receives a showTooltip callback and draws one BarIconButton. It caches a
 * b2.n_2 built from the description, reusing it until the description changes, and attaches it to
 * the stored modifier through x3.m_2.a. showTooltip is wrapped with j7.a_2.of and passed along
 * with a fixed label string, the stored tag and the emphasized flag.
 */
package app.browser.ui;

public final class TooltipIconContent implements kotlin.jvm.functions.Function3 {
    public final q2.p_2 modifier;
    public final java.lang.String description;
    public final int icon;
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final java.lang.String tag;
    public final boolean emphasized;

    public TooltipIconContent(q2.p_2 modifier, java.lang.String description, int icon, java.lang.String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, java.lang.String tag, boolean emphasized) {
        this.modifier = modifier;
        this.description = description;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.tag = tag;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function0 showTooltip = (kotlin.jvm.functions.Function0) obj;
        e2.s_2 composer = (e2.s_2) obj2;
        int filterChecked = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showTooltip, "showTooltip");
        // When both the 2 and 4 bits of the key are clear, one of them is set from h(showTooltip):
        // 4 if h returns true, otherwise 2. For example, key 0 becomes 4 or 2.
        if ((filterChecked & 6) == 0) {
            filterChecked |= composer.h(showTooltip) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16. Key 18 gives 18, so the second argument is false; key
        // 20 gives 16, so it is true.
        if (composer.R(filterChecked & 1, (filterChecked & 19) != 18)) {
            java.lang.String str = this.description;
            boolean descriptionChanged = composer.f(str);
            Object obj4 = composer.O();
            // A new b2.n_2 is created only when f reports the description changed or O returns the
            // sentinel. Otherwise the cached object from O is reused.
            if (descriptionChanged || obj4 == e2.n_2.a) {
                obj4 = new b2.n_2(8, str);
                composer.j0(obj4);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj4;
            // (filterChecked << 24) & 234881024 keeps the key's 2, 4 and 8 bits, moved up by 24
            // places. For example, key 4 becomes 67108864, which is then ORed with the constant
            // 805306368.
            app.browser.ui.BookmarkDialogs.BarIconButton(this.icon, this.label, this.onClick, x3.m_2.a(this.modifier, callback), this.enabled, this.selected, false, this.tag, j7.a_2.of(showTooltip), "显示操作说明", this.emphasized, false, null, composer, ((filterChecked << 24) & 234881024) | 805306368, 0, 6208);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
