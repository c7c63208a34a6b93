/*
 * Defines the open-source license screens: a fixed table of license entries, a screen that shows
 * either the catalogue or one entry, and a detail view for that entry. OpenSourceScreen keeps the
 * selected id in saved state and resolves it against entries with a linear scan. The result
 * switches the title, the back label and the body. On a match, LicenseDetail remembers a loader
 * keyed on the entry and the application context, and feeds its result through a state that starts
 * null into a lazy list. Both composables compute dirty bits, skip when nothing changed, and
 * register a restart that reuses their arguments.
 */
package app.browser.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.back.ActionHandler;
import app.checks.Intrinsics;
import kotlin.collections.EmptyList;
import app.compose.ComposeUiNodeUpdater;
import kotlin.coroutines.CoroutineContext;
import app.domain.BrowserUiLambda;
import app.animation.CaseDispatchLambda;
import app.functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.list.ScaffoldUtils;
import app.lists.Dispatchers;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.node.ComposeNodeParts;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.saveable.SavedStates;
import app.scroll.ListScrollState;
import app.scroll.ListScrollStates;
import app.state.ComposeUtils;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import app.state.LocalValues;
import app.state.MutableState;
import app.state.ScopeUpdateRecord;
import app.state.ScopedLambda;
import app.state.StateHolder;
import app.state.StateUpdateCoroutine;
import app.theme.IconSize;
import app.theme.SpacingDefaults;
import app.ui.ActionLambda;
import app.ui.ActionRunner;
import app.ui.StateUpdateLambda;
import app.ui2.Arrangement;
import app.ui2.BoxUtils;
import app.ui2.ColumnMeasurePolicyFactory;
import app.ui2.ColumnScope;
import app.ui2.HorizontalAlignment;
import app.ui2.LayoutMeasurePolicy;
import app.ui2.Padding;
import app.ui2.SpacedArrangement;

import java.util.Iterator;
import java.util.List;

/**
 * Never instantiated; its members are static: the shared entries table and two composables that
 * read it.
 */
