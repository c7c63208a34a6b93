/*
 * Binds a camera to the lifecycle owner once the preview surface is laid out, or defers itself
 * when it is not. With layout done and none pending, run waits on the provider future, stores the
 * provider and picks the back camera or else the front one. It then groups the preview and
 * analysis use cases with the surface's viewport, binds them, and observes the bound camera's
 * state through an adapter over the error state. If layout is not ready, a CameraStarter2 holding
 * the same nine values is registered as a layout change listener. Any exception on the bind path
 * becomes a user-facing message in the error state.
 */
package app.browser.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import camera.AnalysisUseCase;
import app.camera.BoundCamera;
import app.camera.CameraSelector;
import camera.PreviewBuilder;
import app.camera.UseCaseGroupBuilder;
import app.camera.ViewPort;
import app.camerainfo.CameraDetails;
import app.concurrent.FutureResult;
import app.data.ObservableValue;
import ref.Executor2;
import ref.Holder;
import cameraview.SurfaceHost;
import app.provider.CameraXHolders;
import app.state.MutableState;

public final class CameraStarter implements Runnable {
    public final Executor2 $analysisExecutor;
    public final MutableState $camera$delegate;
    public final FutureResult $cameraProviderFuture;
    public final Holder $cameraProviderHolder$delegate;
    public final PreviewBuilder $cameraSelectorState;
    public final MutableState $cameraStartError$delegate;
    public final SurfaceHost $previewView;
    public final LifecycleOwner $lifecycleOwner;
    public final AnalysisUseCase $useCaseGroup;

    public CameraStarter(LifecycleOwner lifecycleOwner, MutableState mutableState, MutableState mutableState2, FutureResult providerFuture, Executor2 executor, Holder providerHolder, SurfaceHost previewView, AnalysisUseCase analysisUseCase, PreviewBuilder previewBuilder) {
        this.$analysisExecutor = executor;
        this.$previewView = previewView;
        this.$cameraProviderFuture = providerFuture;
        this.$cameraProviderHolder$delegate = providerHolder;
        this.$cameraSelectorState = previewBuilder;
        this.$useCaseGroup = analysisUseCase;
        this.$lifecycleOwner = lifecycleOwner;
        this.$camera$delegate = mutableState;
        this.$cameraStartError$delegate = mutableState2;
    }

    @Override
    public final void run() {
        // run does nothing while P on $analysisExecutor is true, and P is read again after the
        // layout test, just before the blocking provider call.
        if (this.$analysisExecutor.P) {
            return;
        }
        if (this.$previewView.isLaidOut() && !this.$previewView.isLayoutRequested()) {
            if (this.$analysisExecutor.P) {
                return;
            }
            try {
                // get() blocks until the provider future completes; a failed or interrupted future
                // throws and ends in the catch below.
                CameraXHolders provider = (CameraXHolders) this.$cameraProviderFuture.get();
                this.$cameraProviderHolder$delegate.value = provider;
                // Prefer the back camera, fall back to the front one
                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                // Example: a device with only a front camera fails the first hasCamera and binds
                // DEFAULT_FRONT_CAMERA; with neither camera, the IllegalStateException is caught
                // and replaced by the error message.
                if (!provider.hasCamera(selector)) {
                    selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    if (!provider.hasCamera(selector)) {
                        throw new IllegalStateException("No camera");
                    }
                }
                UseCaseGroupBuilder groupBuilder = new UseCaseGroupBuilder();
                // The preview use case is added before the analysis one, and both are bound under
                // the viewport set below.
                groupBuilder.useCases.add(this.$cameraSelectorState);
                groupBuilder.useCases.add(this.$useCaseGroup);
                ViewPort viewPort = this.$previewView.getViewPort();
                // A missing viewport throws before binding, and the catch turns that into the
                // error message as well.
                if (viewPort == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                groupBuilder.viewPort = viewPort;
                // The bound camera is stored in the state and read back; a null camera, camera
                // info or state LiveData simply ends run without an observer.
                this.$camera$delegate.setValue(provider.bind(this.$lifecycleOwner, selector, groupBuilder.build()));
                BoundCamera camera = (BoundCamera) this.$camera$delegate.getValue();
                if (camera != null) {
                    CameraDetails cameraInfo = camera.getCameraInfo();
                    if (cameraInfo != null) {
                        LiveData cameraState = cameraInfo.getCameraState();
                        if (cameraState != null) {
                            // The observer is tied to $lifecycleOwner, and updates reach
                            // $cameraStartError through the ObservableValue wrapper.
                            cameraState.observe(this.$lifecycleOwner, new LiveDataObserverAdapter(new ObservableValue(4, this.$cameraStartError$delegate)));
                            return;
                        }
                    }
                }
                return;
            } catch (Exception e) {
                this.$cameraStartError$delegate.setValue("无法启动相机，请检查相机权限与设备后重试。");
                return;
            }
        }
        // Reached only when the surface is not laid out or has a layout pending; the success and
        // error paths above return before this point.
        this.$previewView.addOnLayoutChangeListener(new CameraStarter2(this.$lifecycleOwner, this.$camera$delegate, this.$cameraStartError$delegate, this.$cameraProviderFuture, this.$analysisExecutor, this.$cameraProviderHolder$delegate, this.$previewView, this.$useCaseGroup, this.$cameraSelectorState));
    }
}
