/*
 * Top-level helpers for a bookmark browser and its UI and camera layers. They cover folder and
 * bookmark rules that throw InvalidRuleException with a RuleKind and a user-facing message,
 * level-gated logging, accessibility collection info for selectable groups, Camera2 capture
 * request assembly, viewport crop geometry, and a few Compose, JSON and picker builders. Every log
 * helper goes through isLoggable, so the mutable top-level logLevel is the one piece of state they
 * all share. toFolderList passes paths through collectFolderPaths, which applies the same depth,
 * length and control-character limits that validateFolderName and checkNewFolderPath apply to
 * single names and paths. createCaptureRequest and createPreviewRequest both apply the capture
 * intent, then the FPS range, and apply the generic options last, so a later step can overwrite a
 * key set by an earlier one.
 */
package app.bookmark.utils

import accessibility.NodeInfoWrapper
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.util.Rational
import android.view.DragEvent
import android.view.Surface
import android.view.accessibility.AccessibilityNodeInfo
import app.browser.model.BookmarkFolder
import app.browser.model.BrowserData
import app.browser.model.InvalidRuleException
import app.browser.model.PageEntry
import app.browser.model.RuleKind
import capture.CaptureSettings
import capture.OptionSet
import capture.OutputSpec
import capture.SurfaceHandle
import checks.InternalErrors
import compat.ExtensionVersions
import density.LinearFontScaling
import density.ScreenDensity
import dragdrop.DropEvent
import errors.CollectionErrors
import fontload.FontLoader
import fonts.FontResolver
import fonts.WeightAdjuster
import fonts.WeightAdjustmentReader
import fontscale.FontScaleTables
import androidx.compose.ui.geometry.Rect as Bounds
import geometry.Point2D
import ids.buildId
import ids.identityOf
import interaction.InteractionStream
import jsonformat.FormatBuilder
import jsonformat.JsonFormat
import jsonformat.JsonFormatImpl
import jsonformat.JsonSettings
import kotlinx.coroutines.CoroutineScope
import picker.PickerRequest
import pickermedia.AnyMedia
import pickermedia.ImagesOnly
import pickermedia.PhotosTab
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import relocation.RelocationParent
import requestoptions.RequestOptionsBuilder
import runtime.Slots
import runtime.StateFunctions
import runtime.StateHolder
import runtime.UiComposer
import semantics.AccessNode
import semantics.AccessProperties
import androidx.compose.ui.semantics.CollectionInfo as GridInfo
import support.CaptureIntentOptions
import support.Spacers
import tree.DelegatingChainNode
import tree.NodeHandle
import tree.NodeLookups
import tree.TreeLayoutNode
import ui.ChainNode
import ui.UiModifier
import usecase.ArgChecks
import usecase.UseCaseEntry
import vectors.NodeVector
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

/**
 * Tag passed to logDebug and logError by the capture request helpers below.
 */
private const val TAG = "Camera2CaptureRequestBuilder"

/**
 * Viewport scale types accepted by computeViewportCropRects. The three FILL values choose the
 * Matrix.ScaleToFit alignment, and FIT uses the whole shared sensor area.
 */
private const val FILL_START = 0
private const val FILL_CENTER = 1
private const val FILL_END = 2
private const val FIT = 3

/**
 * layoutDirection value meaning right-to-left. computeViewportCropRects uses it to invert the
 * mirroring decision.
 */
private const val LAYOUT_DIRECTION_RTL = 1

/** 低于此级别的日志只在 [Log.isLoggable] 允许时输出。 */
@JvmField
var logLevel: Int = 3

/**
 * Builds the complete folder list. Every stored folder path and every bookmark's folder path is
 * expanded into all its prefixes by collectFolderPaths, in first-seen order. Each path reuses its
 * stored BookmarkFolder when that folder has a non-blank folderId; otherwise it gets a new folder
 * whose id comes from buildId("folder", path). For example, a bookmark in [A, B] with no stored
 * folders yields folders for [A] and [A, B]. An invalid path or more than 20000 prefixes makes the
 * whole call throw.
 */
fun BrowserData.toFolderList(): ArrayList<BookmarkFolder> {
  // If two stored folders share a path, the later one wins because put overwrites.
  val folderByPath = LinkedHashMap<List<String>, BookmarkFolder>().apply {
    for (f in bookmarkFolders) put(f.path, f)
  }
  val paths = ArrayList<List<String>>(bookmarkFolders.size)
  for (f in bookmarkFolders) paths.add(f.path)
  val bookmarkPaths = ArrayList<List<String>>(bookmarks.size)
  for (b in bookmarks) bookmarkPaths.add(b.folders)
  // Folder paths are listed before bookmark paths, so their order decides the order of the
  // de-duplicated result.
  val allPaths = ArrayList<List<String>>(paths)
  allPaths.addAll(bookmarkPaths)
  return collectFolderPaths(allPaths).map { path ->
    folderByPath[path]?.takeIf { it.folderId.isNotBlank() } ?: BookmarkFolder(buildId("folder", path),
        path)
  }.toCollection(ArrayList())
}

/**
 * Packs the drag position into one Long, with x in the high 32 bits and y in the low 32 bits,
 * using interleaveBits. The cast throws ClassCastException if nativeEvent is not a DragEvent.
 */
fun DropEvent.packDragPosition(): Long {
  val dragEvent = nativeEvent as DragEvent
  return interleaveBits(dragEvent.x, dragEvent.y)
}

/**
 * Writes at INFO only when isLoggable passes for this tag.
 */
fun logInfo(tag: String?, message: String): Unit {
  if (isLoggable(Log.INFO, tag)) {
    Log.i(tag, message)
  }
}

/**
 * Finds every registered FeatureInfo whose publicName equals feature. It returns true when at
 * least one of them is supported by the framework or by the runtime.
 */
