package app.camera2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Compose ui's component callbacks that clear a resource cache when the configuration changes or
 * memory runs low (registered by the library; CleanupHandle kind 5 unregisters them): clear runs the
 * cache's clearing.
 */
public final class ConfigurationCallbacks implements ComponentCallbacks2 {
    private final Runnable clear;

    public ConfigurationCallbacks(Runnable clear) {
        this.clear = clear;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        clear.run();
    }

    @Override
    public void onLowMemory() {
        clear.run();
    }

    @Override
    public void onTrimMemory(int level) {
        clear.run();
    }
}
