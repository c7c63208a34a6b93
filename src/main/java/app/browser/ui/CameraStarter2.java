/*
 * Starts the camera the first time the preview view is laid out. It takes the camera provider from
 * a future, picks a lens and binds the preview and analysis use cases to a lifecycle. The bound
 * camera is published through cameraState, and camera-state updates are forwarded to errorMessage.
 * The listener unregisters itself on its first call, so binding is attempted at most once per
 * registration. Any exception is turned into a fixed user-facing message in errorMessage instead
 * of propagating.
 */
package app.browser.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.ObservableValue;
import camera.AnalysisUseCase;
import camera.BoundCamera;
import camera.CameraPicker;
import camera.CameraViewPort;
import camera.PreviewBuilder;
import camera.UseCaseGroupBuilder;
import camerainternal.CameraDetails;
import cameraprovider.CameraXHolders;
import cameraview.SurfaceHost;
import futures.FutureResult;
import kotlinhelpers.Executor2;
import kotlinhelpers.Holder;
import kotlin.jvm.internal.Intrinsics;
import runtime.SnapshotState;

import java.util.ArrayList;

public final class CameraStarter2 implements View.OnLayoutChangeListener {
    public final Executor2 started;
    public final FutureResult cameraProvider;
    public final Holder cameraController;
    public final PreviewBuilder preview;
    public final AnalysisUseCase analysis;
    public final SurfaceHost viewPortProvider;
    public final LifecycleOwner lifecycleOwner;
    public final SnapshotState cameraState;
    public final SnapshotState errorMessage;

    public CameraStarter2(LifecycleOwner lifecycleOwner, SnapshotState cameraState, SnapshotState errorMessage,
            FutureResult futureResult, Executor2 executor2, Holder holder,
            SurfaceHost surfaceHost, AnalysisUseCase analysisUseCase, PreviewBuilder previewBuilder) {
        this.started = executor2;
        this.cameraProvider = futureResult;
        this.cameraController = holder;
        this.preview = previewBuilder;
        this.analysis = analysisUseCase;
        this.viewPortProvider = surfaceHost;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraState = cameraState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        SnapshotState mutableState = this.errorMessage;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        SnapshotState mutableState2 = this.cameraState;
        // The listener is removed before any work, so later layout passes never retry, even if
        // this attempt fails.
        view.removeOnLayoutChangeListener(this);
        // When started.P is already set, nothing is bound.
        if (!this.started.P) {
            try {
                CameraXHolders holders = (CameraXHolders) this.cameraProvider.get();
                Holder cameraController = this.cameraController;
                // The provider is stored before a lens is chosen, so it stays stored even if a
                // later step throws.
                cameraController.value = holders;
                CameraPicker selector = CameraPicker.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                // Fall back to the front camera when there is no back camera.
                if (!holders.hasCamera(selector)) {
                    CameraPicker selector2 = CameraPicker.DEFAULT_FRONT_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(selector2, "DEFAULT_FRONT_CAMERA");
                    // If neither lens is present, this exception is caught below and becomes the
                    // error message.
                    if (!holders.hasCamera(selector2)) throw new IllegalStateException("No camera");
                    selector = selector2;
                }
                UseCaseGroupBuilder logger = new UseCaseGroupBuilder();
                ArrayList list = logger.useCases;
                list.add(this.preview);
                list.add(this.analysis);
                CameraViewPort viewPort = this.viewPortProvider.getViewPort();
                // The use-case group needs the view's viewport. A null viewport aborts binding
                // through the same catch.
                if (viewPort == null) throw new IllegalArgumentException("Required value was null.");
                logger.viewPort = viewPort;
                BoundCamera camera = holders.bindToLifecycle(lifecycleOwner, selector, logger.build());
                mutableState2.setValue(camera);
                // The camera is read back from state, and its camera-state LiveData is observed
                // with the lifecycle owner, passing values to errorMessage through
                // ObservableValue. If the info or the LiveData is null, observing is skipped
                // without an error.
                BoundCamera cameraControl = (BoundCamera) mutableState2.getValue();
                if (cameraControl != null) {
                    CameraDetails cameraInfo = cameraControl.cameraInfo();
                    if (cameraInfo != null) {
                        LiveData cameraState = cameraInfo.cameraState();
                        if (cameraState != null) {
                            ObservableValue observableValue = new ObservableValue(4, mutableState);
                            cameraState.observe(lifecycleOwner, new LiveDataObserverAdapter(observableValue));
                        }
                    }
                }
            } catch (Exception exception) {
                // Every exception in the try block ends up here, and the fixed message replaces
                // whatever errorMessage held before.
                mutableState.setValue("无法启动相机，请检查相机权限与设备后重试。");
            }
        }
    }
}