fun isFeatureSupported(feature: String): Boolean {
  // 先读取注册表中的一项，使已知 feature 在读取集合前完成登记。
  @Suppress("UNUSED_VARIABLE")
  val registryEntry = FeatureRegistry.first
  val knownFeatures = Collections.unmodifiableSet(FeatureInfo.registered)
  val matched = knownFeatures.filterTo(HashSet()) { (it as FeatureInfo).publicName == feature }
  // A name with no registered match throws rather than returning false.
  if (matched.isEmpty()) throw RuntimeException("Unknown feature $feature")
  return matched.any {
    val info = it as FeatureInfo
    info.isSupportedByFramework() || info.isSupportedByRuntime()
  }
}

/**
 * Passes when level is at or above logLevel, or when the platform Log.isLoggable enables this tag
 * at that level. With logLevel 3, DEBUG (3) and higher always pass, while VERBOSE (2) depends on
 * the platform check.
 */
fun isLoggable(
        level: Int,
        tag: String?
): Boolean = logLevel <= level || Log.isLoggable(tag, level)

/**
 * The when is exhaustive over the three LazyThreadSafetyMode values; SYNCHRONIZED goes through
 * synchronizedLazyOf.
 */
fun <T> createLazyDelegate(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
  LazyThreadSafetyMode.SYNCHRONIZED -> synchronizedLazyOf(initializer)
  LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
  LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * Kotlin's single-argument lazy uses the synchronized mode, so the initializer runs at most once
 * even when several threads read the value for the first time.
 */
fun <T> synchronizedLazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * null 返回空路径；非 null 必须在当前文件夹快照中命中。
 */
fun getFolderBookmarks(
        folders: ArrayList<BookmarkFolder>,
        folderId: String?
): List<String> =
        if (folderId == null) {
          emptyList()
        } else {
          // Looks the id up in the given snapshot and returns that folder's path. A folder deleted
          // since the id was chosen misses here and throws a FOLDER error.
          folders.firstOrNull { it.folderId == folderId }?.path
                  ?: throw InvalidRuleException(RuleKind.FOLDER, "选择的文件夹已不存在，请重新选择。")
        }

/**
 * Sets the platform CollectionInfo on the node. An explicit collection semantic wins and is copied
 * with its row and column counts. Otherwise, for a selectable group, the children that carry a
 * selected property are counted and laid out as one row or one column, depending on
 * isHorizontallyStacked. For example, three selectable children side by side give 1 row and 3
 * columns. A node that is neither keeps whatever collectionInfo it already had.
 */
fun applyCollectionInfo(
        mutableInfo: NodeInfoWrapper,
        semantics: AccessNode
) {
  val nodeInfo = mutableInfo.info
  val collection =
          semantics.config().properties.get(AccessProperties.collectionInfo) as GridInfo?
  if (collection != null) {
    nodeInfo.collectionInfo =
            AccessibilityNodeInfo.CollectionInfo.obtain(collection.rowCount, collection.columnCount, false,
                    AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE)
    // When explicit info is present, the selectable-group inference below is skipped.
    return
  }

  val children = ArrayList<AccessNode>()
  if (semantics.config().properties.get(AccessProperties.selectableGroup) != null) {
    // applyCollectionItemInfo uses the same childrenOf(4, ...) call, so the group size and the
    // item indices are taken from the same set of children.
    for (child in AccessNode.childrenOf(4, semantics)) {
      if (child.config().properties.contains(AccessProperties.selected)) {
        children.add(child)
      }
    }
  }

  // With no selectable children, no collection info is set, even for a selectable group.
  if (children.isNotEmpty()) {
    val isHorizontal = children.isHorizontallyStacked()
    nodeInfo.collectionInfo =
            AccessibilityNodeInfo.CollectionInfo.obtain(
                    if (isHorizontal) 1 else children.size,
                    if (isHorizontal) children.size else 1, false,
                    AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE
            )
  }
}

/**
 * Sets this item's position within its parent's collection. Explicit item info is applied first.
 * If the parent is then found to be a selectable group whose own collection info has no negative
 * count, the index is derived from how many selectable siblings are placed before this node, and
 * that value overwrites the explicit one. For example, the third of three horizontally stacked
 * selectable siblings gets row 0, column 2.
 */
fun applyCollectionItemInfo(
        mutableInfo: NodeInfoWrapper,
        semantics: AccessNode
) {
  // 显式的条目信息直接应用。
  val itemInfo = semantics.config().properties.get(AccessProperties.collectionItemInfo)
          as androidx.compose.ui.semantics.CollectionItemInfo?
  if (itemInfo != null) {
    mutableInfo.info.collectionItemInfo =
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false,
                    semantics.config().properties.get(AccessProperties.selected) as Boolean? ?: false
            )
  }
  // A root node has no group to infer a position from.
  val parent = semantics.parent() ?: return
  if (parent.config().properties.get(AccessProperties.selectableGroup) == null) return

  // A parent collection with a negative row or column count stops the inference. A parent without
  // any collection info still goes on.
  val parentCollection = parent.config().properties.get(AccessProperties.collectionInfo) as GridInfo?
  if (parentCollection != null && (parentCollection.rowCount < 0 || parentCollection.columnCount < 0)) {
    return
  }

  // Only nodes that carry a selected property count as items, matching the group size computed in
  // applyCollectionInfo.
  if (semantics.config().properties.contains(AccessProperties.selected)) {
    var rowIndex = 0
    var columnIndex = 0
    val children = ArrayList<AccessNode>()

    for (child in AccessNode.childrenOf(4, parent)) {
      if (child.config().properties.contains(AccessProperties.selected)) {
        children.add(child)
        // The node never counts itself, because its placeOrder is not less than itself. The number
        // of earlier-placed selectable siblings is therefore its zero-based index.
        if (child.layout.placeOrder() < semantics.layout.placeOrder()) {
          rowIndex++
        }
      }
    }

    if (children.isNotEmpty()) {
      val isHorizontal = children.isHorizontallyStacked()
      // In a horizontal group the index moves to the column and the row stays 0.
      if (isHorizontal) {
        columnIndex = rowIndex
        rowIndex = 0
      }

      mutableInfo.info.collectionItemInfo =
              AccessibilityNodeInfo.CollectionItemInfo.obtain(
                      rowIndex, 1, columnIndex, 1, false,
                      semantics.config().properties.get(AccessProperties.selected) as Boolean? ?: false
              )
    }
  }
}

