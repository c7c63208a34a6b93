package app.browser.model;

/** A saved element rule, announced to the user with message; change is what an undo reverts. */
public final class RuleConflictError {
    public final String message;
    public final RuleChange change;

    public RuleConflictError(String message, RuleChange change) {
        this.message = message;
        this.change = change;
    }
}
