package m0;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the SurfaceProcessorNode step that turns an edge's surface into its output (not the
 * real library): the output is the surface itself, with the edge, format and transformation kept.
 */
public final class i_2 implements AsyncFunction<Object, Object> {
    public final l_2 edge;
    public final k_2 surface;
    public final int format;
    public final y.g_2 transformation;

    public i_2(l_2 edge, k_2 surface, int format, y.g_2 transformation, Object unused) {
        this.edge = edge;
        this.surface = surface;
        this.format = format;
        this.transformation = transformation;
    }

    @Override
    public ListenableFuture<Object> apply(Object value) {
        return camera.futures.Futures.immediate(value);
    }
}
