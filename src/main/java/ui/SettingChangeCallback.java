package ui;

import app.bookmark.TabViewModel;
import app.browser.model.Preferences;

/**
 * One-argument callbacks on the browser view model: kind 0 shows a message (the gleaning page's
 * notices), kind 1 turns the automatic update check on or off.
 */
public final class SettingChangeCallback implements j7.c_2 {
    public final TabViewModel viewModel;
    public final int kind;

    public SettingChangeCallback(TabViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        if (kind == 0) {
            viewModel.messages.show((String) value);
        } else {
            boolean enabled = (Boolean) value;
            viewModel.preferences((j7.c_2) old -> Preferences.copy$default((Preferences) old, null, null, false, null, null, false,
                    false, false, false, enabled, 0L, null, 0L, null, null, 0L, null, 130559));
        }
        return kotlin.Unit.INSTANCE;
    }
}
