package events;

/** Something DispatchTask releases (kind 4). */
public interface Releasable {
    void release();
}
