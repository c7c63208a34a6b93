package subscriptions;

import app.browser.model.FilterSnapshot;

/** The snapshot a subscription store hands out when its file is missing or fails its checks. */
public interface SnapshotFallback {
    FilterSnapshot get();
}
