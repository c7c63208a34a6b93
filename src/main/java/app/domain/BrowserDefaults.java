/*
 * Creates one shared instance plus default values at class load: insets from EdgeInsetsKt.insets
 * with zero first two arguments, and a BrowserConfig from its no-argument constructor.
 */
package app.domain;

import app.animation.EdgeInsets;
import app.animation.EdgeInsetsKt;

public final class BrowserDefaults {
    public static final BrowserDefaults INSTANCE;
    public static final EdgeInsets defaultInsets;
    public static final BrowserConfig defaultConfig;

    static {
        BrowserDefaults instance = new BrowserDefaults();
        INSTANCE = instance;
        defaultInsets = EdgeInsetsKt.insets(0.0F, 0.0F, null, 7);
        defaultConfig = new BrowserConfig();
    }
}
