/*
 * Singleton MenuSpec that holds six shared spring presets. The three bouncy ones use 0.9 as their
 * first argument and the three no-bounce ones use 1.0, and within each set the second argument
 * rises from slow through medium to fast.
 */
package app.ui;

import app.animation.AnimationSpecs;
import app.animation.SpringSpec;

public final class MenuSpecs implements MenuSpec {
    public static final MenuSpecs INSTANCE = new MenuSpecs();
    public static final SpringSpec bouncySpringMedium = AnimationSpecs.spring(0.9F, 700.0F, null, 4);
    public static final SpringSpec bouncySpringFast = AnimationSpecs.spring(0.9F, 1400.0F, null, 4);
    public static final SpringSpec bouncySpringSlow = AnimationSpecs.spring(0.9F, 300.0F, null, 4);
    public static final SpringSpec noBounceSpringMedium = AnimationSpecs.spring(1.0F, 1600.0F, null, 4);
    public static final SpringSpec noBounceSpringFast = AnimationSpecs.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec noBounceSpringSlow = AnimationSpecs.spring(1.0F, 800.0F, null, 4);
}
