/*
 * Packs a kind code and five untyped arguments into a one-argument function, and invoke casts them
 * back according to kind. Kind 0 registers a result callback under a key, delivers any result that
 * arrived earlier, and returns a handle that wraps the new launcher. Kind 1 pulls one snapshot
 * from a channel queue and merges it into shared references. Kind 2 draws a pixel-aligned vertical
 * line at the selection's left edge. Any other kind copies captured values into a builder. The
 * constructor's argument order must match the casts of the chosen kind, or invoke throws
 * ClassCastException.
 */
package app.camera;

import app.activity.StateRegistry;

import app.animation.ScopeHandle;

import app.camera.output.LayoutConstants;

import android.graphics.Paint;
import android.os.Bundle;

import app.channels.SyncChannel;

import app.ui.SuspendActionLambda;

import app.ui.model.Builder;
import app.ui.model.Content;
import app.ui.model.DrawState;
import app.ui.model.ViewState;

import app.domain.FloatUtils;
import app.domain.Snapshot;
import app.domain.ChannelQueue;
import app.domain.FolderEntry;

import app.state.MutableState;

import app.lambda.SizeHolder;
import app.lambda.SortComparator;

import app.layout.ClipHelper;

import app.geometry.FloatRect;

import app.graphics.Camera2Session;
import app.graphics.ColorRole;
import app.graphics.ColorRoleCanvas;
import app.graphics.PaintWrapper;

import app.result.Entry;
import app.result.Launcher;
import app.result.ResultContract;
import app.result.Saved;

import app.util.BundleHelper;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.core.DimensionKey;
import app.core.SelectionBounds;
import app.core.SelectionSource;

import app.node.CompositionReader;
import app.node.ScriptRunner;