public abstract class OpenSourceLicenses {
   /**
    * Twelve entries in fixed order. Each LicenseEntry takes an id, a category string shared by
    * neighbouring entries, a title, a one-line purpose, a short license label, a longer note, the
    * bundled documents (display name and asset path) and the source links. Ids must stay unique,
    * because OpenSourceScreen takes the first entry whose id equals the stored selection. The last
    * entry has empty document and source lists.
    */
   public static final List entries =
      Dispatchers.listOfAll(
         new LicenseEntry[]{
            new LicenseEntry("moye", "墨页", "墨页应用源码", "浏览器自身的界面与功能代码。", "MIT", "Copyright © 2026 Sample Project contributors。第三方组件分别遵循各自的许可。", Dispatchers.listOfOne(new LicenseDocument("MIT 许可", "licenses/MIT.txt")), EmptyList.INSTANCE),
            new LicenseEntry("adblock", "广告与隐私保护", "Brave 广告过滤引擎", "识别并拦截广告与跟踪请求。", "MPL-2.0 · 含其他原生依赖许可", "使用未经修改的 Brave adblock-rust 0.13.5。墨页的 JNI 接口代码采用 MIT 许可；下方保留引擎及其依赖的完整声明。", Dispatchers.listOfOne(new LicenseDocument("过滤引擎与原生依赖许可", "licenses/adblock-native.txt")), Dispatchers.listOfOne(new LicenseSource("Brave adblock-rust 0.13.5", "https://crates.io/crates/adblock/0.13.5"))),
            new LicenseEntry("filters", "广告与隐私保护", "EasyList 系列过滤规则", "提供广告过滤、中文网站适配和隐私保护规则。", "CC BY-SA 3.0 或后续版本", "包含未经修改的 EasyList、EasyList China 与 EasyPrivacy 规则快照。作者为 EasyList authors，以及 Alex、Sam 和 EasyList China contributors。", Dispatchers.listOfOne(new LicenseDocument("规则归属与许可", "licenses/filter-subscriptions.txt")), Dispatchers.listOfAll(new LicenseSource[]{new LicenseSource("EasyList 项目与许可", "https://easylist.to/pages/licence.html"), new LicenseSource("EasyList China 项目", "https://github.com/easylist/easylistchina/")})),
            new LicenseEntry("readability", "网页与扫码", "Mozilla Readability", "提取网页正文，用于阅读模式。", "Apache-2.0", "使用未经修改的 Mozilla Readability 0.6.0。版权声明见下方原文。", Dispatchers.listOfAll(new LicenseDocument[]{new LicenseDocument("Readability 版权声明", "licenses/readability.txt"), new LicenseDocument("Apache License 2.0", "licenses/Apache-2.0.txt")}), Dispatchers.listOfOne(new LicenseSource("Mozilla Readability 项目", "https://github.com/mozilla/readability"))),
            new LicenseEntry("zxing", "网页与扫码", "ZXing 二维码组件", "在本机生成和识别二维码。", "Apache-2.0 · 含上游声明", "使用 ZXing Core 3.5.4。Copyright ZXing authors。", Dispatchers.listOfAll(new LicenseDocument[]{new LicenseDocument("ZXing 许可", "licenses/ZXing-LICENSE.txt"), new LicenseDocument("ZXing 上游声明", "licenses/ZXing-NOTICE.txt")}), Dispatchers.listOfOne(new LicenseSource("ZXing 3.5.4 项目", "https://github.com/zxing/zxing/tree/zxing-3.5.4"))),
            new LicenseEntry("camera", "网页与扫码", "CameraX 相机组件", "提供相机预览与扫码取景。", "Apache-2.0 · BSD-3-Clause", "AndroidX CameraX 及其内含的 libyuv。Copyright The Android Open Source Project；libyuv 的版权归属见下方原文。", Dispatchers.listOfAll(new LicenseDocument[]{new LicenseDocument("Apache License 2.0", "licenses/Apache-2.0.txt"), new LicenseDocument("libyuv BSD 许可", "licenses/CameraX-libyuv-BSD.txt")}), Dispatchers.listOfOne(new LicenseSource("AndroidX 项目源码", "https://android.googlesource.com/platform/frameworks/support/"))),
            new LicenseEntry("jsoup", "书签与文件", "jsoup HTML 解析组件", "读取浏览器导出的 HTML 书签文件。", "MIT", "使用 jsoup 1.23.2。Copyright Jordan Sample and contributors。仅解析用户选择的文件，不访问文件中的网址。", Dispatchers.listOfOne(new LicenseDocument("jsoup MIT 许可", "licenses/jsoup-MIT.txt")), Dispatchers.listOfOne(new LicenseSource("jsoup 项目", "https://jsoup.org/"))),
            new LicenseEntry("androidx", "基础组件与图标", "AndroidX 应用基础组件", "构建界面、管理页面生命周期并保存本机设置。", "Apache-2.0", "包括 Jetpack Compose、Activity、Core、Lifecycle、DataStore 和 WebKit 等组件。Copyright The Android Open Source Project。网页由系统提供和更新的 Android System WebView 加载。", Dispatchers.listOfOne(new LicenseDocument("Apache License 2.0", "licenses/Apache-2.0.txt")), Dispatchers.listOfOne(new LicenseSource("AndroidX 项目源码", "https://android.googlesource.com/platform/frameworks/support/"))),
            new LicenseEntry("kotlin", "基础组件与图标", "Kotlin 与配套组件", "提供程序运行、异步任务和数据读写能力。", "Apache-2.0", "包含 Kotlin 标准库、kotlinx.coroutines 和 kotlinx.serialization。Copyright JetBrains s.r.o. and Kotlin Programming Language contributors。", Dispatchers.listOfOne(new LicenseDocument("Apache License 2.0", "licenses/Apache-2.0.txt")), Dispatchers.listOfAll(new LicenseSource[]{new LicenseSource("Kotlin 项目", "https://github.com/JetBrains/kotlin"), new LicenseSource("kotlinx.coroutines 项目", "https://github.com/Kotlin/kotlinx.coroutines"), new LicenseSource("kotlinx.serialization 项目", "https://github.com/Kotlin/kotlinx.serialization")})),
            new LicenseEntry("phosphor", "基础组件与图标", "Phosphor 功能图标", "用于返回、分享、设置等功能按钮。", "MIT", "Copyright © 2023 Phosphor Icons。原始 SVG 已转换为 Android 本地图标。", Dispatchers.listOfOne(new LicenseDocument("Phosphor MIT 许可", "licenses/Phosphor-MIT.txt")), Dispatchers.listOfOne(new LicenseSource("Phosphor Icons 项目", "https://github.com/phosphor-icons/core"))),
            new LicenseEntry("search_icons", "基础组件与图标", "搜索引擎品牌图标", "标明当前选择的搜索引擎，并保留品牌原色。", "图标来源项目：MIT · 商标归各自所有者", "Microsoft Bing、DuckDuckGo、Google 与 Yandex 的标识归各自所有者。图标取自 theSVG 并转换为 Android 矢量；来源项目的许可不改变商标归属。", Dispatchers.listOfOne(new LicenseDocument("theSVG 项目许可", "licenses/search-engine-icons.txt")), Dispatchers.listOfAll(new LicenseSource[]{new LicenseSource("Bing 图标来源", "https://thesvg.org/icons/bing/default.svg"), new LicenseSource("DuckDuckGo 图标来源", "https://thesvg.org/icons/duckduckgo/default.svg"), new LicenseSource("Google 图标来源", "https://thesvg.org/icons/google/color.svg"), new LicenseSource("Yandex 图标来源", "https://thesvg.org/icons/yandex/default.svg")})),
            new LicenseEntry("archive", "完整记录", "全部声明与依赖清单", "查看随应用提供的全部原始声明、依赖版本和许可文件。", "保留完整原文", "包括第三方声明、完整依赖清单与各项许可。此处保留原始语言和技术记录，便于逐项查阅。", EmptyList.INSTANCE, EmptyList.INSTANCE)
         }
      );

