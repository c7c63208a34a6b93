package app.browser.model;

/** Input that can't be opened (the toolbar's name for InvalidResult). */
public interface InvalidInput extends NavigationAction {
}