/**
 * Appends the duplicate message before the invalid-link message. A count of zero or less leaves
 * its message out.
 */
fun buildSkippedMessage(duplicateCount: Int, invalidCount: Int): String = buildString {
  if (duplicateCount > 0) {
    append("已跳过 $duplicateCount 条重复书签。")
  }
  if (invalidCount > 0) {
    append("已跳过 $invalidCount 条无效或非网页链接。")
  }
}

/**
 * 保留一位小数（0.5 向上进位）格式化浮点数；NaN 与无穷大按名称输出。
 */
fun formatOneDecimal(value: Float): String {
  if (value.isNaN()) {
    return "NaN"
  }
  if (value.isInfinite()) {
    if (value < 0.0f) {
      return "-Infinity"
    }
    return "Infinity"
  }
  // digits is always 1 here, so factor is 10.
  val digits = max(1, 0)
  val factor = 10.0.pow(digits).toFloat()
  val scaled = value * factor
  // toInt drops the fraction, and the remainder then decides rounding. Example: 1.25f scales to
  // 12.5, truncates to 12, the remainder 0.5 rounds up to 13, and 13 / 10 prints "1.3".
  val truncated = scaled.toInt()
  val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
  if (digits > 0) {
    return rounded.toString()
  }
  return rounded.toInt().toString()
}

/**
 * 校验用户输入的文件夹名称：trim 后不能为空，长度 ≤ 512，不包含换行/控制字符。
 */
fun String.validateFolderName(): String {
  // Checks run on the trimmed text, so leading or trailing newlines are removed rather than
  // rejected. The 512 limit and the control-character rule match what collectFolderPaths enforces
  // for each path segment.
  val trimmed = trim().toString()
  if (trimmed.isBlank()) {
    throw InvalidRuleException(RuleKind.NAME, "请输入名称。")
  }
  // length counts UTF-16 code units, so a character outside the Basic Multilingual Plane uses two
  // of the 512.
  if (trimmed.length > 512) {
    throw InvalidRuleException(RuleKind.NAME, "文件夹名称过长，最多 512 个字符。")
  }
  if (trimmed.any { Character.isISOControl(it) }) {
    throw InvalidRuleException(RuleKind.NAME, "名称不能包含换行或控制字符。")
  }
  return trimmed
}

/**
 * Writes at WARN only when isLoggable passes for this tag.
 */
fun logWarning(
        tag: String?,
        message: String
): Unit {
  if (isLoggable(Log.WARN, tag)) {
    Log.w(tag, message)
  }
}

/**
 * Same as above, but also passes t to Log.w, which appends its stack trace.
 */
fun logWarning(tag: String?, message: String, t: Throwable?) {
  if (isLoggable(Log.WARN, tag)) {
    Log.w(tag, message, t)
  }
}

/**
 * 用绘制修饰符包装 [modifier] 并输出一个空白占位节点。
 */
fun drawingSpacer(modifier: UiModifier, onDraw: (Any?) -> Unit, composer: UiComposer, changed: Int) {
  composer.startRestartGroup(-932836462)
  val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
          (if (composer.changedInstance(onDraw)) 32 else 16)
  // When shouldExecute returns false, skipToGroupEnd keeps the content emitted in an earlier
  // composition instead of emitting it again.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    Spacers.emptySpace(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
  } else {
    composer.skipToGroupEnd()
  }
  // A non-null scope gets a block that calls drawingSpacer again with the same arguments and
  // changed or 1. This lets this group be recomposed on its own.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = { nextComposer: UiComposer, _: Int ->
      drawingSpacer(modifier, onDraw, nextComposer, changed or 1)
    }
  }
}

/**
 * 由当前 [Context] 的显示密度和字体缩放创建密度信息。
 */
fun createDensity(context: Context): ScreenDensity {
  // Uses a non-linear table when FontScaleTables has one for this font scale. Otherwise font sizes
  // scale linearly by fontScale.
  val fontScale = context.resources.configuration.fontScale
  return ScreenDensity(
          context.resources.displayMetrics.density, fontScale,
          FontScaleTables.forScale(fontScale) ?: LinearFontScaling(fontScale)
  )
}

/**
 * 以默认格式为起点构建 JSON 格式；默认打印模式下不允许自定义缩进。
 */
fun createJson(configure: FormatBuilder.() -> Unit): JsonFormatImpl {
  // Starts from JsonFormat.DEFAULT and copies its four editable flags into the builder, then runs
  // configure. lenient, indent, discriminator, discriminatorMode, alternativeNames and module are
  // read from the default before configure runs, and those captured values go into the result.
  val from = JsonFormat.DEFAULT
  val builder = FormatBuilder()
  val configuration = from.configuration
  builder.encodeDefaults = configuration.encodeDefaults
  val lenient = configuration.lenient
  builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
  val indent = configuration.indent
  builder.coerceInputValues = configuration.coerceInputValues
  val discriminator = configuration.discriminator
  val discriminatorMode = configuration.discriminatorMode
  val alternativeNames = configuration.alternativeNames
  val module = from.module
  builder.configure()
  // The indent checked here is the one read from the default format, not anything configure set.
  if (indent != "    ") {
    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
  }
  val settings = JsonSettings(
          builder.encodeDefaults, builder.ignoreUnknownKeys, lenient, indent,
          builder.coerceInputValues, discriminator, alternativeNames, discriminatorMode
  )
  return JsonFormatImpl(settings, module)
}

