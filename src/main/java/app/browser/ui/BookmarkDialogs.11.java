package app.browser.ui;

import android.content.ActivityNotFoundException;
import app.animation.BookmarkErrorArgs;
import app.animation.ImportPreviewAction;
import app.bookmark.BookmarkEntry;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;
import app.bookmark.BusyState;
import app.bookmark.DialogState;
import app.bookmark.DocumentViewModel;
import app.bookmark.FinishedState;
import app.bookmark.FolderItem;
import app.bookmark.LoadingState;
import app.bookmark.PickingState;
import app.bookmark.PreviewInfo;
import app.bookmark.RemovalTarget;
import app.bookmark.TransferOperation;
import app.bookmark.sync.BrowserActionHandler;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkImportPlan;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.PageEntry;
import app.domain.BrowserUiLambda;
import app.reference.PermissionDenyReference;
import app.tabs.TabCommand;
import app.theme.AppColors;
import app.theme.CornerDefaults;
import app.theme.Dimens;
import app.theme.LocalAppColors;
import app.ui.SearchSettingsLambda;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class BookmarkDialogs {
    public static final m2.c_2 licensesTag;
    public static final m2.c_2 importFailedTitle;
    public static final m2.c_2 importFailedMessage;
    public static final m2.c_2 dangerTitle;
    public static final m2.c_2 dangerMessage;
    public static final m2.c_2 rowContent;
    public static final m2.c_2 bookmarkIcon;
    public static final m2.c_2 cancelLabel;
    public static final m2.c_2 confirmImportLabel;
    public static final m2.c_2 exportLabel;
    public static final m2.c_2 dialogContent;
    public static final m2.c_2 browsingSessionContent;
    public static final m2.c_2 tabManagerContent;
    public static final m2.c_2 trailingContent;

    public static final void onPickerResult(boolean cancel, v2.i_2 focusManager, q3.g2_2 keyboardController, List list,
            BookmarkLibrarySnapshot snapshot, j7.a_2 onDone, e2.b1_2 nameState, u7.v_2 scope, e2.b1_2 pathState,
            j1.s_2 holder) {
        // If the name field still holds text, the first back press only clears it, drops focus and
        // hides the keyboard. It returns without leaving the picker. A later press then goes to
        // the checks below.
        if (!cancel && ((String) nameState.getValue()).length() > 0) {
            nameState.setValue("");
            v2.i_2.a(focusManager);
            if (keyboardController != null) {
                ((q3.p1_2) keyboardController).a();
            }
            return;
        }
        // With a non-empty list, the picker moves to the folder looked up from it instead of
        // closing. If that id is missing from snapshot.foldersById, a null id is passed on.
        if (!cancel && !list.isEmpty()) {
            BookmarkFolder folder = (BookmarkFolder) snapshot.foldersById.get(x6.m_2.f0(list));
            selectFolder(focusManager, keyboardController, scope, pathState, nameState, holder,
                    folder != null ? folder.id : null);
            return;
        }
        // Reached on cancel, or when there is no text and the list is empty.
        onDone.a();
    }

    /**
     * Only one dialog is shown at a time, chosen in this order: dismiss confirmation, then folder
     * picker, then removal, then item dialog.
     */
    public static final void showDialogs(BookmarkManagerViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(-43677302);
        int allScopes = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(allScopes & 1, (allScopes & 3) != 2)) {
            e2.t2_2 state = o8.g_2.j(viewModel.uiState, composer);
            e2.t2_2 snapshot = o8.g_2.j(viewModel.library, composer);
            boolean confirmingDismiss = ((BookmarkManagerState) state.getValue()).confirmingDismiss;
            e2.w0_2 empty = e2.n_2.a;
            if (confirmingDismiss) {
                composer.Z(975793087);
                boolean viewModelChanged = composer.h(viewModel);
                Object onDismiss = composer.O();
                // The bound reference is rebuilt only when viewModel changes or the slot is still
                // empty. Otherwise the remembered instance is reused, so the dialog keeps the same
                // callback across recompositions.
                if (viewModelChanged || onDismiss == empty) {
                    PermissionDenyReference argsPlaceholder = new PermissionDenyReference(0, viewModel,
                            BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 15);
                    composer.j0(argsPlaceholder);
                    onDismiss = argsPlaceholder;
                }
                m2.c_2 destructiveDialogActions = m2.h_2.d(-1579800020,
                        new BookmarkManagerDialogLambda(viewModel, 0, (byte) 0), composer);
                m2.c_2 dismissActions = m2.h_2.d(905263691,
                        new BookmarkManagerDialogLambda(viewModel, 1, (byte) 0), composer);
                ComponentsKt.ActionDialog((j7.a_2) onDismiss, dangerTitle, dangerMessage, destructiveDialogActions,
                        dismissActions, null, DialogStyle.DANGER, composer, 1600944, 32);
                composer.p(false);
            } else if (((BookmarkManagerState) state.getValue()).folderPicker != null) {
                composer.Z(185265398);
                // viewModel is the third parameter of the callee, so its change bits move from
                // bits 1-3 to bits 7-9. For example, 4 << 6 = 256, which stays inside the 896
                // mask.
                showFolderPicker((BookmarkManagerState) state.getValue(),
                        (BookmarkLibrarySnapshot) snapshot.getValue(), viewModel, composer, (allScopes << 6) & 896);
                // The new-folder dialog is drawn on top of the picker, not instead of it.
                if (((BookmarkManagerState) state.getValue()).newFolder != null) {
                    composer.Z(975810997);
                    String text;
                    // While creatingFolder is set, the label changes and the same flag is passed
                    // on as the dialog's busy argument.
                    if (((BookmarkManagerState) state.getValue()).creatingFolder) {
                        text = "正在创建";
                    } else {
                        text = "创建";
                    }
                    boolean viewModelChanged = composer.h(viewModel);
                    Object updateScope = composer.O();
                    if (viewModelChanged || updateScope == empty) {
                        PermissionDenyReference count = new PermissionDenyReference(0, viewModel,
                                BookmarkManagerViewModel.class, "cancelNewFolder", "cancelNewFolder()V", 0, 0, 18);
                        composer.j0(count);
                        updateScope = count;
                    }
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object screenState = composer.O();
                    if (viewModelChanged2 || screenState == empty) {
                        PermissionDenyReference composedKey = new PermissionDenyReference(0, viewModel,
                                BookmarkManagerViewModel.class, "save", "save()V", 0, 0, 19);
                        composer.j0(composedKey);
                        screenState = composedKey;
                    }
                    ComponentsKt.ConfirmationDialog("新建文件夹", text, (j7.a_2) updateScope, (j7.a_2) screenState,
                            ((BookmarkManagerState) state.getValue()).creatingFolder, "picker_new_folder_title",
                            "picker_new_folder_save", "picker_new_folder_cancel",
                            m2.h_2.d(-487251873, new BrowserUiLambda(viewModel, snapshot, state, 3), composer),
                            composer, 115015686);
                } else {
                    composer.Z(183784280);
                }
                // Two group ends are needed: one for the inner new-folder branch and one for the
                // picker group opened above.
                composer.p(false);
                composer.p(false);
            } else if (((BookmarkManagerState) state.getValue()).removalTarget != null) {
                composer.Z(975837590);
                showRemovalDialog((BookmarkManagerState) state.getValue(),
                        (BookmarkLibrarySnapshot) snapshot.getValue(), viewModel, composer, (allScopes << 6) & 896);
                composer.p(false);
            } else if (((BookmarkManagerState) state.getValue()).activeItem != null) {
                composer.Z(975840021);
                showItemDialog((BookmarkManagerState) state.getValue(),
                        (BookmarkLibrarySnapshot) snapshot.getValue(), viewModel, composer, (allScopes << 6) & 896);
                composer.p(false);
            } else {
                composer.Z(183784280);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // The restart scope recomposes this function with the same viewModel and the original
        // changed bits.
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BookmarkManagerDialogLambda(viewModel, changed);
        }
    }

    public static final q2.p_2 applyControlSurface(q2.p_2 controlSurface, boolean primary, boolean selected,
            float padding, x2.s_2 color, e2.s_2 composer, int changed, int changed1) {
        // Bit 0 of the defaults mask selects the raised variant when the argument was passed.
        boolean raised;
        if ((changed1 & 1) != 0) {
            raised = false;
        } else {
            raised = true;
        }
        // Each further bit of changed1 resets one argument to its default: bit 1 primary, bit 2
        // selected, bit 3 padding, bit 4 color.
        if ((changed1 & 2) != 0) {
            primary = false;
        }
        if ((changed1 & 4) != 0) {
            selected = false;
        }
        // The default corner size depends on raised, so raised has to be resolved before this
        // step.
        if ((changed1 & 8) != 0) {
            if (raised) {
                padding = CornerDefaults.raised;
            } else {
                padding = CornerDefaults.standard;
            }
        }
        if ((changed1 & 16) != 0) {
            color = null;
        }
        AppColors appColors = (AppColors) composer.j(LocalAppColors.local);
        n1.d_2 shape = n1.e_2.a(padding);
        // A selected or raised surface uses the selected gradient pair. Otherwise the plain pair
        // is used.
        long colorLong1 = selected || raised ? appColors.selectedGradientStart : appColors.gradientStart;
        long colorLong2 = selected || raised ? appColors.selectedGradientEnd : appColors.gradientEnd;
        q2.p_2 box = androidx.compose.foundation.a_2.a(y.c_2.o(controlSurface, shape),
                l.k_2.k(m7.a_2.x(new x2.s_2[]{new x2.s_2(colorLong1), new x2.s_2(colorLong2)})));
        float cornerSize = Dimens.borderWidth;
        q2.p_2 background = y.c_2.h(box,
                color != null ? color.a : primary ? appColors.primaryBorder : appColors.border, shape);
        boolean raisedChanged = (((changed & 0x70) ^ 0x30) > 32 && composer.g(raised)) || (changed & 0x30) == 32;
        boolean invalid = composer.f(appColors) | raisedChanged;
        Object drawBlock = composer.O();
        // The draw block is rebuilt only when appColors or raised changes.
        if (invalid || drawBlock == e2.n_2.a) {
            drawBlock = new ControlSurfaceDraw(0, appColors, raised);
            composer.j0(drawBlock);
        }
        return androidx.compose.ui.draw.a_2.c(background, (j7.c_2) drawBlock);
    }

    public static final void showRemovalDialog(BookmarkManagerState state, BookmarkLibrarySnapshot snapshot,
            BookmarkManagerViewModel viewModel, e2.s_2 composer, int changed) {
        composer.a0(1951472720);
        int callbackInfo;
        if ((changed & 6) == 0) {
            callbackInfo = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            callbackInfo = changed;
        }
        if ((changed & 48) == 0) {
            callbackInfo |= composer.h(snapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            callbackInfo |= composer.h(viewModel) ? 256 : 128;
        }
        if (composer.R(callbackInfo & 1, (callbackInfo & 147) != 146)) {
            RemovalTarget target = state.removalTarget;
            // removalTarget is either a BookmarkEntry or a FolderItem. Whichever kind it is not
            // stays null here, and the dialog content is built from whichever one is set.
            BookmarkEntry selectedEntry = target instanceof BookmarkEntry ? (BookmarkEntry) target : null;
            PageEntry held = selectedEntry != null ? selectedEntry.page : null;
            FolderItem item = target instanceof FolderItem ? (FolderItem) target : null;
            BookmarkFolder folder = item != null ? item.folder : null;
            boolean viewModelChanged = composer.h(viewModel);
            Object requestDismiss = composer.O();
            if (viewModelChanged || requestDismiss == e2.n_2.a) {
                PermissionDenyReference reference = new PermissionDenyReference(0, viewModel,
                        BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 20);
                composer.j0(reference);
                requestDismiss = reference;
            }
            ComponentsKt.ActionDialog((j7.a_2) requestDismiss,
                    m2.h_2.d(-1512157196, new BookmarkErrorArgs(18, folder), composer),
                    m2.h_2.d(1821184885, new SearchSettingsLambda(held, folder, snapshot, state, 2), composer),
                    m2.h_2.d(859559670, new BookmarkDeleteDialog(viewModel, state, 0), composer),
                    m2.h_2.d(-102065545, new BookmarkDeleteDialog(viewModel, state, 1), composer),
                    null, DialogStyle.DANGER, composer, 1600944, 32);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(state, snapshot, viewModel, changed, 3);
        }
    }

    /**
     * Uses binary megabytes, where 1 MB is 1,048,576 bytes. For example, 1572864 gives "1.5 MB".
     * Locale.ROOT keeps the decimal point as '.' on every device locale.
     */
    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.ROOT, "%.1f MB",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    public static final void showImportDialog(DialogState state, j7.a_2 onDismiss, j7.a_2 onConfirm,
            j7.c_2 onRetry, e2.s_2 composer, int changed) {
        composer.a0(441595450);
        int tag = changed | (composer.f(state) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        if (composer.R(tag & 1, (tag & 1171) != 1170)) {
            // Nothing is shown while loading or while the system picker is open.
            if ((state instanceof LoadingState) || (state instanceof PickingState)) {
                e2.v1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new BookmarkDialogContent(state, onDismiss, onConfirm, onRetry, changed, 0);
                }
                return;
            }
            BusyState busyState = state instanceof BusyState ? (BusyState) state : null;
            PreviewInfo previewInfo = state instanceof PreviewInfo ? (PreviewInfo) state : null;
            boolean hasChanges;
            if (previewInfo != null) {
                BookmarkImportPlan plan = previewInfo.plan;
                // A preview counts as having changes when its plan holds at least one bookmark or
                // folder.
                hasChanges = !plan.bookmarks.isEmpty() || !plan.folders.isEmpty();
            } else {
                hasChanges = false;
            }

            FinishedState finishedState = state instanceof FinishedState ? (FinishedState) state : null;
            String title;
            if (previewInfo != null) {
                title = "导入书签";
            } else if (finishedState != null) {
                title = finishedState.title;
            } else {
                // Any state that is not a preview and not finished is read as a BusyState here.
                // Its phase ordinal must be 0 to 2, and any other value throws.
                switch (busyState.phase.ordinal()) {
                    case 0:
                        title = "正在读取书签";
                        break;
                    case 1:
                        title = "正在保存书签";
                        break;
                    case 2:
                        title = "正在导出书签";
                        break;
                    default:
                        throw new f0.d_2(0);
                }
            }

            m2.c_2 resetDialog = null;
            // The extra dismiss button appears only for a preview with changes or a finished state
            // that can be retried.
            if (!hasChanges && (finishedState == null || !finishedState.retryable)) {
                composer.Z(88607139);
                composer.p(false);
            } else {
                composer.Z(88461719);
                resetDialog = m2.h_2.d(606601603, new ImportPreviewAction(10, onDismiss, previewInfo), composer);
                composer.p(false);
            }
            ComponentsKt.ActionDialog(onDismiss,
                    m2.h_2.d(73445142, new TextContent(0, title), composer),
                    m2.h_2.d(1759345077,
                            new BookmarkImportContent(previewInfo, hasChanges, finishedState, busyState), composer),
                    m2.h_2.d(-849722284,
                            new BookmarkTransferDialog(hasChanges, onConfirm, finishedState, onRetry, busyState,
                                    onDismiss), composer),
                    resetDialog, null, null, composer, tag >> 3 & 14 | 3504, 96);
        } else {
            composer.U();
        }
        e2.v1_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new BookmarkDialogContent(state, onDismiss, onConfirm, onRetry, changed, 1);
        }
    }

    public static final BookmarkTransferActions rememberImportLaunchers(DocumentViewModel viewModel,
            e2.s_2 composer) {
        f.a_2 documentFile = new f.a_2(1);
        boolean viewModelChanged = composer.h(viewModel);
        Object paneState = composer.O();
        e2.w0_2 empty = e2.n_2.a;
        if (viewModelChanged || paneState == empty) {
            BrowserActionHandler mimeType = new BrowserActionHandler(1, viewModel, DocumentViewModel.class,
                    "importFrom", "importFrom(Landroid/net/Uri;)V", 0, 0, 7);
            composer.j0(mimeType);
            paneState = mimeType;
        }
        // The import launcher's result goes to importFrom, and the export launcher's result goes
        // to exportTo.
        c.j_2 importLauncher = m8.b_2.K(documentFile, (j7.c_2) paneState, composer);
        f.a_2 paneUiState = new f.a_2(0);
        boolean viewModelChanged2 = composer.h(viewModel);
        Object onTabClick = composer.O();
        if (viewModelChanged2 || onTabClick == empty) {
            BrowserActionHandler action = new BrowserActionHandler(1, viewModel, DocumentViewModel.class,
                    "exportTo", "exportTo(Landroid/net/Uri;)V", 0, 0, 6);
            composer.j0(action);
            onTabClick = action;
        }
        c.j_2 exportLauncher = m8.b_2.K(paneUiState, (j7.c_2) onTabClick, composer);
        // Both runners capture the two launchers, so they are rebuilt when either launcher or
        // viewModel changes.
        boolean importInvalid = composer.h(viewModel) | composer.h(importLauncher) | composer.h(exportLauncher);
        Object importRunner = composer.O();
        if (importInvalid || importRunner == empty) {
            importRunner = new BookmarkTransferRunner(viewModel, importLauncher, exportLauncher, 0);
            composer.j0(importRunner);
        }
        j7.a_2 pageId = (j7.a_2) importRunner;
        boolean exportInvalid = composer.h(viewModel) | composer.h(importLauncher) | composer.h(exportLauncher);
        Object exportRunner = composer.O();
        if (exportInvalid || exportRunner == empty) {
            exportRunner = new BookmarkTransferRunner(viewModel, importLauncher, exportLauncher, 1);
            composer.j0(exportRunner);
        }
        return new BookmarkTransferActions(pageId, (j7.a_2) exportRunner);
    }

    public static final void showBookmarkDialog(DocumentViewModel viewModel, BookmarkTransferActions actions,
            e2.s_2 composer, int changed) {
        composer.a0(1334631960);
        int compressionAlgorithm = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.R(compressionAlgorithm & 1, (compressionAlgorithm & 19) != 18)) {
            DialogState value = (DialogState) o8.g_2.j(viewModel.dialogState, composer).getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object overwriteAction = composer.O();
            e2.w0_2 id = e2.n_2.a;
            if (viewModelChanged || overwriteAction == id) {
                PermissionDenyReference dismissReference = new PermissionDenyReference(0, viewModel,
                        DocumentViewModel.class, "dismiss", "dismiss()V", 0, 0, 23);
                composer.j0(dismissReference);
                overwriteAction = dismissReference;
            }
            boolean viewModelChanged2 = composer.h(viewModel);
            Object point = composer.O();
            if (viewModelChanged2 || point == id) {
                PermissionDenyReference lastPosition = new PermissionDenyReference(0, viewModel,
                        DocumentViewModel.class, "confirmImport", "confirmImport()V", 0, 0, 24);
                composer.j0(lastPosition);
                point = lastPosition;
            }
            // The retry callback depends only on actions, so it is rebuilt only when the actions
            // bits report a change.
            boolean feed = (compressionAlgorithm & 112) == 32;
            Object positionToMove = composer.O();
            if (feed || positionToMove == id) {
                positionToMove = new TabCommand(1, actions);
                composer.j0(positionToMove);
            }
            // Passing 0 makes showImportDialog compare every argument itself.
            showImportDialog(value, (j7.a_2) overwriteAction, (j7.a_2) point, (j7.c_2) positionToMove, composer, 0);
        } else {
            composer.U();
        }
        e2.v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImportPreviewAction(changed, 9, viewModel, actions);
        }
    }

    public static final void exportBookmarks(DocumentViewModel viewModel, c.j_2 importLauncher,
            c.j_2 exportLauncher, TransferOperation operation) {
        x7.r0_2 mutableState = viewModel.mutableDialogState;

        Object command = mutableState.getValue();
        // Ignores a new request while a transfer is running or a picker is already open. This
        // keeps a second tap from launching another picker.
        if (command instanceof BusyState || command instanceof PickingState) {
            return;
        }

        // PickingState is set before the launch so that a repeat call is ignored and the import
        // dialog stays hidden while the system picker is open.
        mutableState.i(null, new PickingState(operation));
        try {
            switch (operation.ordinal()) {
                case 0:
                    // Besides the HTML types, generic text and binary types are accepted, so files
                    // that are not labelled as HTML can still be picked.
                    importLauncher.S(new String[]{"text/html", "application/xhtml+xml", "text/plain",
                            "application/octet-stream"});
                    break;
                case 1:
                    // The suggested file name ends with the current date in LocalDate's ISO
                    // yyyy-MM-dd form.
                    exportLauncher.S("墨页书签-" + LocalDate.now() + ".html");
                    break;
                default:
                    throw new f0.d_2(0);
            }
        } catch (ActivityNotFoundException e) {
            FinishedState finishedState = new FinishedState(operation, "无法打开文件选择器", "请确认系统文件应用可用后重试。",
                    true);
            mutableState.i(null, finishedState);
        }
    }
}
