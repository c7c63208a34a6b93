package app.ui;

import bridge.Bridge;
import bridge.Jvm;
import kotlin.jvm.functions.Function3;

/**
 * The icons of foundation's text context menu dropdown (R8-merged lambda group): kind 6 an item's
 * leading-icon resource (DefaultTextContextMenuDropdown$1$1$1$2), 7 a classification's Drawable
 * (TextContextMenuHelperApi28$textClassificationItem$2$1), 8 a RemoteAction's icon
 * ($textClassificationItem$5). Each hands on to the library's own lambda.
 */
@SuppressWarnings("rawtypes")
public final class h1_2 implements Function3 {
    public final Function3 real;

    public h1_2(int kind, Object captured) {
        String name = kind == 6 ? "DefaultTextContextMenuDropdownProvider_androidKt$DefaultTextContextMenuDropdown$1$1$1$2"
                : kind == 7 ? "TextContextMenuHelperApi28$textClassificationItem$2$1" : "TextContextMenuHelperApi28$textClassificationItem$5";
        real = (Function3) Jvm.construct(Jvm.type("androidx.compose.foundation.text.contextmenu.internal." + name),
                captured instanceof r1.d_2 ? ((r1.d_2) captured).real : captured);
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return real.invoke(Bridge.unwrap(color), Bridge.unwrap(composer), changed);
    }
}
