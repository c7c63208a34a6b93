package app.browser.model;

/** What typed or scanned input resolves to: NavigateAction, InvalidResult or NavigationNone. */
public interface NavigationAction extends InputTarget {
}
