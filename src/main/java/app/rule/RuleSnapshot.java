package app.rule;

/** foundation's drag state as ActionFunction kind 10 reads it: the service its drags go to. */
public final class RuleSnapshot {
    public final BookmarkService service;

    public RuleSnapshot(BookmarkService service) {
        this.service = service;
    }
}
