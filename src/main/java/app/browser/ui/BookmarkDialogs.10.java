package app.browser.ui;

import app.browser.lambda.StateLambda;
import app.browser.model.BookmarkFolder;
import app.browser.library.BookmarkLibrary;
import app.browser.reference.MethodReferenceLambda;
import app.browser.state.BookmarkDraft;
import app.browser.state.BookmarkEditorState;
import app.browser.state.BookmarkEditorViewModel;
import app.browser.state.EditTarget;
import app.browser.state.FolderDraft;
import app.browser.state.FolderPickerKey;
import app.bookmark.TabViewModel;
import app.webview.TabManager;
import app.browser.tabs.TabManagerAction;
import app.browser.theme.ChromeBorders;
import app.browser.theme.ChromeColors;
import app.browser.theme.ChromeShapes;
import app.browser.theme.ChromeThemeLocals;
import app.browser.theme.Density;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Bookmark editor and folder picker dialogs, the bookmark manager top bar, toolbar icon buttons
// and back handling.
public abstract class BookmarkDialogs {
    public static final m2.c_2 singletonLambdaOne;
    public static final m2.c_2 singletonLambdaTwo;
    public static final m2.c_2 singletonLambdaThree;
    public static final m2.c_2 singletonLambdaFour;
    public static final m2.c_2 singletonLambdaFive;
    public static final m2.c_2 singletonLambdaSix;
    public static final m2.c_2 singletonLambdaSeven;
    public static final m2.c_2 singletonLambdaEight;
    public static final m2.c_2 singletonLambdaNine;
    public static final m2.c_2 singletonLambdaTen;
    public static final m2.c_2 singletonLambdaEleven;
    public static final m2.c_2 singletonLambdaTwelve;
    public static final m2.c_2 singletonLambdaThirteen;

