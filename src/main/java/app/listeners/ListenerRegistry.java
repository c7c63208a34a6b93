package app.listeners;

import java.util.Collections;
import java.util.List;

/** Compose Snapshot's global apply-observer list and the lock it is replaced under. */
public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = Collections.emptyList();

    private ListenerRegistry() {
    }
}
