package observe;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.atomic.AtomicBoolean;

/** The camera frame analyzer as its owner stops it: running turns false on release. */
public abstract class Observer implements ImageAnalysis.Analyzer {
    public final AtomicBoolean running = new AtomicBoolean(true);
}
