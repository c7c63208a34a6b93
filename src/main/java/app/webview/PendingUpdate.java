package app.webview;

/**
 * A rules-bridge update waiting for its page (SubscriptionFilter.pending); dropped whenever the
 * bridge is updated or torn down.
 */
public final class PendingUpdate {
}
