/*
 * Implements several callback interfaces and adapts a captured target for each of them, choosing
 * the behaviour by kind. It handles activity results, web messages, image-available events, camera
 * errors, listener removal, XML text collection and attaching future completers. The kind given to
 * the constructor must match both the interface the instance is used through and the target's
 * type, because target is cast without checks. apply, onResult, onCameraError, unregister and
 * appendNode ignore kind and each assume one fixed target type.
 */
package app.camera;

import app.activity.PostTask;

import app.animation.Transformer;
import app.animation.WebViewMessage;

import android.net.Uri;
import android.webkit.WebView;

import app.camera.core.CameraImage;
import app.camera.core.CameraImageProxy;
import app.camera.core.CameraRegistry;
import app.camera.core.CameraStateSource;

import app.capture.RequestListener;
import app.capture.SessionConfigUpdater;
import app.capture.ZslControl;

import app.concurrent.CompleterFuture;
import app.concurrent.FutureResult;
import app.concurrent.FutureSupplier;
import app.concurrent.FutureTarget;
import app.concurrent.ImmediateFutures;
import app.concurrent.ListenableFuture;

import app.domain.ChannelQueue;

import app.imaging.BaseLauncher;
import app.imaging.CameraError;
import app.imaging.CameraErrorListener;
import app.imaging.CameraInitializer;
import app.imaging.CapturedImage;
import app.imaging.ImageQueue;

import app.listeners.ListenerRegistry;

import app.log.Logger;

import app.media.OutputBuffer;
import app.media.SurfaceOutput;

import app.preview.TextureViewPreview;

import app.result.ResultCallback;
import app.result.ResultContract;

import app.state.MutableState;
import app.state.StateHolder;

import app.util.Failures;
import app.util.SharedUtils;
import app.util.TopLevelFunctions;

import app.webview.DispatchTask;
import app.webview.MessageHandler;
import app.webview.MessageReply;
import app.webview.ScriptManager;
import app.webview.WebMessageListener;

