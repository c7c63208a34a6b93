package app.domain;

/** One bring-into-view request of PendingRequests (ActionFunction kind 9). */
public final class Request {
}
