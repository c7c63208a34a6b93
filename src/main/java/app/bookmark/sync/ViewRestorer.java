package app.bookmark.sync;

import android.os.Bundle;

/** Replaces a tab's WebView with a new one restored from a saved state (HistoryManager's navigation between windows). */
public interface ViewRestorer {
    Object restore(String tabId, Bundle state);
}
