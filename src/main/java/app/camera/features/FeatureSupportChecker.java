/*
 * Single config check, with a shared default that always rejects.
 */
package app.camera.features;

import e0.i2_2;

public interface FeatureSupportChecker {
    FeatureGroupResolver DEFAULT_INSTANCE = new FeatureGroupResolver();

    boolean supportsConfig(i2_2 config);
}
