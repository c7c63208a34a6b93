package app.browser.model;

/** Input that resolves to nothing to do (blank input). */
public final class NavigationNone implements NavigationAction {
    public static final NavigationNone INSTANCE = new NavigationNone();

    private NavigationNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
