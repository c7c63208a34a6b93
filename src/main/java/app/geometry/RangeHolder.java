package app.geometry;

/** Captured value of MultiLambda's two-argument constructor, which ignores it; nothing else is known of it. */
public final class RangeHolder {
}
