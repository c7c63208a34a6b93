/*
 * Hands out the single CosmeticRuleSerializer instance through serializer().
 */
package app.browser.model;

public final class CosmeticRuleCompanion {
    public final e8.a_2 serializer() {
        return CosmeticRuleSerializer.INSTANCE;
    }
}
