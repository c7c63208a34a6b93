package app.rule;

/** material3 AnchoredDraggableState.draggableState's drag scope as ActionFunction kind 10 reads it: the state its drags go to (dragBy). */
public final class RuleSnapshot {
    public final BookmarkService service;

    public RuleSnapshot(BookmarkService service) {
        this.service = service;
    }
}