/** Json { configure } from the default Json: the codec the app's stores read and write with. */
fun createJsonMapper(configure: (app.json.JsonOptions) -> Any?): j8.JsonImpl = j8.JsonImpl(a.a_2.c(configure).real)

/**
 * The returned request is limited to images and opens on the photos tab. Its media type is first
 * set to AnyMedia and then replaced by ImagesOnly.
 */
fun createPickerRequest(): PickerRequest {
  val sdk = Build.VERSION.SDK_INT
  if (sdk >= 33 || sdk >= 30 && ExtensionVersions.extensionLevel() >= 2) {
    MediaStore.getPickImagesMaxLimit()
  }
  if (sdk >= 33 || sdk >= 30 && ExtensionVersions.extensionLevel() >= 2) {
    MediaStore.getPickImagesMaxLimit()
  }
  val request = PickerRequest()
  request.mediaType = AnyMedia
  if (sdk >= 33 || sdk >= 30 && ExtensionVersions.extensionLevel() >= 2) {
    MediaStore.getPickImagesMaxLimit()
  }
  request.mediaType = ImagesOnly
  request.defaultTab = PhotosTab
  return request
}

/**
 * 把两个 `Float` 的原始位编码为一个 `Long`：第一个在高 32 位，第二个在低 32 位。
 */
fun interleaveBits(
        first: Float,
        second: Float
): Long {
  // toRawBits keeps the exact bit pattern, including negative zero and NaN payloads. Masking the
  // low half prevents sign extension from a negative Int overwriting the high half. Example: first
  // 1.0f (0x3F800000) and second 2.0f (0x40000000) give 0x3F80000040000000.
  val high = first.toRawBits().toLong()
  return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * 等待一次所有指针都刚按下且未被消费的事件，返回其中第一个变化。
 */
suspend fun PointerScope.awaitFirstPress(): PointerChange {
  // Loops until an event on the Main pass has a flag bit from 0x42 set and every change in it is a
  // fresh, unconsumed press. Other events are skipped and are not consumed.
  while (true) {
    val event = awaitEvent(PointerPass.Main)
    val changes = event.changes
    if ((event.flags and 0x42) != 0) {
      var allPressed = true
      for (index in 0 until changes.size) {
        val change = changes[index]
        // A change that was already down, has been released, or was consumed by another handler
        // disqualifies the whole event.
        if (change.isConsumed() || change.previousPressed || !change.pressed) {
          allPressed = false
          break
        }
      }
      if (allPressed) {
        return changes[0]
      }
    }
  }
}

/**
 * Sets the auto-exposure target FPS range only when the settings specify one; the value is logged
 * either way.
 */
fun applyFpsRange(captureConfig: CaptureSettings, builder: CaptureRequest.Builder) {
  val fpsRange = captureConfig.expectedFrameRateRange()
  if (fpsRange != OutputSpec.UNSPECIFIED_RANGE) {
    builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange)
  }
  logDebug(TAG, "applyAeFpsRange: expectedFrameRateRange = $fpsRange")
}

/**
 * 计算视口在每个输出上的裁剪区域。
 */
