package a1;

import android.content.Context;

/**
 * The QR scanner's image decode (a suspend block run as the effect keyed by the picked image):
 * CoroutineTask.decodeQrCode reads the image, puts the text it finds in the result state or a
 * message in the error state, and clears the image.
 */
public final class g_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final e2.b1_2 image;
    public final e2.b1_2 result;
    public final e2.b1_2 error;

    public g_2(Context context, e2.b1_2 image, e2.b1_2 result, e2.b1_2 error, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.image = image;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return app.animation.CoroutineTaskKt.decodeQrCode(this.context, this.image, this.result, this.error,
                (kotlin.coroutines.Continuation) continuation);
    }
}
