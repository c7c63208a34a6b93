/*
 * Argument error that carries, next to its message, the RuleKind passed when it is thrown.
 */
package app.browser.model;

public final class InvalidRuleException extends IllegalArgumentException {
    public final RuleKind reason;

    public InvalidRuleException(RuleKind ruleKind, String message) {
        super(message);
        this.reason = ruleKind;
    }
}
