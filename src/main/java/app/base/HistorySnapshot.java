package app.base;

/** kotlin.Pair under the name HistorySnapshot (first, second). */
public final class HistorySnapshot {
    public final Object first;
    public final Object second;

    public HistorySnapshot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