import app.camera2.Camera2Config;
import app.camera2.CompositionLocals;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own branch, and every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * kind is the last parameter here. The five arguments are stored without checks and are only
     * cast when invoke runs.
     */
    public ActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Camera2Config cameraConfig2 = null;
        switch (this.kind) {
            case 0: {
                Holder scopeHandleRef = (Holder) this.arg1;
                StateRegistry stateRegistry = (StateRegistry) this.arg2;
                String key = (String) this.arg3;
                ResultContract contract = (ResultContract) this.arg4;
                MutableState mutableState = (MutableState) this.arg5;
                // Kind 0 of MultiCallback reads mutableState on each result, so it always calls
                // whatever function the state holds at that moment.
                MultiCallback multiCallback = new MultiCallback(0, mutableState);
                Bundle bundle = stateRegistry.pendingResults;
                stateRegistry.registerKey(key);
                // The callback is stored under the key together with the contract that later
                // parses the raw results for it.
                stateRegistry.callbacks.put(key, new Entry(multiCallback, contract));
                LinkedHashMap map = stateRegistry.parsedResults;
                // A result parsed before this registration is removed first and then delivered at
                // once, so it is handed out only once.
                if (map.containsKey(key)) {
                    Object pending = map.get(key);
                    map.remove(key);
                    multiCallback.onResult(pending);
                }
                // A raw result still held in the pending bundle is removed, parsed with this
                // contract and its result code, and then delivered.
                Saved saved = (Saved) BundleHelper.getParcelable(key, bundle);
                if (saved != null) {
                    bundle.remove(key);
                    int resultCode = saved.resultCode;
                    multiCallback.onResult(contract.parseResult(saved.data, resultCode));
                }
                // The holder is filled before the handle is returned. ActivityLauncher.launch
                // reads this field and throws IllegalStateException while it is still null.
                scopeHandleRef.launcher = new Launcher(stateRegistry, key, contract, 1);
                return new ScopeHandle(2, scopeHandleRef);
            }
            case 1: {
                ChannelQueue channelQueue = (ChannelQueue) this.arg1;
                Ref.ObjectRef current = (Ref.ObjectRef) this.arg2;
                Ref.FloatRef lastValue = (Ref.FloatRef) this.arg3;
                FolderEntry folderEntry = (FolderEntry) this.arg4;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.arg5;
                // input must be a Float. It is the value that the newly resolved offset is
                // compared against.
                float f = (Float) input;

                // At most one snapshot is taken per call. When none is ready, the shared refs stay
                // untouched and FALSE is returned.
                Snapshot next = ChannelQueue.tryReceive((SyncChannel) channelQueue.channel);
                if (next != null) {
                    channelQueue.process(next);

                    // Each received snapshot is merged onto the running one in current, so current
                    // builds up across calls.
                    Snapshot merged = ((Snapshot) current.element).merge(next);
                    current.element = merged;

                    // lastValue is assigned inside the expression. changed becomes false only when
                    // FloatUtils reports that the difference from input is negligible.
                    changed.element = !FloatUtils.isNegligible(
                            (lastValue.element = folderEntry.resolve(folderEntry.normalize(merged.offset))) - f);
                }
                return next != null ? Boolean.TRUE : Boolean.FALSE;
            }
            case 2: {
                DrawState drawState = (DrawState) this.arg1;
                ClipHelper clipHelper = (ClipHelper) this.arg2;
                SizeHolder sizeHolder = (SizeHolder) this.arg3;
                SelectionSource selectionSource = (SelectionSource) this.arg4;
                ColorRole colorRole = (ColorRole) this.arg5;
                ScriptRunner drawScope = (ScriptRunner) input;
                drawScope.prepare();
                Camera2Session canvasDrawScope = drawScope.session;
                float alpha = drawState.alphaState.getFloatValue();
                // Nothing is drawn, and no paint is set up, while alpha is exactly 0.
                if (!(alpha == 0.0f)) {
                    long size = sizeHolder.size;
                    int base = LayoutConstants.DEFAULT;
                    // The packed size holds the width as an int in its high 32 bits.
                    int width = (int) (size >> 32);
                    clipHelper.setWidth(width);
                    SelectionBounds bounds = selectionSource.getBounds();
                    // Without selection bounds the rect is all zeros, so the line becomes
                    // zero-length near the left edge.
                    FloatRect rect = bounds != null ? bounds.layout.rectAt(width) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is floored to whole pixels and kept at least 1. For example, 2.7
                    // becomes 2 and 0.4 becomes 1.
                    float strokeWidth = (float) Math.floor((double) drawScope.toPixels(DimensionKey.STROKE_WIDTH));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // The centre is moved half a stroke right, so the stroke's left edge sits on
                    // rect.left. It is then clamped inside the canvas width. The lower clamp runs
                    // last, so it wins when the canvas is narrower than the stroke.
                    float x = rect.left + (strokeWidth / ((float) 2));
                    // The canvas size packs float bit patterns, with the width in the high 32
                    // bits.
                    float maxX = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - (strokeWidth / ((float) 2));
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < (strokeWidth / ((float) 2))) {
                        x = strokeWidth / ((float) 2);
                    }
                    // odd stroke widths are centred on half pixels to stay sharp
                    float lineX = ((float) (((int) strokeWidth) % 2)) == 1.0f ? ((float) Math.floor((double) x)) + 0.5f : (float) Math.rint((double) x);
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL;
                    // For example, stroke 3 and x 10.7 give lineX 10.5, while stroke 2 and x 10.7
                    // give 11.0. Both points share lineX, so the line is vertical from rect.top to
                    // rect.bottom.
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL;
                    ColorRoleCanvas canvas = canvasDrawScope.drawParams.canvas;
                    PaintWrapper linePaint = canvasDrawScope.strokePaint;
                    // The stroke paint is created once and cached on the session for reuse, and
                    // its style is set only here.
                    if (linePaint == null) {
                        linePaint = ColorRole.createPaint();
                        linePaint.setStyle(1);
                        canvasDrawScope.strokePaint = linePaint;
                    }
                    Paint paint = linePaint.paint;
                    // Colour and alpha are applied on every draw. Each following attribute is
                    // written only when it differs from the wanted value, which avoids redundant
                    // setter calls on the reused paint.
                    colorRole.applyTo(alpha, canvasDrawScope.getSize(), linePaint);
                    if (!Intrinsics.areEqual(linePaint.colorFilter, null)) {
                        linePaint.setColorFilter(null);
                    }
                    if (linePaint.blendMode != 3) {
                        linePaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        linePaint.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (linePaint.getStrokeCap() != 0) {
                        linePaint.setStrokeCap(0);
                    }
                    if (linePaint.getStrokeJoin() != 0) {
                        linePaint.setStrokeJoin(0);
                    }
                    // Filter quality is set only while bitmap filtering is off on the underlying
                    // Paint.
                    if (!paint.isFilterBitmap()) {
                        linePaint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, linePaint);
                }
                return unit;
            }
            default: {
                SizeHolder sizeHolder = (SizeHolder) this.arg1;
                Content apiModel = (Content) this.arg2;
                SortComparator changeEpubRepository = (SortComparator) this.arg3;
                SuspendActionLambda executeSuspendAction = (SuspendActionLambda) this.arg4;
                Function1 readingSettingsApiModel = (Function1) this.arg5;
                // input is the builder being configured. The four captured values are copied
                // straight into it.
                Builder setViewContent = (Builder) input;
                ViewState viewState = apiModel.viewState;
                setViewContent.sizeHolder = sizeHolder;
                setViewContent.comparator = changeEpubRepository;
                setViewContent.action = executeSuspendAction;
                setViewContent.callback = readingSettingsApiModel;
                // With no view state, both state fields and config become null, because
                // cameraConfig2 starts as null.
                setViewContent.primaryState = viewState != null ? viewState.primaryState : null;
                setViewContent.secondaryState = viewState != null ? viewState.secondaryState : null;
                if (viewState != null) {
                    // config is read from the view state's composition locals only when a view
                    // state exists.
                    cameraConfig2 = (Camera2Config) CompositionReader.read(viewState, CompositionLocals.CONFIG);
                }
                setViewContent.config = cameraConfig2;
                return unit;
            }
        }
    }
}