fun computeViewportCropRects(
        sensorRect: Rect,
        isMirroringRequired: Boolean,
        viewPortAspectRatio: Rational,
        outputRotationDegrees: Int,
        viewPortScaleType: Int,
        layoutDirection: Int,
        effects: Map<UseCaseEntry, OutputSpec>
): HashMap<UseCaseEntry, Rect> {
  ArgChecks.requireArgument(
          "Cannot compute viewport crop rects zero sized sensor rect.",
          sensorRect.width() > 0 &&
                  sensorRect.height() >
                  0
  )
  // Each output's resolution is mapped into sensor coordinates with a centered fit. The
  // intersection of those mapped rects is the area every output can show. The viewport is placed
  // inside that area by scale type, rotation and mirroring. Finally, each output's inverse matrix
  // maps the result back into that output's pixel coordinates.
  val sensorRectF = RectF(sensorRect)
  val cameraEffectTransformations = HashMap<UseCaseEntry, Matrix>()

  // 裁剪后的视口必须落在所有输出都能覆盖的传感器区域内，因此取它们的交集。
  val availableCroppedSensorRectF = RectF(sensorRect)
  for (entry in effects.entries) {
    val matrix = Matrix()

    // 输出图像的尺寸
    val effectOutputImageRect =
            RectF(
                    0f,
                    0f,
                    entry.value.resolution.width.toFloat(),
                    entry.value.resolution.height.toFloat()
            )

    // 把输出居中缩放到传感器区域
    matrix.setRectToRect(
            effectOutputImageRect, sensorRectF, Matrix.ScaleToFit.CENTER
    )
    // Kept for each output so the last step can invert it.
    cameraEffectTransformations[entry.key] = matrix

    val croppedRectAfterTransform = RectF()
    matrix.mapRect(croppedRectAfterTransform, effectOutputImageRect)

    // Example: on a 4000x3000 sensor, a 1920x1080 output maps to 0,375 to 4000,2625, and a 640x480
    // output maps to the full sensor, so the shared area becomes 0,375 to 4000,2625. If two rects
    // do not overlap, RectF.intersect leaves this rect unchanged.
    availableCroppedSensorRectF.intersect(croppedRectAfterTransform)
  }

  // 旋转 90/270 度时交换宽高比的分子与分母。
  val inTargetRotatedSize =
          if (outputRotationDegrees ==
                  90 ||
                  outputRotationDegrees ==
                  270
          ) {
            // Example: a 4:3 viewport with rotation 90 becomes 3:4 in sensor orientation.
            Rational(viewPortAspectRatio.denominator, viewPortAspectRatio.numerator)
          } else {
            Rational(viewPortAspectRatio.numerator, viewPortAspectRatio.denominator)
          }
  val targetCroppedSensorRectF: RectF
  // FIT ignores the viewport ratio and uses the whole shared area.
  if (viewPortScaleType == FIT) {
    targetCroppedSensorRectF = availableCroppedSensorRectF
  } else {
    val matrix = Matrix()

    val viewPortRectF =
            RectF(
                    0f,
                    0f,
                    inTargetRotatedSize.numerator.toFloat(),
                    inTargetRotatedSize
                            .denominator.toFloat()
            )
    // The viewport-ratio rect is scaled to fit inside the shared area and aligned to its start,
    // center or end. Any other scale type throws IllegalStateException.
    when (viewPortScaleType) {
      FILL_START -> {
        matrix.setRectToRect(viewPortRectF, availableCroppedSensorRectF, Matrix.ScaleToFit.START)
      }

      FILL_CENTER -> {
        matrix.setRectToRect(viewPortRectF, availableCroppedSensorRectF, Matrix.ScaleToFit.CENTER)
      }

      FILL_END -> {
        matrix.setRectToRect(viewPortRectF, availableCroppedSensorRectF, Matrix.ScaleToFit.END)
      }

      else -> throw IllegalStateException(("Unexpected scale type: " + viewPortScaleType))
    }
    val croppedRect = RectF()
    matrix.mapRect(croppedRect, viewPortRectF)
    // A right-to-left layout inverts the mirroring flag.
    val isMirrored =
            (isMirroringRequired
                    xor (layoutDirection == LAYOUT_DIRECTION_RTL))
    // Each of the eight rotation and mirror pairs maps to no flip, a horizontal flip, a vertical
    // flip, or both, all taken about the shared area's center. A rotation other than 0, 90, 180 or
    // 270 reaches the last branch and throws.
    if (outputRotationDegrees == 0 && !isMirrored ||
            outputRotationDegrees == 90 && isMirrored
    ) {
      targetCroppedSensorRectF = croppedRect
    } else if (outputRotationDegrees == 0 && isMirrored ||
            outputRotationDegrees == 270 && !isMirrored
    ) {
      // 以可用区域的中心水平翻转
      val centerX = availableCroppedSensorRectF.centerX()
      // Reflecting about centerX maps x to 2*centerX - x, and left and right swap so the rect
      // stays well-formed. Example: with center 2000, left 0 and right 3000 become left 1000 and
      // right 4000.
      val doubledCenterX = centerX + centerX
      targetCroppedSensorRectF = RectF(
              doubledCenterX - croppedRect.right, croppedRect.top,
              doubledCenterX - croppedRect.left, croppedRect.bottom
      )
    } else if (outputRotationDegrees == 90 && !isMirrored ||
            outputRotationDegrees == 180 && isMirrored
    ) {
      // 以可用区域的中心垂直翻转
      val centerY = availableCroppedSensorRectF.centerY()
      val doubledCenterY = centerY + centerY
      targetCroppedSensorRectF = RectF(
              croppedRect.left, doubledCenterY - croppedRect.bottom,
              croppedRect.right, doubledCenterY - croppedRect.top
      )
    } else if (outputRotationDegrees == 180 && !isMirrored ||
            outputRotationDegrees == 270 && isMirrored
    ) {
      // 先垂直翻转，再水平翻转
      val centerY = availableCroppedSensorRectF.centerY()
      val doubledCenterY = centerY + centerY
      val flippedV = RectF(
              croppedRect.left, doubledCenterY - croppedRect.bottom,
              croppedRect.right, doubledCenterY - croppedRect.top
      )
      val centerX = availableCroppedSensorRectF.centerX()
      val doubledCenterX = centerX + centerX
      targetCroppedSensorRectF = RectF(
              doubledCenterX - flippedV.right, flippedV.top,
              doubledCenterX - flippedV.left, flippedV.bottom
      )
    } else {
      throw IllegalArgumentException(
              ("Invalid argument: mirrored " + isMirrored + " rotation " + outputRotationDegrees)
      )
    }
  }

  // 用每个输出变换的逆矩阵把视口映射回各自的坐标
  val result = HashMap<UseCaseEntry, Rect>()
  // tmpRect is reused for every output; each mapRect overwrites it. Continuing the FIT example,
  // the 1920x1080 output's inverse gives 0,0,1920,1080, and the 640x480 output's gives
  // 0,60,640,420.
  val tmpRect = RectF()
  val inverse = Matrix()
  for (pair in cameraEffectTransformations.entries) {
    pair.value.invert(inverse)
    inverse.mapRect(tmpRect, targetCroppedSensorRectF)
    val cropRect = Rect()
    // round rounds each edge to the nearest integer.
    tmpRect.round(cropRect)
    result[pair.key] = cropRect
  }
  return result
}

/**
 * Java callers see this as validateFolderPlacement. A path deeper than 32 levels throws a FOLDER
 * error. An existing folder with an element-wise equal path throws a NAME error, so names that
 * differ only in case count as different.
 */
@JvmName("validateFolderPlacement")
fun checkNewFolderPath(folders: ArrayList<BookmarkFolder>, path: ArrayList<String>) {
  if (path.size > 32) {
    throw InvalidRuleException(RuleKind.FOLDER, "文件夹层级过深，请选择更靠上的位置。")
  }
  if (folders.isNotEmpty()) {
    for (folder in folders) {
      if (folder.path == path) {
        throw InvalidRuleException(RuleKind.NAME, "同一位置已存在这个名称的文件夹。")
      }
    }
  }
}

/**
 * 读取或创建一个初始为 false 的状态，并以 [source] 为键启动更新它的副作用。
 */
fun collectActiveAsState(source: InteractionStream, composer: UiComposer): StateHolder {
  // Reads two composer slots in order: the first holds the state and the second holds the effect
  // lambda. Each is created only when its slot is still empty. The cached lambda captures the
  // state and source from the composition that created it, while launchEffect is called on every
  // composition.
  val empty = Slots.EMPTY
  var stateSlot = composer.readSlot()
  if (stateSlot === empty) {
    stateSlot = StateFunctions.stateOf(false)
    composer.writeSlot(stateSlot)
  }
  val state = stateSlot as StateHolder
  var effectSlot = composer.readSlot()
  if (effectSlot === empty) {
    val effect: suspend CoroutineScope.() -> Unit = { source.collectActivity(state) }
    effectSlot = effect
    composer.writeSlot(effectSlot)
  }
  @Suppress("UNCHECKED_CAST")
  StateFunctions.launchEffect(composer, effectSlot as suspend CoroutineScope.() -> Unit, source)
  return state
}

