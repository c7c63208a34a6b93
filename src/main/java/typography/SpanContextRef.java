package typography;

/**
 * What the paragraph's font-span lambda (PageContentLambda kind 1) captures: its owner, the
 * paragraph intrinsics as TextLayoutContext, whose resolver and typeface cache it uses.
 */
public final class SpanContextRef {
    public final Object owner;

    public SpanContextRef(Object owner) {
        this.owner = owner;
    }
}
