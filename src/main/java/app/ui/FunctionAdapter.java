package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 group (index 0): an accessibility click action that runs the click handler
 * and reports the click as handled (ActionFunction kind 3).
 */
@SuppressWarnings({"rawtypes"})
public final class FunctionAdapter implements Function0<Boolean> {
    private final Function0 onClick;

    public FunctionAdapter(Function0 onClick, int index) {
        this.onClick = onClick;
    }

    @Override
    public Boolean invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
