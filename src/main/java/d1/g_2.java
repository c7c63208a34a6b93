/*
 * A Function3 that builds the library's own animatedSelectionMagnifier lambda class by reflection
 * and forwards each invoke call to it. Modifier, composer and changed therefore reach the library
 * code unchanged.
 */
package d1;

import kotlin.jvm.functions.Function3;

/** animatedSelectionMagnifier's composed factory (androidx.compose.foundation.text.selection.SelectionMagnifierKt, R8 name): the library's own. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Function3 {
    private final Function3 real;

    // Each argument is passed through bridge.Bridge.lambda before it reaches the library class's
    // constructor.
    public g_2(Object magnifierCenter, Object platformMagnifier) {
        real = (Function3) bridge.Jvm.construct(bridge.Jvm.type(
                "androidx.compose.foundation.text.selection.SelectionMagnifierKt$animatedSelectionMagnifier$1"),
                bridge.Bridge.lambda(magnifierCenter), bridge.Bridge.lambda(platformMagnifier));
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Adds no behaviour of its own: the result is whatever the library lambda returns.
        return real.invoke(modifier, composer, changed);
    }
}
