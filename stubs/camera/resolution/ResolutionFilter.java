package camera.resolution;

import android.util.Size;

/** Stand-in alias of CameraX's ResolutionStrategy (not the real library). */
public final class ResolutionFilter extends p0.c_2 {
    public ResolutionFilter(Size boundSize, int fallbackRule) {
        super(boundSize, fallbackRule);
    }
}
