package app.browser.ui;

/**
 * Selector picks which pair of state writes to make. For each selector, first and second must hold
 * the value type written to them, Boolean or BottomTab. Otherwise reads elsewhere will see
 * the wrong type. Selectors 2 and 3 write the same values.
 */
public final class TabStateSetter implements j7.a_2 {
    public final e2.b1_2 first;
    public final e2.b1_2 second;
    public final int selector;

    public TabStateSetter(e2.b1_2 first, e2.b1_2 second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                ui.BrowserScreens.setEnabled(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 1:
                first.setValue(BottomTab.SETTINGS);
                ui.BrowserScreens.setVisible(second, false);
                break;
            case 2:
                ui.BrowserScreens.setVisible(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 3:
                ui.BrowserScreens.setVisible(first, false);
                second.setValue(Boolean.TRUE);
                break;
            case 4:
                first.setValue(Boolean.TRUE);
                second.setValue(BottomTab.RULES);
                break;
            case 5:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            case 6:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.FALSE);
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
        }

        return w6.o_2.a;
    }
}
