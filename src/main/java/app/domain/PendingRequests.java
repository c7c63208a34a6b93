package app.domain;

import java.util.List;

/**
 * foundation's bring-into-view request queue as ActionFunction kind 9 reads it (a finished request
 * leaves items). No app code builds kind 9.
 */
@SuppressWarnings("rawtypes")
public final class PendingRequests {
    public final List items;

    public PendingRequests(List items) {
        this.items = items;
    }
}
