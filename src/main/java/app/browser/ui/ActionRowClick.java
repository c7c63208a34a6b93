/*
 * One callback object serves three behaviours chosen by selector. Selectors 0 and 1 give a
 * semantics receiver the row text plus a state string. Selector 2, set by the two-argument
 * constructor, returns a new Preferences whose adBlockExcludedOrigins list is rebuilt from text
 * and checked. g casts its argument to the type its branch expects, so a caller must pass the
 * matching kind of object for the selector it built.
 */
package app.browser.ui;

import app.browser.model.Preferences;

import java.util.List;

public final class ActionRowClick implements j7.c_2 {
    public final int selector;
    public final String text;
    public final boolean checked;

    public ActionRowClick(int selector, String text, boolean checked) {
        this.selector = selector;
        this.text = text;
        this.checked = checked;
    }

    @Override
    public final Object g(Object obj) {
        switch (selector) {
            case 0: {
                x3.k_2 $this$semantics = (x3.k_2) obj;
                k7.j_2.e($this$semantics, "$this$semantics");
                x3.v_2.c($this$semantics, text);
                // Selector 0 adds the fixed state text only when checked; an unchecked row gets
                // just its label.
                if (checked) {
                    x3.v_2.h($this$semantics, "\u5df2\u9009\u4e2d");
                }

                return w6.o_2.a;
            }
            case 1: {
                x3.k_2 $this$semantics = (x3.k_2) obj;
                k7.j_2.e($this$semantics, "$this$semantics");
                x3.v_2.c($this$semantics, text);
                // Selector 1 always writes a state string, picking one of two fixed texts by
                // checked.
                String stateText = checked ? "\u5df2\u5c55\u5f00" : "\u5df2\u6536\u8d77";

                x3.v_2.h($this$semantics, stateText);
                return w6.o_2.a;
            }
            default: {
                Preferences old = (Preferences) obj;
                k7.j_2.e(old, "old");
                List current = old.adBlockExcludedOrigins;
                boolean add = checked;
                String value = text;
                // When checked, text goes with the list to x6.m_2.o0; otherwise the list passes
                // through x6.m_2.p0 and then x6.m_2.d0.
                List list2 = add ? x6.m_2.o0(current, value) : x6.m_2.d0(x6.m_2.p0(current, value));
                // Of the 17 slots, bit 14 is the only clear bit in mask 114687 (0x1BFFF), matching
                // list2's position, so every other slot is marked as defaulted.
                return Preferences.copy$default(old, null, null, false, null, null, false, false, false, false, false,
                        0L, null, 0L, null, list2, 0L, null, 114687);
            }
        }
    }

    public ActionRowClick(String text, boolean checked) {
        // This constructor fixes selector 2, the preferences branch.
        this.selector = 2;
        this.checked = checked;
        this.text = text;
    }
}
