/*
 * Tears down a camera session when released: it clears the running flag of state, detaches and
 * deactivates the camera controller under its lock, removes torch observers and turns the torch
 * off, unbinds the preview and controller use cases from the camera provider, and finally shuts
 * down the executor. The steps run in that order within release, and the torch and unbind steps
 * are skipped when the camera, its info, torch state, control or provider holder is null. The
 * unbind can throw an IllegalStateException or UnsupportedOperationException, which leaves release
 * before the executor is shut down.
 */
package app.browser.ui;

import android.os.Trace;

import app.state.MutableState;
import runtime.Releasable;

import camerainternal.CameraControl;
import camerainternal.CameraInfoInternal;

import support.Executor2;
import support.Holder;
import kotlin.jvm.internal.Intrinsics;

import cameraprovider.CameraHolder;
import cameraprovider.CameraXHolders;
import observe.Observer;

import camera.CameraController;
import camera.CameraHandle;
import camera.CameraInitializer;
import camera.CameraListener;
import camera.PaddingUtils;
import camera.PreviewBuilder;
import camera.UseCase;
import camera.UseCaseGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cameraruntime.CameraSetup;
import collections.ArrayUtils;
import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReleaser implements Releasable {
    public final ExecutorService executor;
    public final Observer state;
    public final PreviewBuilder useCase;
    public final LifecycleOwner lifecycleOwner;
    public final Holder cameraHolder;
    public final MutableState cameraState;
    public final CameraController cameraRepository;
    public final Executor2 controller;

    public CameraReleaser(Executor2 controller, Observer state, CameraController cameraRepository,
                          LifecycleOwner lifecycleOwner, Holder cameraHolder, PreviewBuilder useCase,
                          ExecutorService executor, MutableState cameraState) {
        this.controller = controller;
        this.state = state;
        this.cameraRepository = cameraRepository;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraHolder = cameraHolder;
        this.useCase = useCase;
        this.executor = executor;
        this.cameraState = cameraState;
    }

    @Override
    public final void release() {
        this.controller.P = true;
        AtomicBoolean running = this.state.running;
        int mode = 0;
        // running is an AtomicBoolean, so the false write is visible to other threads that read
        // it.
        running.set(false);
        CameraController cameraRepository = this.cameraRepository;
        // The listener is detached, an active target is moved to state 2 and deactivated, and
        // target and its executor are cleared, all under cameraRepository.lock, so code
        // synchronizing on the same lock sees these changes together.
        synchronized (cameraRepository.lock) {
            CameraListener listener = cameraRepository.listener;
            if (listener != null) {
                listener.setHandler(null, null);
            }
            if (cameraRepository.target != null) {
                cameraRepository.state = 2;
                cameraRepository.deactivate();
            }
            cameraRepository.targetExecutor = null;
            cameraRepository.target = null;
        }
        // cameraState is read once for the torch observers and again for the torch control, each
        // read null-checked at every level, so a camera that never opened skips both steps.
        CameraHandle camera = (CameraHandle) this.cameraState.getValue();
        if (camera != null) {
            CameraInfoInternal cameraInfo = camera.getCameraInfo();
            if (cameraInfo != null) {
                LiveData torchState = cameraInfo.getTorchState();
                if (torchState != null) {
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    // Removes every observer registered for this lifecycle owner
                    torchState.removeObservers(lifecycleOwner);
                }
            }
        }
        CameraHandle camera2 = (CameraHandle) this.cameraState.getValue();
        if (camera2 != null) {
            CameraControl cameraControl = camera2.getCameraControl();
            if (cameraControl != null) {
                cameraControl.enableTorch(false);
            }
        }
        // Unbinding happens only once the provider holder has been filled.
        CameraXHolders cameraXHolders = (CameraXHolders) this.cameraHolder.value;
        if (cameraXHolders != null) {
            // The preview use case and the controller itself are unbound together from a copied
            // two-element array.
            UseCase[] useCases = {this.useCase, this.cameraRepository};
            CameraHolder provider = cameraXHolders.provider;
            UseCase[] useCasesCopy = Arrays.copyOf(useCases, 2);
            Intrinsics.checkNotNullParameter(useCasesCopy, "useCases");
            // The trace section is closed in finally, so begin and end stay balanced even when an
            // exception aborts the unbind.
            Trace.beginSection(PaddingUtils.sectionName("CX:unbind"));
            try {
                PaddingUtils.checkMainThread();
                CameraInitializer cameraX = provider.cameraX;
                if (cameraX != null) {
                    CameraSetup setup = cameraX.setup;
                    if (setup == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    // mode stays 0 when cameraX is null, so the unbind still goes ahead; an
                    // existing CameraX with no setup throws IllegalStateException instead.
                    mode = setup.coordinator.getMode();
                }
                // In mode 2, unbinding individual use cases is refused and the exception
                // propagates out of release.
                if (mode == 2) {
                    throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                }
                // The two use cases are passed as one group, with a null second argument and an
                // empty list, together with the provider's settings.
                provider.repository.unbind(new UseCaseGroup(ArrayUtils.toList(useCasesCopy), null, EmptyList.INSTANCE), provider.settings);
            } finally {
                Trace.endSection();
            }
        }
        // shutdown stops the executor from accepting new tasks; tasks already submitted still run.
        this.executor.shutdown();
    }
}
