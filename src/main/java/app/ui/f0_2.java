package app.ui;

import bridge.Bridge;
import bridge.Jvm;
import kotlin.jvm.functions.Function1;

/**
 * material3 ModalBottomSheet's settleToDismiss completion (R8-merged lambda placed in b2, kind 1):
 * once the settle ends with the sheet hidden, the dismiss request runs; the library's own lambda.
 */
@SuppressWarnings("rawtypes")
public final class f0_2 implements Function1 {
    public final m1_2 sheetState;
    public final Object onDismissRequest;
    public final int kind;

    public f0_2(m1_2 sheetState, Object onDismissRequest, int kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return Jvm.call(androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet_YbuCTN8$lambda$7$lambda$6$lambda$5",
                sheetState.real, Bridge.lambda(onDismissRequest), cause);
    }
}
