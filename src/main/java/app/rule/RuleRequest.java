package app.rule;

/** Hands a value to a BookmarkService's target (ActionFunction kind 10). */
public final class RuleRequest {
    public static void apply(kotlin.jvm.functions.Function1<Object, Object> target, Object value) {
        target.invoke(value);
    }

    private RuleRequest() {
    }
}
