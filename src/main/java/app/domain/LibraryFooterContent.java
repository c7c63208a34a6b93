package app.domain;

/**
 * foundation's drag node as ActionFunction kind 12 reads it: the drag delta gathered since the
 * last frame, handed on and reset once per frame. No app code builds kind 12.
 */
public final class LibraryFooterContent {
    public float pendingDelta;
}