   /**
    * Renders one entry as a lazy list. The entry must be non-null, because entry.id is read
    * without a check once the body runs; unlike OpenSourceScreen, no parameter checks are made
    * here.
    */
   public static final void LicenseDetail(final LicenseEntry entry, Callback onOpen, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-373613402);
      // Each parameter gets a two-bit slot: 4, 32 or 256 when its instance changed, otherwise 2,
      // 16 or 128. These bits are ORed onto the caller's changed bits.
      int dirty = changed
         | (composer.changedInstance(entry) ? 4 : 2)
         | (composer.changedInstance(onOpen) ? 32 : 16)
         | (composer.changed(modifier) ? 256 : 128);
      // The mask 147 keeps bit 1 plus the three unchanged bits. With changed = 0 and nothing new,
      // dirty is 2|16|128 = 146, so the second argument is false. If onOpen changed instead, dirty
      // is 2|32|128 = 162, which masks to 130, and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Read from the composition-local context, so a different application context both
         // rebuilds the loader and changes the effect key.
         final Context applicationContext = ((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.marker;
         // Each rememberedValue/updateRememberedValue pair reads the next slot in a fixed order.
         // Adding, removing or reordering these blocks shifts every later slot, and the sentinel
         // marker means a slot is being filled for the first time.
         if (remembered == empty) {
            remembered = new e2.h1_2(0);
            composer.updateRememberedValue(remembered);
         }

         // The holder's current int serves as an effect key. The same holder also goes to the list
         // callback, so both share one value.
         final StateHolder stateHolder = (StateHolder)remembered;
         final String entryId = entry.id;
         final Integer stateValue = stateHolder.getIntValue();
         // A new CaseDispatchLambda is made when the entry instance or the context instance
         // differs from the last pass; otherwise the previous one is reused.
         boolean invalid = composer.changedInstance(entry) | composer.changedInstance(applicationContext);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new CaseDispatchLambda(entry, applicationContext, null, 12);
            composer.updateRememberedValue(remembered);
         }

         final Function2 loader = (Function2)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The state starts at null and takes no keys, so it lasts across recompositions. Only
            // a fresh group, which OpenSourceScreen opens for each entry id, starts it over.
            remembered = ComposeUtils.createMutableState(null);
            composer.updateRememberedValue(remembered);
         }

