package app.browser.model;

/** Input resolved to a URL to open (NavigateAction); search tells whether it is a search. */
public abstract class ResolvedInput implements NavigationAction {
    public final boolean search;

    protected ResolvedInput(boolean search) {
        this.search = search;
    }
}
