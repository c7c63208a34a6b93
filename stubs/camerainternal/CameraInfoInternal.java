package camerainternal;

import androidx.lifecycle.LiveData;

/** Stand-in alias of CameraX's CameraInfoInternal (not the real library). */
public abstract class CameraInfoInternal extends CameraDetails {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LiveData<Integer> getTorchState() {
        return (LiveData) j();
    }
}
