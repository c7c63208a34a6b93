/*
 * Draws nothing: the surface provider is an empty object, and the stored implementation mode
 * changes nothing.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.Rational;
import android.view.Display;
import androidx.camera.core.Preview;
import camera.CameraViewPort;

/** Stand-in for androidx.camera.view.PreviewView (not the real library): a plain view, the preview shows nothing. */
public final class PreviewView extends app.surface.SurfaceHost {
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;

    public PreviewView(Context context) {
        super(context);
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    /** Null until the view has a size. */
    @Override
    public CameraViewPort getViewPort() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Display display = getDisplay();
        // With no display this uses rotation 0, where CameraX's PreviewView returns null.
        return new CameraViewPort(new Rational(getWidth(), getHeight()), display == null ? 0 : display.getRotation());
    }

    @Override
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