         final MutableState contentState = (MutableState)remembered;
         invalid = composer.changedInstance(loader);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            // Pairs the loader with the content state; it is rebuilt only when the loader object
            // itself is replaced.
            remembered = new StateUpdateCoroutine(loader, contentState, null, 1);
            composer.updateRememberedValue(remembered);
         }

         final Function2 update = (Function2)remembered;
         CoroutineContext context = composer.coroutineContext;
         // the effect restarts whenever the context, the entry id or the state value changes
         invalid = composer.changed(applicationContext) | composer.changed(entryId) | composer.changed(stateValue);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            // Binds the update coroutine to the composer's coroutine context, under the keys named
            // above.
            remembered = new ScopedLambda(context, update);
            composer.updateRememberedValue(remembered);
         }

         final ScopedLambda effect = (ScopedLambda)remembered;
         // The caller's modifier is the innermost argument. It is wrapped with 0.0F and
         // SpacingDefaults.maxContentWidth, then with a 1.0F fraction, then with the string
         // license_detail.
         Modifier listModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.layout.a_2.e(
               androidx.compose.foundation.layout.a_2.z(0.0F, SpacingDefaults.maxContentWidth, 1, modifier), 1.0F),
            "license_detail");
         final ListScrollState listState = ListScrollStates.remember(composer);
         float padding = IconSize.spacingLarge;
         // The same spacingLarge value on all four sides; the items are separated by
         // spacingMedium.
         final Padding contentPadding = new Padding(padding, padding, padding, padding);
         app.ui2.HorizontalArrangement startAlignment = Arrangement.start;
         SpacedArrangement spacing = Arrangement.spacedBy(IconSize.spacingMedium);
         // The mask 112 covers onOpen's slot, so (dirty & 112) == 32 holds when onOpen was
         // reported changed. Together with the entry instance and the content state, this decides
         // whether the list callback is rebuilt.
         invalid = composer.changedInstance(entry) | ((dirty & 112) == 32) | composer.changed(contentState);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            // onOpen is adapted through j7.Function1.of before it is captured. The holder is cast
            // back to e2.h1_2, the type created for it above.
            remembered = new app.animation.a_2(entry, j7.Function1.of(onOpen), contentState, (e2.h1_2) stateHolder);
            composer.updateRememberedValue(remembered);
         }

         // Hands over the spacing, the padding, the scroll state, the content callback and the
         // modifier; the two leading integers are fixed flags passed through as they are.
         ScaffoldUtils.lazyColumn(
            24960,
            488,
            null,
            null,
            composer,
            spacing,
            contentPadding,
            listState,
            (Callback)remembered,
            null,
            listModifier,
            false
         );
      } else {
         // No change and no forced run, so the output from the last pass is kept.
         composer.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart. Otherwise the lambda captures the same
      // entry, onOpen and modifier, plus the original changed value rather than dirty.
      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onUpdate = new BrowserUiLambda(entry, onOpen, modifier, changed, 6);
      }
   }

   /**
    * Shows the catalogue or one entry's detail in a column, under a top bar whose title and back
    * label follow the selection. The selection is kept as an id string in saved state and looked
    * up again on every pass, so a restored id resolves to the current table.
    */
   public static final void OpenSourceScreen(int changed, Composer composer, final Function0 onBack, final Callback onOpen, Modifier modifier) {
      // A null in any of these three fails here, before the composer group is opened.
      Intrinsics.checkParameterNotNull(onBack, "onBack");
      Intrinsics.checkParameterNotNull(onOpen, "onOpen");
      Intrinsics.checkParameterNotNull(modifier, "modifier");
      composer.startRestartGroup(1045608031);
      // onOpen and modifier use the same slots as in LicenseDetail (16/32 and 128/256), which lets
      // the onOpen bits pass straight through later.
      int dirty = changed
         | (composer.changedInstance(onBack) ? 4 : 2)
         | (composer.changedInstance(onOpen) ? 32 : 16)
         | (composer.changed(modifier) ? 256 : 128);
      // The same skip test: with nothing changed, the three unchanged bits make 146 under the mask
      // 147.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Object[] inputs = new Object[0];
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.marker;
         if (remembered == empty) {
            remembered = new LocalDefaults(2);
            composer.updateRememberedValue(remembered);
         }

         // The saved-state holder for the selected id, made through the remembered
         // LocalDefaults(2) factory with no inputs.
         MutableState selectedId = (MutableState)SavedStates.rememberSaved(inputs, (Function0)remembered, composer, 48);
         Iterator iterator = OpenSourceLicenses.entries.iterator();
         Object found;
         // The first entry whose id equals the stored value wins; if the loop runs out, found is
         // null. A stored "zxing" stops at the fifth entry, while an id not in the table falls
         // back to the catalogue.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!Intrinsics.areEqual(((LicenseEntry)found).id, (String)selectedId.getValue()));

         LicenseEntry selected = (LicenseEntry)found;
         ListScrollState listState = ListScrollStates.remember(composer);
         boolean hasSelection = selected != null;
         // The ActionLambda closes over selectedId and is rebuilt only when that state object
         // changes.
         boolean invalid = composer.changed(selectedId);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ActionLambda(selectedId, 29);
            composer.updateRememberedValue(remembered);
         }

         // hasSelection is passed first, so the registration follows whether a detail is open.
         ActionHandler.register(hasSelection, (Function0)remembered, composer, 0, 0);
         // The root column applies a 1.0F fraction and then the window insets to the caller's
         // modifier.
         Modifier columnModifier = BoxUtils.applyWindowInsets(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F));
         LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues localValues = composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
         NodeFactory factory = ComposeNodeParts.nodeFactory;
         // Opens the column's layout node: while inserting, a node is created from the factory,
         // otherwise the existing node is reused. The end(true) below closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The measure policy and the local map go to the node through ComposeUtils.update on
         // every pass that runs the body.
         ComposeUtils.update(composer, ComposeNodeParts.setMeasurePolicy, measurePolicy);
         ComposeUtils.update(composer, ComposeNodeParts.setLocalMap, localValues);
         KeyHashSetter setKeyHash = ComposeNodeParts.setCompositeKeyHash;
         // The key hash is written only for a new node or when the stored value differs from
         // keyHash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUiNodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUtils.update(composer, ComposeNodeParts.setModifier, materialized);
         String title;
         if (selected == null) {
            title = "开源许可";
         } else {
            title = "许可详情";
         }

         // Rebuilt when onBack's slot reports a change (14 masks it, 4 is the changed value), when
         // the selected instance differs, or when selectedId changes. ActionRunner receives all
         // three values.
         invalid = (dirty & 14) == 4 | composer.changedInstance(selected) | composer.changed(selectedId);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new ActionRunner(selected, onBack, selectedId, 17);
            composer.updateRememberedValue(remembered);
         }

         // The back label matches the title: from the catalogue it names settings, from a detail
         // it names the catalogue.
         BookmarkDialogs.showTopBar(title, (Function0)remembered, null, selected == null ? "返回设置" : "返回开源许可目录", null, composer, 0, 20);
         ColumnScope columnScope = ColumnScope.instance;
         if (selected != null) {
            composer.startReplaceGroup(-2103870264);
            // Keying the movable group by entry id gives each entry its own remembered slots in
            // LicenseDetail, so one entry's int holder and loaded content are not reused for
            // another.
            composer.startMovableGroup(763417634, 0, selected.id, null);
            Modifier detailModifier = ColumnScope.weightFill(columnScope).then(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
            // dirty & 112 keeps only onOpen's bits. onOpen sits in the same slot in LicenseDetail,
            // so the bits keep their meaning there, while the entry and the modifier are compared
            // afresh.
            LicenseDetail(selected, onOpen, detailModifier, composer, dirty & 112);
            // Two ends: the first closes the movable group, the second the replace group.
            composer.end(false);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2103688046);
            Modifier weighted = ColumnScope.weightFill(columnScope);
            // The list takes the column's remaining weight, the maxContentWidth bound, a 1.0F
            // fraction and column alignment, labelled licenses_list.
            Modifier listModifier = androidx.compose.ui.platform.a_2.a(
               columnScope.align(androidx.compose.foundation.layout.a_2.e(
                  androidx.compose.foundation.layout.a_2.z(0.0F, SpacingDefaults.maxContentWidth, 1, weighted), 1.0F)),
               "licenses_list");
            float horizontal = IconSize.spacingLarge;
            float vertical = IconSize.spacingMedium;
            // spacingLarge horizontally and spacingMedium vertically, unlike the uniform padding
            // of the detail list.
            Padding contentPadding = new Padding(horizontal, vertical, horizontal, vertical);
            invalid = composer.changed(selectedId);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // The catalogue callback captures only selectedId, the same state the lookup above
               // reads.
               remembered = new StateUpdateLambda(selectedId, 12);
               composer.updateRememberedValue(remembered);
            }

            ScaffoldUtils.lazyColumn(384, 504, null, null, composer, null, contentPadding, listState, (Callback)remembered, null, listModifier, false);
            composer.end(false);
         }

         // Closes the column node opened with startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures onBack and modifier through adapters, together with onOpen
         // and the original changed value.
         scope.onUpdate = new ScreenContent(j7.Function0.of(onBack), onOpen, bridge.ModifierAdapter.of(modifier), changed);
      }
   }
}