/** 按 null 最小的顺序比较两个值。 */
fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
  // The identity check also makes two nulls compare as equal. Example: compareNullable(null, 3) is
  // -1 and compareNullable(3, null) is 1.
  if (first === second) {
    return 0
  }
  if (first == null) {
    return -1
  }
  if (second == null) {
    return 1
  }
  return first.compareTo(second)
}

/**
 * All four edges are inclusive, so a point on the right or bottom edge counts as inside. A NaN
 * coordinate fails every comparison and returns false.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
  val left = bounds.left
  if (x <= bounds.right && left <= x) {
    val top = bounds.top
    if (y <= bounds.bottom && top <= y) {
      return true
    }
  }
  return false
}

/**
 * The weight adjustment comes from WeightAdjustmentReader only on API 31 and above; older versions
 * use 0.
 */
fun createFontResolver(context: Context): FontResolver {
  val loader = FontLoader()
  context.applicationContext
  val adjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustmentReader.adjustment(context) else 0
  val adjuster = WeightAdjuster(adjustment)
  return FontResolver(loader, adjuster)
}

/**
 * Java callers see this as resolveBookmark. It re-reads the bookmark from the latest data by
 * identityOf and requires it to equal the copy the caller holds. A missing entry and a changed
 * entry both throw GENERAL errors, so an edit based on a stale copy is refused.
 */
@JvmName("resolveBookmark")
fun requireCurrentBookmark(data: BrowserData, expected: PageEntry): PageEntry {
  val current = data.bookmarks.firstOrNull { identityOf(it) == identityOf(expected) }
          ?: throw InvalidRuleException(RuleKind.GENERAL, "书签已被删除，请关闭后重新选择。")
  // Any field change means a concurrent edit (PageEntry has no extras to ignore).
  if (current != expected) {
    throw InvalidRuleException(RuleKind.GENERAL, "书签已发生变化，请关闭后重新打开，避免覆盖其他修改。")
  }
  return current
}

/**
 * Matches by folderId and then requires the path to be unchanged. Other BookmarkFolder fields are
 * not compared.
 */
@JvmName("resolveFolder")
fun requireCurrentFolder(folders: ArrayList<BookmarkFolder>, expected: BookmarkFolder): BookmarkFolder {
  val current = folders.firstOrNull { it.folderId == expected.folderId }
          ?: throw InvalidRuleException(RuleKind.GENERAL, "文件夹已被删除，请关闭后重新选择。")
  if (current.path != expected.path) {
    throw InvalidRuleException(RuleKind.GENERAL, "文件夹已发生变化，请关闭后重新打开。")
  }
  return current
}

/**
 * Writes at DEBUG only when isLoggable passes; the overload below also passes t for its stack
 * trace.
 */
fun logDebug(tag: String?, message: String) {
  if (isLoggable(Log.DEBUG, tag)) {
    Log.d(tag, message)
  }
}

fun logDebug(tag: String?, message: String, t: Throwable?) {
  if (isLoggable(Log.DEBUG, tag)) {
    Log.d(tag, message, t)
  }
}

/**
 * Writes at ERROR only when isLoggable passes; the overload below also passes t for its stack
 * trace.
 */
fun logError(tag: String?, message: String) {
  if (isLoggable(Log.ERROR, tag)) {
    Log.e(tag, message)
  }
}

fun logError(tag: String?, message: String, t: Throwable?) {
  if (isLoggable(Log.ERROR, tag)) {
    Log.e(tag, message, t)
  }
}

/**
 * 收集所有文件夹路径及其每一级前缀（去重、保持顺序）。
 * 每条路径最多 32 级，每级名称非空、不超过 512 个字符且不含控制字符；总数不超过 20000。
 */
fun collectFolderPaths(paths: ArrayList<List<String>>): List<List<String>> {
  // For each path, every prefix is added before the longer path, so in the result a parent always
  // comes before its children.
  val collected = LinkedHashSet<List<String>>()
  for (path in paths) {
    // An empty path passes validation and adds nothing, because 1..0 is an empty range.
    val valid = path.size <= 32 && path.all { segment ->
      !segment.isBlank() && segment.length <= 512 && segment.none { Character.isISOControl(it) }
    }
    if (!valid) {
      throw InvalidRuleException(RuleKind.FOLDER, "文件夹名称或层级无效，请整理后重试。")
    }
    for (depth in 1..path.size) {
      collected.add(path.take(depth))
    }
    // The limit counts distinct prefixes, not input paths. A path whose prefixes are all already
    // present adds nothing.
    if (collected.size > 20000) {
      throw InvalidRuleException(RuleKind.FOLDER, "文件夹过多，请整理后重试。")
    }
  }
  return collected.toList()
}

/**
 * 沿祖先节点查找最近的 [RelocationParent]，并请求它把当前节点的区域移入可见范围。
 */