import app.xml.DataLeaf;
import app.xml.NodeVisitor;
import app.xml.RawLeaf;
import app.xml.TextLeaf;
import app.xml.XmlNode;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MultiCallback implements ResultCallback, CameraStateSource, FutureTarget, NodeVisitor, FutureSupplier, WebMessageListener, CameraErrorListener {
    /**
     * Read only by onJsMessage, onImageAvailable and attachCompleter.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onJsMessage(WebView view, WebViewMessage message, Uri source, boolean isMainFrame, MessageReply reply) {
        switch (this.kind) {
            // The reply channel is recorded only when the manager is not disposed, the message
            // comes from the main frame, the declared url has an origin matching the source
            // origin, and the nonce is 1 to 100 characters. Otherwise earlier reply, nonce and
            // origin stay.
            case 14: {
                ScriptManager scriptManager = (ScriptManager) this.target;
                String nonce = "";
                if (!scriptManager.disposed && isMainFrame) {
                    Object parsed;
                    try {
                        String data = message.getData();
                        // Missing data is parsed as an empty string, which makes JSONObject throw.
                        // The throwable becomes a failure value, so bad JSON leads to a null
                        // object and an empty url and nonce.
                        parsed = new JSONObject(data == null ? "" : data);
                    } catch (Throwable e) {
                        parsed = Failures.create(e);
                    }
                    JSONObject jSONObject = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    String url = jSONObject != null ? jSONObject.optString("url") : null;
                    if (url == null) {
                        url = "";
                    }
                    String optString = null;
                    if (jSONObject != null) {
                        optString = jSONObject.optString("nonce");
                    }
                    if (optString != null) {
                        nonce = optString;
                    }
                    // A url with no origin never passes the check below, even if the source also
                    // has none, because the second condition requires a non-null origin.
                    String origin = TopLevelFunctions.originOf(url);
                    String sourceText = source.toString();
                    // only accept a reply channel from a page whose origin matches the declared url
                    if (Intrinsics.areEqual(origin, TopLevelFunctions.originOf(sourceText)) && TopLevelFunctions.originOf(url) != null) {
                        int length = nonce.length();
                        if (1 <= length && length < 101) {
                            scriptManager.replyHandler = (app.webview.compat.JsReply) reply;
                            scriptManager.documentNonce = nonce;
                            scriptManager.documentUrl = TopLevelFunctions.originOf(url);
                        }
                    }
                }
                return;
            }
            default: {
                // Every other kind forwards the raw message text and skips messages whose data is
                // null.
                MessageHandler handler = (MessageHandler) this.target;
                String data = message.getData();
                if (data != null) {
                    handler.handleMessage(data, source, isMainFrame, reply);
                }
                return;
            }
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Assumes the target function returns a ListenableFuture.
        return (ListenableFuture) ((Transformer) this.target).invoke(obj);
    }

    /**
     * The state is read at delivery time, so the result goes to the function held when it arrives.
     */
    @Override
    public void onResult(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override
    public void onImageAvailable(CameraImageProxy image) {
        try {
            switch (this.kind) {
                case 1: {
                    try {
                        // Kind 1 does not expect an image here. Anything acquired is logged and
                        // closed at once, and an IllegalStateException from acquiring is ignored.
                        AutoCloseable closeable = image.acquireLatestImage();
                        if (closeable != null) {
                            BaseLauncher.checkState();
                            Logger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                            closeable.close();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    return;
                }
                case 10: {
                    ZslControl zslControl = (ZslControl) this.target;
                    try {
                        // Kind 10 queues the newest image into the control's image buffer.
                        // Failures to acquire are only logged.
                        CapturedImage latest = image.acquireLatestImage();
                        if (latest != null) {
                            zslControl.imageBuffer.enqueue(latest);
                        }
                    } catch (IllegalStateException ex) {
                        Logger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex.getMessage());
                    }
                    return;
                }
                default: {
                    ImageQueue queue = (ImageQueue) this.target;
                    // The pending count is raised under the queue lock before the image is
                    // processed.
                    synchronized (queue.lock) {
                        queue.pendingCount++;
                    }
                    queue.process(image);
                    return;
                }
            }
        } catch (Throwable t) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // interface method need not declare it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onCameraError(CameraError error) {
        ((StateHolder) this.target).onCameraError(error);
    }

    /**
     * Replaces the shared listener list with one computed from the old list and this listener,
     * while holding the registry lock.
     */
    public void unregister() {
        Function2 listener = (Function2) this.target;
        synchronized (ListenerRegistry.LOCK) {
            ListenerRegistry.listeners = x6.m_2.o0((List) ListenerRegistry.listeners, listener);
        }
    }

    @Override
    public void appendNode(XmlNode xmlNode, int indentLevel) {
        // Only text, data and raw leaves append to the target builder; other node types add
        // nothing.
        StringBuilder sb = (StringBuilder) this.target;
        if (xmlNode instanceof TextLeaf) {
            sb.append(((TextLeaf) xmlNode).getText());
            return;
        }
        if (xmlNode instanceof DataLeaf) {
            sb.append(((DataLeaf) xmlNode).getText());
            return;
        }
        if (xmlNode instanceof RawLeaf) {
            sb.append(((RawLeaf) xmlNode).getText());
        }
    }

    @Override
    public Object attachCompleter(FutureResult completer) {
        // Each kind puts the completer where its target will complete it, and returns a label that
        // describes the future.
        switch (this.kind) {
            case 2: {
                CameraRegistry registry = (CameraRegistry) this.target;
                synchronized (registry.lock) {
                    // Stored under the registry lock, the same lock the default branch holds while
                    // it creates the deinit future.
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            case 3: {
                OutputBuffer buffer = (OutputBuffer) this.target;
                buffer.completer = completer;
                return "SettableFuture hashCode: " + buffer.hashCode();
            }
            case 4:
                ((SurfaceOutput) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 7: {
                SessionConfigUpdater updater = (SessionConfigUpdater) this.target;
                // Kinds 7 and 9 pass the completer to a task that runs on the target's executor
                // instead of storing it directly.
                updater.executor.execute(new PostTask(16, updater, completer));
                return "updateSessionConfigAsync";
            }
            case 9: {
                ChannelQueue queue = (ChannelQueue) this.target;
                ((Executor) queue.executor).execute(new PostTask(21, queue, completer));
                return "FetchData for CameraAvailability";
            }
            case 12:
                ((TextureViewPreview) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 13: {
                RequestListener listener = (RequestListener) this.target;
                listener.completer = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
            default: {
                // Shuts down the worker, then takes a future that finishes when the cameras are
                // released. With no cameras, it reuses the existing deinit future or an already
                // completed one.
                CameraInitializer initializer = (CameraInitializer) this.target;
                initializer.worker.shutdown();
                CameraRegistry registry = initializer.cameraRegistry;
                Object lock = registry.lock;
                ListenableFuture future;
                synchronized (lock) {
                    if (registry.cameras.isEmpty()) {
                        future = registry.deinitFuture;
                        if (future == null) {
                            future = ImmediateFutures.COMPLETED;
                        }
                    } else {
                        // The deinit future is created once through kind 2, which stores its
                        // completer in the registry; later calls reuse it.
                        CompleterFuture deinitFuture = registry.deinitFuture;
                        if (deinitFuture == null) {
                            deinitFuture = ResultContract.toFuture(new MultiCallback(2, registry));
                            registry.deinitFuture = deinitFuture;
                        }
                        // Under the lock, the cameras are copied into the releasing set, each
                        // release future gets a task on the direct executor, and then the map is
                        // cleared.
                        registry.releasingCameras.addAll(registry.cameras.values());
                        for (CameraImage camera : (Collection<CameraImage>) registry.cameras.values()) {
                            camera.release().addListener(new PostTask(4, registry, camera), SharedUtils.directExecutor());
                        }
                        registry.cameras.clear();
                        future = deinitFuture;
                    }
                }
                // The outer completer is handed to a task that runs on the initializer's executor
                // once the chosen future finishes.
                future.addListener(new DispatchTask(3, initializer, completer), initializer.executor);
                return "CameraX shutdownInternal";
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
