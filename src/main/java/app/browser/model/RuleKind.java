/*
 * The four kinds an InvalidRuleException can report as its reason.
 */
package app.browser.model;

public enum RuleKind {
    NAME,
    URL,
    FOLDER,
    GENERAL
}
