/*
 * Returns one field of a SearchProvider, wrapped by e2.b_2.q: label for selector 0 and urlTemplate
 * for any other selector. The field is read each time a() is called.
 */
package app.browser.ui;

import app.browser.model.SearchProvider;

public final class SettingsValueProvider implements j7.a_2 {
    public final SearchProvider settings;
    public final int selector;

    public SettingsValueProvider(SearchProvider settings, int selector) {
        this.selector = selector;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                return e2.b_2.q(settings.label);
            default:
                return e2.b_2.q(settings.urlTemplate);
        }
    }
}