    public static final void BarIconButton(int icon, String label, j7.a_2 onClick, q2.p_2 modifier, boolean enabled,
            boolean selected, boolean forceSurface, String testTag, j7.a_2 onLongClick, String onClickLabel,
            boolean active, boolean surfaceWhenSelected, j7.e_2 content, e2.s_2 composer, int changed,
            int changed1, int defaults) {
        composer.a0(-247929511);
        // Compose change flags for each parameter, with default bits taken from "defaults".
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q2.p_2 modifierValue = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 0b110, so it counts as unchanged. 0xc00 is
            // that value in the modifier slot.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(selected) ? 131072 : 65536;
        }
        int forceSurfaceDefault = defaults & 0x40;
        if (forceSurfaceDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(forceSurface) ? 1048576 : 524288;
        }
        String testTagValue = testTag;
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(testTag) ? 8388608 : 4194304;
        }
        int onLongClickDefault = defaults & 0x100;
        j7.a_2 onLongClickValue = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
        }
        int onClickLabelDefault = defaults & 0x200;
        if (onClickLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(onClickLabel) ? 536870912 : 268435456;
        }
        int activeDefault = defaults & 0x400;
        int dirtyExtra;
        if (activeDefault != 0) {
            dirtyExtra = changed1 | 6;
        } else {
            dirtyExtra = changed1 | (composer.g(active) ? 4 : 2);
        }
        int surfaceWhenSelectedDefault = defaults & 0x800;
        if (surfaceWhenSelectedDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.g(surfaceWhenSelected) ? 32 : 16;
        }
        int contentDefault = defaults & 0x1000;
        int dirty1;
        if (contentDefault != 0) {
            dirty1 = dirtyExtra | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.h(content) ? 256 : 128) : dirtyExtra;
        }
        String onClickLabelValue;
        j7.e_2 contentValue;
        // The body runs when bit 0 of the dirty flags is set or any parameter is not reported
        // unchanged. The mask 0x12492493 keeps bit 0 and the low bit of each 3-bit slot. With all
        // ten slots here at 0b010 the masked value is exactly 0x12492492. If dirty1 likewise gives
        // 0x92, the call is skipped and the previous values are kept.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.W();
            q2.m_2 modifierCompanion = q2.m_2.a;
            x2.s_2 borderColor = null;
            // With bit 0 of changed set and composer.A() false, the arguments are kept as passed
            // and no defaults are applied. The other branch substitutes each defaulted parameter.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                onClickLabelValue = onClickLabel;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                contentValue = content;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = modifierCompanion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (forceSurfaceDefault != 0) {
                    forceSurface = false;
                }
                if ((defaults & 0x80) != 0) {
                    // testTag defaults to label, so its slot (bits 22 to 24, cleared by
                    // 0xfe3fffff) is reset to 0 instead of being marked unchanged, since the
                    // effective value follows label.
                    dirty &= 0xfe3fffff;
                    testTagValue = label;
                }
                if (onLongClickDefault != 0) {
                    onLongClickValue = null;
                }
                if (onClickLabelDefault != 0) {
                    onClickLabelValue = null;
                } else {
                    onClickLabelValue = onClickLabel;
                }
                if (activeDefault != 0) {
                    active = false;
                }
                if (surfaceWhenSelectedDefault != 0) {
                    surfaceWhenSelected = true;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            composer.q();
            ChromeColors colors = (ChromeColors) composer.j(ChromeThemeLocals.LocalColors);
            // The interaction source is remembered once and shared by the pressed and focused
            // readers and by the clickable modifier. A new source on each run would lose press and
            // focus state.
            Object rememberedSource = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new f1.k_2();
                composer.j0(rememberedSource);
            }
            f1.k_2 interactionSource = (f1.k_2) rememberedSource;
            e2.t2_2 pressedState = f0.e_2.l(interactionSource, composer);
            e2.t2_2 focusedState = a.a_2.p(interactionSource, composer);
            q2.p_2 surfaceModifier;
            // A plain clipped background is used unless the surface is forced, the button is
            // active, or it is selected with surfaceWhenSelected on. For example, selected = true
            // with surfaceWhenSelected = false still takes this branch, and only a press changes
            // its background.
            if (!forceSurface && (!selected || !surfaceWhenSelected) && !active) {
                composer.Z(-2037030932);
                composer.p(false);
                q2.p_2 clipped = y.c_2.o(modifierValue, n1.e_2.a(ChromeShapes.Corner));
                long background;
                if ((Boolean) pressedState.getValue()) {
                    background = colors.pressedBackground;
                } else {
                    background = x2.s_2.f;
                }
                surfaceModifier = androidx.compose.foundation.a_2.b(clipped, background, x2.o_2.a);
            } else {
                composer.Z(-2037037203);
                boolean highlighted = selected || active;
                boolean pressed = (Boolean) pressedState.getValue();
                if ((Boolean) focusedState.getValue()) {
                    long accent = colors.accent;
                    borderColor = new x2.s_2(accent);
                }
                // Shifting right by 9 moves the modifier slot (bits 10 to 12) into the first slot
                // of controlSurface. A defaulted modifier gives 0xc00 >> 9 & 0xe = 6.
                surfaceModifier = controlSurface(modifierValue, highlighted, pressed, 0.0F, borderColor, composer,
                        dirty >> 9 & 0xe, 9);
                composer.p(false);
            }
            q2.p_2 borderModifier;
            // Focus adds an accent border on top of either surface, so focus stays visible on
            // plain buttons too.
            if ((Boolean) focusedState.getValue()) {
                float borderWidth = ChromeBorders.Width;
                borderModifier = y.c_2.h(modifierCompanion, colors.accent, n1.e_2.a(ChromeShapes.Corner));
            } else {
                borderModifier = modifierCompanion;
            }
            q2.p_2 combined = surfaceModifier.f(borderModifier);
            float padding = Density.ControlPadding;
            q2.p_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.v(combined,
                    padding, padding, 0.0F, 12), testTagValue);
            // Semantics are rebuilt only when the label or selected slot reports changed (32 and
            // 131072) or nothing is remembered yet.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object semantics = composer.O();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new IconButtonSemantics(0, label, selected);
                composer.j0(semantics);
            }
            q2.p_2 clickableModifier = androidx.compose.foundation.a_2.g(x3.m_2.a(tagged, (j7.c_2) semantics),
                    interactionSource, enabled, new x3.h_2(0), onClickLabelValue, onLongClickValue, onClick);
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.T, false);
            int compositeKey = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, clickableModifier);
            p3.i_2 nodeFactory = p3.j_2.b;
            // On first insertion a new layout node is created. On later runs the existing node is
            // reused and only its measure policy, locals, key and modifier are written.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKey = p3.j_2.g;
            // The composite key is written only on insertion or when the remembered key differs,
            // so the node is not updated on every run.
            if (composer.S || !Objects.equals(composer.O(), compositeKey)) {
                b0.c_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // Custom content replaces the icon entirely, and the tint rules below apply only to
            // the default icon.
            if (contentValue != null) {
                composer.Z(-1564187712);
                // The shift by 6 moves the content slot (bits 7 to 9) into the first slot of the
                // content call.
                contentValue.f(composer, dirty1 >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.Z(-1564186716);
                // The tint is the disabled color whenever enabled is false, the accent when
                // selected or active, and the content color otherwise.
                AppIcon(icon, null, androidx.compose.foundation.layout.a_2.s(modifierCompanion, Density.ControlIcon),
                        !enabled ? colors.disabled : !selected && !active ? colors.content : colors.accent, composer,
                        dirty & 0xe | 0x1b0, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            onClickLabelValue = onClickLabel;
            contentValue = content;
        }
        // The restart callback keeps the resolved values together with the original flags, so a
        // recomposition of this scope repeats the call with the same inputs.
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BarIconButtonRestart(icon, label, onClick, modifierValue, enabled, selected, forceSurface,
                    testTagValue, onLongClickValue, onClickLabelValue, active, surfaceWhenSelected, contentValue,
                    changed, changed1, defaults);
        }
    }

    public static final void BookmarkEditor(BookmarkEditorState state, BookmarkLibrary library,
            BookmarkEditorViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(-1572531367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(library) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        e2.v1_2 scope;
        BookmarkDialogRestart restart;
        // The mask 0x93 keeps bit 0 and the low bit of the three slots. The value 146 (0x92) means
        // all three reported unchanged, so the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            EditTarget draft = state.draft;
            // With no draft the method still registers a restart before returning, so it runs
            // again once a draft is set.
            if (draft == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new BookmarkDialogRestart(state, library, viewModel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            List paths = null;
            BookmarkDraft entry;
            if (draft instanceof BookmarkDraft) {
                entry = (BookmarkDraft) draft;
            } else {
                entry = null;
            }
            FolderDraft folderDraft;
            if (draft instanceof FolderDraft) {
                folderDraft = (FolderDraft) draft;
            } else {
                folderDraft = null;
            }
            // The title depends on the draft kind. A bookmark draft gets one text, a folder draft
            // with a parent gets another, and a folder draft without a parent shares the third
            // text with any other draft.
            String title = entry != null ? "\u7f16\u8f91\u4e66\u7b7e"
                    : (folderDraft != null ? folderDraft.parent : null) == null ? "\u65b0\u5efa\u6587\u4ef6\u5939"
                    : "\u7f16\u8f91\u6587\u4ef6\u5939";
            String name;
            // A bookmark draft without a name falls back to the folder draft's name.
            if (entry == null || (name = entry.name) == null) {
                name = folderDraft.name;
            }
            String folderId;
            if (entry == null || (folderId = entry.folderId) == null) {
                if (folderDraft != null) {
                    folderId = folderDraft.folderId;
                } else {
                    folderId = null;
                }
            }
            // No folder id selects x6.t_2.P as the path list. An id missing from
            // library.foldersById leaves paths null, and it is passed on as null.
            if (folderId == null) {
                paths = x6.t_2.P;
            } else {
                BookmarkFolder folder = (BookmarkFolder) library.foldersById.get(folderId);
                if (folder != null) {
                    paths = folder.paths;
                }
            }
            // The save label switches while state.isSaving is true, and the same flag is passed to
            // the dialog.
            String saveLabel = state.isSaving ? "\u6b63\u5728\u4fdd\u5b58" : "\u4fdd\u5b58";
            // Each callback is remembered per viewModel instance, so the dialog gets a stable
            // lambda until the view model changes.
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedDismiss = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (viewModelChanged || rememberedDismiss == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, viewModel,
                        BookmarkEditorViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 8);
                composer.j0(reference);
                rememberedDismiss = reference;
            }
            j7.a_2 onDismiss = (j7.a_2) rememberedDismiss;
            boolean viewModelChangedForSave = composer.h(viewModel);
            Object rememberedSave = composer.O();
            if (viewModelChangedForSave || rememberedSave == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, viewModel,
                        BookmarkEditorViewModel.class, "save", "save()V", 0, 0, 9);
                composer.j0(reference);
                rememberedSave = reference;
            }
            AppComponents.AppDialog(title, saveLabel, onDismiss, (j7.a_2) rememberedSave, state.isSaving,
                    "bookmark_editor_title", "bookmark_editor_save", "bookmark_editor_cancel",
                    m2.h_2.d(1297397354, new BookmarkEditorContent(entry, state, viewModel, name, paths, 0),
                            composer),
                    composer, 115015680);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new BookmarkDialogRestart(state, library, viewModel, changed, 2);
        scope.d = restart;
    }

    /**
     * Back is handled in priority order, and each step returns after handling one layer. A single
     * press therefore closes only the topmost open element. Nothing happens while showOptions is
     * true.
     */
    public static final void handleBackAction(TabViewModel tabViewModel, TabManager tabManager,
            j7.e_2 onRecentBack, e2.b1_2 showOptions, e2.b1_2 activeTab, v2.i_2 focusManager,
            q3.g2_2 keyboardController, e2.b1_2 overlayVisible, e2.b1_2 bookmarkContent) {
        if (!(Boolean) showOptions.getValue()) {
            if ((Boolean) tabViewModel.primaryPanelOpen.getValue()) {
                tabManager.closePrimaryPanel();
                return;
            }
            if ((Boolean) tabViewModel.secondaryPanelOpen.getValue()) {
                tabManager.closeSecondaryPanel();
                return;
            }
            if (tabViewModel.activePanelItem.getValue() != null) {
                tabManager.clearPanelItem();
                return;
            }
            if (activeTab.getValue() != null) {
                resetSettingsPage(focusManager, keyboardController, overlayVisible, activeTab, bookmarkContent);
                return;
            }
            if ((Boolean) overlayVisible.getValue()) {
                dismissOverlay(focusManager, keyboardController, overlayVisible);
                return;
            }
            // Page history is used before leaving. onRecentBack is called only when there is
            // nothing to go back to and exitsOnBack is set; otherwise the press is ignored.
            if (tabViewModel.currentNavigation().canGoBack()) {
                tabManager.runAction(new TabManagerAction(tabManager, 1));
                return;
            }
            if (tabViewModel.exitsOnBack) {
                Boolean no = Boolean.FALSE;
                onRecentBack.f(no, no);
            }
        }
    }

    /**
     * Shows the folder picker while state.pickerKey is set. When it is null, the method only
     * registers a restart and returns.
     */
    public static final void showFolderPicker(BookmarkEditorState state, BookmarkLibrary library,
            BookmarkEditorViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(1167057836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(library) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        e2.v1_2 scope;
        BookmarkDialogRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            FolderPickerKey pickerKey = state.pickerKey;
            if (pickerKey == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new BookmarkDialogRestart(state, library, viewModel, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String query = pickerKey.query;
            String browsingFolderId = pickerKey.browsingFolderId;
            // This is true when a browsing folder id is set but the library no longer holds it.
            // The flag is passed to the content.
            boolean folderRemovedExternally = browsingFolderId != null
                    && !library.foldersById.containsKey(browsingFolderId);
            BookmarkFolder browsingFolder = (BookmarkFolder) library.foldersById.get(browsingFolderId);
            List blockedPaths = null;
            List browsingPaths;
            if (browsingFolder != null) {
                browsingPaths = browsingFolder.paths;
            } else {
                browsingPaths = null;
            }
            // Without a browsed folder, the picker lists from x6.t_2.P.
            List currentPaths = browsingPaths == null ? x6.t_2.P : browsingPaths;
            EditTarget draft = state.draft;
            FolderDraft folderDraft;
            if (draft instanceof FolderDraft) {
                folderDraft = (FolderDraft) draft;
            } else {
                folderDraft = null;
            }
            // When editing a folder that has a parent, the parent's paths become blockedPaths.
            // Folders for which f0.e_2.M holds against them are left out.
            if (folderDraft != null) {
                BookmarkFolder parent = folderDraft.parent;
                if (parent != null) {
                    blockedPaths = parent.paths;
                }
            }
            // The list is recomputed only when library, pickerKey or blockedPaths change. The
            // single | makes every comparison run on each call.
            boolean inputsChanged = composer.f(library) | composer.f(pickerKey) | composer.f(blockedPaths);
            Object rememberedFolders = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (inputsChanged || rememberedFolders == empty) {
                Iterable candidates;
                // When s7.e_2.Y holds for the query, only the children of the current paths are
                // listed. Otherwise every folder is searched and the matches are sorted with
                // FolderPathComparator.
                if (s7.e_2.Y(query)) {
                    candidates = library.childrenOf(currentPaths);
                } else {
                    Iterable folders = library.folders;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : folders) {
                        List folderPaths = ((BookmarkFolder) item).paths;
                        // Keep folders with any path segment containing the trimmed query, ignoring case.
                        boolean matches = false;
                        if (folderPaths == null || !folderPaths.isEmpty()) {
                            for (Object path : folderPaths) {
                                CharSequence trimmedQuery = s7.e_2.l0(query);
                                if (s7.e_2.P((String) path, trimmedQuery.toString(), true)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (matches) {
                            matching.add(item);
                        }
                    }
                    candidates = x6.m_2.s0(matching, new FolderPathComparator(0));
                }
                // Blocked folders are removed from both the browsed and the searched list.
                ArrayList result = new ArrayList<>();
                rememberedFolders = result;
                for (Object item : candidates) {
                    BookmarkFolder folder = (BookmarkFolder) item;
                    if (!(blockedPaths != null && f0.e_2.M(folder.paths, blockedPaths))) {
                        result.add(item);
                    }
                }
                composer.j0(rememberedFolders);
            }
            List filteredFolders = (List) rememberedFolders;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedDismiss = composer.O();
            if (viewModelChanged || rememberedDismiss == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, viewModel,
                        BookmarkEditorViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 11);
                composer.j0(reference);
                rememberedDismiss = reference;
            }
            AppComponents.PickerDialog((j7.a_2) rememberedDismiss, "\u9009\u62e9\u6587\u4ef6\u5939",
                    m2.h_2.d(-389255748, new FolderPickerContent(currentPaths, filteredFolders, pickerKey,
                            viewModel, state, library, folderRemovedExternally), composer),
                    composer, 432);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new BookmarkDialogRestart(state, library, viewModel, changed, 0);
        scope.d = restart;
    }

    /**
     * Does nothing unless both flags are true. Focus is cleared before the keyboard is hidden, and
     * a null controller only skips the hide.
     */
    public static final void hideKeyboardIfFocused(e2.b1_2 visible, e2.b1_2 focused,
            q3.g2_2 keyboardController, v2.i_2 focusManager) {
        if ((Boolean) visible.getValue() && (Boolean) focused.getValue()) {
            v2.i_2.a(focusManager);
            if (keyboardController != null) {
                ((q3.p1_2) keyboardController).a();
            }
        }
    }

    public static final void BookmarkTopBar(int count, int selectedCount, j7.a_2 onNewFolder, j7.a_2 onSelect,
            j7.a_2 onImport, j7.a_2 onExport, e2.s_2 composer, int changed) {
        composer.a0(-186655620);
        // Every parameter is compared on each call, whatever the flags in changed say.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.d(selectedCount) ? 32 : 16)
                | (composer.h(onNewFolder) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(onImport) ? 16384 : 8192) | (composer.h(onExport) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of six slots. The value 74898 (0x12492)
        // means all six reported unchanged.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedExpanded = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // The expanded flag is remembered once and starts false. The dismiss lambda below is
            // also remembered once, since it captures only this same state.
            if (rememberedExpanded == empty) {
                rememberedExpanded = e2.b_2.q(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            e2.b1_2 menuExpanded = (e2.b1_2) rememberedExpanded;
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.P, false);
            int compositeKey = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, q2.m_2.a);
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setCompositeKey = p3.j_2.g;
            if (composer.S || !Objects.equals(composer.O(), compositeKey)) {
                b0.c_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            AppComponents.TitleBar("\u4e66\u7b7e\u7ba1\u7406",
                    m2.h_2.d(-758419187, new BookmarkTopBarActions(menuExpanded, 0), composer), composer, 54);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(menuExpanded, 24);
                composer.j0(rememberedDismiss);
            }
            AppComponents.AppDropdownMenu(expanded, (j7.a_2) rememberedDismiss,
                    m2.h_2.d(1450070847, new BookmarkTopBarMenu(onImport, onExport, onNewFolder, count,
                            selectedCount, onSelect, menuExpanded), composer),
                    composer, 432);
            // Closes the box node opened above, which holds both the title bar and the dropdown.
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookmarkTopBarRestart(count, selectedCount, onNewFolder, onSelect, onImport, onExport,
                    changed);
        }
    }

    /**
     * Only when the normalized url differs from the committed one are the active tab cleared, the
     * overlay hidden and focus cleared. An equal url changes nothing.
     */
    public static final void resetOnUrlChange(TabViewModel tabViewModel, v2.i_2 focusManager, e2.b1_2 activeTab,
            e2.b1_2 overlayVisible, String url) {
        String committedUrl = (String) tabViewModel.urlState.committedUrl.getValue();
        if (!Objects.equals(tabViewModel.normalizeUrl(url), committedUrl)) {
            activeTab.setValue(null);
            overlayVisible.setValue(Boolean.FALSE);
            v2.i_2.a(focusManager);
        }
    }

    public static final void setBooleanState(e2.b1_2 state, boolean value) {
        state.setValue(value);
    }
}
