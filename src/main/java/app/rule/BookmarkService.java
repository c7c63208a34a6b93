package app.rule;

/**
 * foundation's drag target as ActionFunction kind 10 reads it: target takes the value toValue makes
 * of a drag delta (RuleRequest.apply).
 */
public final class BookmarkService {
    public final kotlin.jvm.functions.Function1<Object, Object> target;
    private final kotlin.jvm.functions.Function1<Float, Object> converter;

    public BookmarkService(kotlin.jvm.functions.Function1<Object, Object> target, kotlin.jvm.functions.Function1<Float, Object> converter) {
        this.target = target;
        this.converter = converter;
    }

    public Object toValue(float delta) {
        return converter.invoke(delta);
    }
}
