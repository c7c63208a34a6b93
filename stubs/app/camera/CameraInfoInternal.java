package app.camera;

import android.graphics.ImageFormat;
import android.util.Size;
import androidx.camera.core.FrameSource;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX's CameraInfo of the stand-in camera (not the real library): its state
 * (y.d_2 values) and torch state; the image-file camera has no flash unit.
 */
public final class CameraInfoInternal extends camerainternal.CameraInfoInternal {
    final MutableLiveData<Object> cameraState = new MutableLiveData<>(new y.d_2(5, null));
    final androidx.lifecycle.f0_2 torchState = new androidx.lifecycle.f0_2(0);

    @Override
    public LiveData<Object> getCameraState() {
        return cameraState;
    }

    @Override
    public androidx.lifecycle.d0_2 j() {
        return torchState;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<Integer> getStateData() {
        return (LiveData) torchState;
    }

    public boolean hasTorch() {
        return false;
    }

    @Override
    public int f() {
        return 1;
    }

    /** The image file is upright, so the sensor is not rotated. */
    @Override
    public int g() {
        return 0;
    }

    @Override
    public List<Size> r(int format) {
        Size size = FrameSource.frameSize();
        return size == null || format != ImageFormat.YUV_420_888 ? Collections.emptyList() : List.of(size);
    }

    public void setCameraState(y.d_2 state) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            cameraState.setValue(state);
        } else {
            cameraState.postValue(state);
        }
    }
}
