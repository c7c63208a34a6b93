package app.browser.model;

/** What address-bar input resolves to (the toolbar's name for NavigationAction). */
public interface InputTarget {
}
