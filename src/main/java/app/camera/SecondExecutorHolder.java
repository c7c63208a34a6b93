/*
 * Holds one static local provider, built at class load from a factory created with kind 13.
 */
package app.camera;

import app.animation.FactoryLambda;

import app.state.LocalProvider;

public abstract class SecondExecutorHolder {
    public static final LocalProvider executor;

    static {
        FactoryLambda factory = new FactoryLambda(13);
        executor = new LocalProvider(factory);
    }
}
