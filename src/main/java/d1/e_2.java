package d1;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import bridge.Bridge;
import bridge.Jvm;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** androidx.compose.foundation.contextmenu.ContextMenuScope (R8 name): holds the real scope; a its composables, b item. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements bridge.Wrapper {
    public final ContextMenuScope real;
    public final List a;

    public e_2(ContextMenuScope real) {
        this.real = real;
        a = (List) Jvm.field(real, "composables");
    }

    /** item(label, leadingIcon, onClick) with the library's modifier and enabled defaults. */
    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        Jvm.call(ContextMenuScope.class, "item$default", scope.real, (Function2) Bridge.lambda(label), null, false,
                leadingIcon == null ? null : (Function3) Bridge.lambda(leadingIcon), (Function0) Bridge.lambda(onClick), defaults, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
