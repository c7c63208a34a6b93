package d3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.camera.output.OutputSizeHelper;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Function0 class; case 1 is Compose's InputMethodManagerImpl lazy manager: the
 * InputMethodManager of its owner's view (the owner's primary).
 */
public final class i0_2 implements Function0<Object> {
    public final int kind;
    public final OutputSizeHelper owner;

    public i0_2(int kind, OutputSizeHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return (InputMethodManager) ((View) owner.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
