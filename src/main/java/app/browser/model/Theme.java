/*
 * Lists the three appearance choices, DARK, LIGHT and SYSTEM, with a companion holder and a lazily
 * built object created from SerializerProvider(1).
 */
package app.browser.model;

import kotlin.LazyThreadSafetyMode;

public enum Theme {
    DARK,
    LIGHT,
    SYSTEM;

    public static final SerializerHolder Companion = new SerializerHolder();

    static {
        SerializerProvider provider = new SerializerProvider(1);
        lazyTheme = a.a_2.F(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public static final Object lazyTheme;
}
