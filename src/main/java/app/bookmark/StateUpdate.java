package app.bookmark;

/** State of a bookmark import or export: PickingState, BusyState, PreviewInfo or FinishedState. */
public interface StateUpdate {
}
