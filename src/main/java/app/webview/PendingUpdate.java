package app.webview;

/**
 * A rules-bridge update waiting for its page (SubscriptionFilter.pending); dropped whenever the
 * bridge is updated or torn down. What is queued is the page's query (MatchQuery: url, session,
 * tokens, generation, reply).
 */
public class PendingUpdate {
}