suspend fun requestParentRelocation(handle: NodeHandle, boundsProvider: () -> Bounds?) {
  // Does nothing for an unattached node. Otherwise it scans from this node's parent in its own
  // chain, then through each ancestor layout node's chain from tail to head, looking for the
  // nearest RelocationParent. Chains and nodes are inspected only when bit 0x80000 is set in their
  // kind sets, and matching delegates of a DelegatingChainNode are searched with a stack. The
  // found parent receives this node's coordinates and a lambda that supplies bounds from
  // boundsProvider, or the node's local bounds when boundsProvider returns null.
  val node = handle as ChainNode
  val attached = node.baseNode.attached
  if (attached) {
    if (!attached) {
      InternalErrors.throwIllegalState("visitAncestors called on an unattached node")
    }
    var current: ChainNode? = node.baseNode.parent
    var layoutNode: TreeLayoutNode? = NodeLookups.layoutNodeOf(handle)
    var found: RelocationParent? = null
    search@ while (layoutNode != null) {
      if ((layoutNode.chain.head.aggregateKindSet and 0x80000) != 0) {
        while (current != null) {
          if ((current.kindSet and 0x80000) != 0) {
            var candidate: ChainNode? = current
            var stack: NodeVector? = null
            while (candidate != null) {
              if (candidate is RelocationParent) {
                found = candidate
                break@search
              }
              if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingChainNode) {
                var delegate: ChainNode? = candidate.firstDelegate
                var count = 0
                while (delegate != null) {
                  if ((delegate.kindSet and 0x80000) != 0) {
                    count++
                    if (count == 1) {
                      candidate = delegate
                    } else {
                      if (stack == null) {
                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                      }
                      if (candidate != null) {
                        stack.add(candidate)
                        candidate = null
                      }
                      stack.add(delegate)
                    }
                  }
                  delegate = delegate.child
                }
                if (count == 1) {
                  continue
                }
              }
              candidate = NodeLookups.popNode(stack)
            }
          }
          current = current.parent
        }
      }
      layoutNode = layoutNode.parentNode()
      // Moving to the parent layout node restarts the scan at the tail of its chain.
      current = layoutNode?.chain?.tail
    }
    val parent = found ?: return
    val coordinates = NodeLookups.coordinatesOf(handle)
    parent.relocate(coordinates) { boundsProvider() ?: coordinates.localBounds() }
  }
}

/**
 * 按 [CaptureSettings] 创建 `CaptureRequest`；没有相机或输出 Surface 时返回 null。
 */
@Throws(CameraAccessException::class)
fun createCaptureRequest(
        captureConfig: CaptureSettings,
        cameraDevice: CameraDevice?,
        configuredSurfaceMap: HashMap<SurfaceHandle, Surface?>,
        isPreviewStabilizationOn: Boolean,
        callbackOptions: CaptureIntentOptions
): CaptureRequest? {
  if (cameraDevice == null) {
    return null
  }
  val template = captureConfig.templateType
  val mutableConfigBuilder = captureConfig.options
  val outputSurfaces: MutableList<Surface?> = ArrayList<Surface?>()
  // Every surface named in the settings must be a key in configuredSurfaceMap, or
  // IllegalArgumentException is thrown. Its value must also be non-null, because addTarget below
  // uses !!.
  for (deferrableSurface in captureConfig.surfaces) {
    val surface = configuredSurfaceMap[deferrableSurface]
            ?: throw IllegalArgumentException(
                    "DeferrableSurface not in configuredSurfaceMap"
            )
    outputSurfaces.add(surface)
  }
  // Settings with no surfaces give null rather than a request with no target.
  if (outputSurfaces.isEmpty()) {
    return null
  }
  val cameraCaptureResult = captureConfig.cameraCaptureResult

  val builder: CaptureRequest.Builder

  // 模板 5 带有上一次的完整拍摄结果时创建再处理请求
  if (template == 5 &&
          cameraCaptureResult != null &&
          cameraCaptureResult.captureResult() is TotalCaptureResult
  ) {
    logDebug(TAG, "createReprocessCaptureRequest")
    builder =
            cameraDevice
                    .createReprocessCaptureRequest(
                            cameraCaptureResult.captureResult() as
                                    TotalCaptureResult
                    )
  } else {
    logDebug(TAG, "createCaptureRequest")
    // Template 5 without a complete previous result falls back to a normal request: the preview
    // template when preview stabilization is on, otherwise the still-capture template.
    builder = if (template == 5) {
      cameraDevice.createCaptureRequest(
              if (isPreviewStabilizationOn) CameraDevice.TEMPLATE_PREVIEW else CameraDevice.TEMPLATE_STILL_CAPTURE
      )
    } else {
      cameraDevice.createCaptureRequest(template)
    }
  }
  // The intent, FPS, stabilization and JPEG keys are set first, and applyCaptureSettings writes
  // the generic options last. A generic option with the same key therefore overrides the value set
  // here.
  applyCaptureIntent(builder, template, callbackOptions)

  // 应用 FPS 范围
  applyFpsRange(captureConfig, builder)

  var videoStabilizationMode: Int? = null
  // A value of 1 from either getter turns stabilization off and takes priority. Otherwise, preview
  // value 2 selects preview stabilization, and then video value 2 selects on. With none of these,
  // the key is not set.
  if (captureConfig.previewStabilizationMode() == 1 ||
          captureConfig.videoStabilizationMode() == 1
  ) {
    videoStabilizationMode = CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_OFF
  } else if (captureConfig.previewStabilizationMode() == 2) {
    videoStabilizationMode = CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION
  } else if (captureConfig.videoStabilizationMode() == 2) {
    videoStabilizationMode = CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON
  }
  if (videoStabilizationMode != null) {
    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, videoStabilizationMode)
  }
  logDebug(TAG, "applyVideoStabilization: mode = $videoStabilizationMode")

  // Rotation is written only when it is present in the option map.
  if (mutableConfigBuilder.optionMap.containsKey(CaptureSettings.OPTION_ROTATION)) {
    builder.set(
            CaptureRequest.JPEG_ORIENTATION,
            mutableConfigBuilder.valueOf(CaptureSettings.OPTION_ROTATION) as Int
    )
  }

  // Quality is narrowed with toByte, so values above 127 wrap around.
  if (mutableConfigBuilder.optionMap.containsKey(CaptureSettings.OPTION_JPEG_QUALITY)) {
    builder.set(
            CaptureRequest.JPEG_QUALITY,
            (mutableConfigBuilder.valueOf(CaptureSettings.OPTION_JPEG_QUALITY) as Int).toByte()
    )
  }

  // 应用其余的请求选项
  applyCaptureSettings(builder, mutableConfigBuilder)

  for (outputSurface in outputSurfaces) {
    builder.addTarget(outputSurface!!)
  }
  // The tag lets capture callbacks tell which settings produced a result.
  builder.setTag(captureConfig.tag)
  return builder.build()
}

