package ui;

import app.browser.ui.BottomTab;

/** The settings' user rules row (kind 4): the site rules open, marked as opened from settings. */
public final class StateSwitchAction implements j7.a_2 {
    public final e2.b1_2 fromSettings;
    public final e2.b1_2 screen;
    public final int kind;

    public StateSwitchAction(e2.b1_2 fromSettings, e2.b1_2 screen, int kind) {
        this.fromSettings = fromSettings;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        fromSettings.setValue(Boolean.TRUE);
        screen.setValue(BottomTab.RULES);
        return kotlin.Unit.INSTANCE;
    }
}
