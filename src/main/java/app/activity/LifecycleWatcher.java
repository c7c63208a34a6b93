package app.activity;

import androidx.lifecycle.LifecycleObserver;

/** androidx.lifecycle.LifecycleObserver under its decompiled name. */
public interface LifecycleWatcher extends LifecycleObserver {
}