/**
 * Create a `CaptureRequest` for use by `Preview` update requests.
 *
 * This method ignores and does not set up the `Surface`.
 *
 * @return a `CaptureRequest`, or null without a camera device.
 */
@Throws(CameraAccessException::class)
fun createPreviewRequest(
        captureConfig: CaptureSettings,
        cameraDevice: CameraDevice?,
        callbackOptions: CaptureIntentOptions
): CaptureRequest? {
  // Unlike createCaptureRequest, the template is used as given. There is no reprocess path, no
  // stabilization or JPEG keys, and no surface lookup or targets.
  if (cameraDevice == null) {
    return null
  }
  val template = captureConfig.templateType
  logDebug(TAG, "template type = $template")
  val mutableConfigBuilder = cameraDevice.createCaptureRequest(template)
  applyCaptureIntent(mutableConfigBuilder, template, callbackOptions)

  // 应用 FPS 范围
  applyFpsRange(captureConfig, mutableConfigBuilder)

  // 应用其余的请求选项
  applyCaptureSettings(mutableConfigBuilder, captureConfig.options)
  return mutableConfigBuilder.build()
}

/**
 * 把 [config] 中的请求选项写入 [mutableConfigBuilder]；不支持的键只记录错误。
 */
fun applyCaptureSettings(mutableConfigBuilder: CaptureRequest.Builder, config: OptionSet) {
  // Each option's token is used as the CaptureRequest.Key. When Builder.set throws
  // IllegalArgumentException, the loop logs it and goes on with the remaining options.
  val requestOptions = RequestOptionsBuilder.from(config).build()
  for (option in requestOptions.listOptions()) {
    @Suppress("UNCHECKED_CAST")
    val key = option.token as CaptureRequest.Key<Any?>
    try {
      mutableConfigBuilder.set(key, requestOptions.valueOf(option))
    } catch (e: IllegalArgumentException) {
      logError(
              TAG, "CaptureRequest.Key is not supported: $key"
      )
    }
  }
}

/** 按模板类型和 [CaptureIntentOptions] 设置 `CONTROL_CAPTURE_INTENT`。 */
fun applyCaptureIntent(
        mutableConfigBuilder: CaptureRequest.Builder,
        captureType: Int,
        callbackOptions: CaptureIntentOptions
) {
  // Template 3 with useStillCaptureIntent gets the PREVIEW intent, and template 4 with
  // useZslIntent gets the STILL_CAPTURE intent. Every other combination leaves
  // CONTROL_CAPTURE_INTENT at the template's default.
  val paramsMap: Map<CaptureRequest.Key<*>, Any?> =
          when {
            captureType == 3 && callbackOptions.useStillCaptureIntent ->
              mapOf(
                      CaptureRequest.CONTROL_CAPTURE_INTENT to
                              CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW
              )

            captureType == 4 ->
              if (callbackOptions.useZslIntent) {
                mapOf(
                        CaptureRequest.CONTROL_CAPTURE_INTENT to
                                CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE
                )
              } else {
                mapOf()
              }
            else -> mapOf()
          }
  for ((key, value) in paramsMap) {
    @Suppress("UNCHECKED_CAST")
    mutableConfigBuilder.set(key as CaptureRequest.Key<Any?>, value)
  }
}

/**
 * 相邻节点间的横向位移总和大于纵向位移总和时视为横向排列；少于两个节点时返回 true。
 */
fun ArrayList<AccessNode>.isHorizontallyStacked(): Boolean {
  // For each neighbouring pair, the absolute x and y differences of their origins are read from
  // the high and low 32 bits and repacked into a Point2D. These offsets are combined with
  // Point2D.add. Example: two nodes at (0,0) and (100,10) give one offset (100,10); since 10 is
  // less than 100, the result is true.
  if (size >= 2) {
    val offsets: List<Point2D> = if (size <= 1) {
      emptyList()
    } else {
      val result = ArrayList<Point2D>()
      var previousNode = this[0]
      for (i in 1..lastIndex) {
        val nextNode = this[i]
        val xDeltaInPixels =
                abs(
                        Float.fromBits((previousNode.bounds().origin() shr 32).toInt())
                                - Float.fromBits((nextNode.bounds().origin() shr 32).toInt())
                )
        val yDeltaInPixels =
                abs(
                        Float.fromBits((previousNode.bounds().origin() and 0xFFFFFFFFL).toInt())
                                - Float.fromBits((nextNode.bounds().origin() and 0xFFFFFFFFL).toInt())
                )
        // Uses the same packing as interleaveBits: x in the high 32 bits, y in the low 32 bits.
        val offset = (xDeltaInPixels.toRawBits().toLong() shl 32) or
                (yDeltaInPixels.toRawBits().toLong() and 0xFFFFFFFFL)
        result.add(Point2D(offset))
        previousNode = nextNode
      }
      result
    }
    val totalOffset =
            if (offsets.size == 1) {
              offsets.first().packed
            } else {
              if (offsets.isEmpty()) {
                CollectionErrors.throwUnsupported("Empty collection can't be reduced.")
              }
              var accumulator = offsets.first()
              for (i in 1..offsets.lastIndex) {
                accumulator = Point2D(Point2D.add(accumulator.packed, offsets[i].packed))
              }
              accumulator.packed
            }
    val xOffsetInPixels = Float.fromBits((totalOffset shr 32).toInt())
    // Equal totals count as vertical and return false.
    if (!(Float.fromBits((totalOffset and 0xFFFFFFFFL).toInt()) < xOffsetInPixels)) {
      return false
    }
  }
  return true
}
