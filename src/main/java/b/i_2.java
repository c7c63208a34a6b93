package b;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import java.util.concurrent.CountDownLatch;

/**
 * An R8-merged Runnable class (androidx.activity's package) switching on its index: 6 hands a new
 * CameraX observer its start (nothing to deliver to the stand-in's observers), 9 runs a task and
 * then releases the latch waiting for it, 29 tells a ResourcesCompat.FontCallback its font.
 */
public final class i_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((Runnable) first).run();
                ((CountDownLatch) second).countDown();
                return;
            case 29:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                return;
            default:
        }
    }
}
