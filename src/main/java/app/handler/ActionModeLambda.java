/*
 * Packs five different callbacks into one Function1, chosen by kind and given two captured values,
 * first and second, plus the invocation argument. invoke casts the captured values and the
 * argument to the types the chosen branch needs, runs that branch and always returns Unit. Branch
 * 0 cancels a pending task and 1 selects a layout's whole text. Branch 2 starts classification
 * work for a range, and 3 records a new span and forwards it. Any other kind fills an action menu
 * with Copy and Select all entries.
 */
package app.handler;

import app.actions.ActionMenu;
import app.actions.StateUpdate;
import app.camera.output.TextRange;
import app.camera2.CaptureSession;
import app.menu.MenuProvider;
import app.menuitem.MenuItem;
import app.menuitem.MenuItemType;
import app.selection.ActionLambda;
import app.selection.SelectionController;
import app.selection.SelectionHandler;
import app.selection.SelectionItem;
import app.selection.SelectionProvider;
import app.selection.Span;
import app.selection.TextLayoutResult;
import app.selection.TextSelectionHelper;
import app.update.TextClassifierCoroutine;
import app.webview.DispatchTask;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionModeLambda implements Function1 {
    /**
     * kind picks the branch in invoke. first and second must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public ActionModeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                TextClassifierPlugin textClassifierPlugin = (TextClassifierPlugin) firstValue;
                DispatchTask dispatchTask = (DispatchTask) secondValue;
                // The throwable is cast but never used. Any invocation removes dispatchTask from
                // the plugin's handler, so the task does not run if it is still queued.
                Throwable throwable = (Throwable) arg;
                textClassifierPlugin.handler.removeCallbacks(dispatchTask);
                return unit;
            case 1:
                StateUpdate stateUpdate2 = (StateUpdate) firstValue;
                Span span2 = (Span) secondValue;
                TextLayoutResult textLayoutResult = (TextLayoutResult) arg;
                // The selection runs from offset 0 to the text's length, so a 12-character
                // paragraph is selected from 0 to 12.
                TextSelectionHelper.applySelection(stateUpdate2, span2, textLayoutResult, 0, textLayoutResult.layout.paragraph.content.text.length());
                return unit;
            case 2:
                u7.v_2 coroutineScope = (u7.v_2) firstValue;
                CaptureSession captureSession = (CaptureSession) secondValue;
                TextRange textRange2 = (TextRange) arg;
                // The coroutine is built from the captured session and the range passed in, so
                // each invocation starts work for that one range within coroutineScope.
                u7.x_2.r(coroutineScope, null, new TextClassifierCoroutine(captureSession, textRange2, null, 15), 1);
                return unit;
            case 3:
                SelectionController selectionController = (SelectionController) firstValue;
                Function1 callback = (Function1) secondValue;
                Span span3 = (Span) arg;
                // The controller is updated before callback runs, so the controller already holds
                // the span when the callback is invoked.
                selectionController.setSelection(span3);
                callback.invoke(span3);
                return unit;
            default:
                SelectionController selectionController2 = (SelectionController) firstValue;
                Context context = (Context) secondValue;
                MenuProvider menuProvider = (MenuProvider) arg;
                // prepare is called before the menu is read and again after the items are added,
                // so both Copy and Select all go in between the two calls.
                menuProvider.prepare();
                ActionMenu actionMenu = menuProvider.menu;
                boolean copyAllowed = selectionController2.isCopyAllowed();
                SelectionHandler selectionHandler = new SelectionHandler(selectionController2, 5);
                Resources resources = context.getResources();
                ActionLambda actionLambda = new ActionLambda(selectionHandler, null, 0);
                // Copy is offered only when the controller allows copying. Its action runs through
                // actionLambda, which wraps selectionHandler.
                if (copyAllowed) {
                    String resourceString = resources.getString(android.R.string.copy);
                    MenuItemType copy = MenuItemType.COPY;
                    actionMenu.add(new MenuItem(copy, resourceString, android.R.attr.actionModeCopyDrawable, actionLambda));
                }
                SelectionProvider selectionProvider = selectionController2.selectionProvider;
                ArrayList findItems = selectionProvider.findItems(selectionController2.getSelectionRange());
                // Select all is offered unless every non-empty item is already fully selected.
                boolean allSelected;
                checkItems:
                {
                    // An empty item list skips the loop and leaves allSelected true, so no Select
                    // all item is added.
                    if (!findItems.isEmpty()) {
                        int size = findItems.size();
                        for (int index = 0; index < size; index++) {
                            SelectionItem selectionItem = (SelectionItem) findItems.get(index);
                            TextRange range = selectionItem.getRange();
                            // Items with empty text are skipped, because they cannot be partly
                            // selected.
                            if (range.text.length() != 0) {
                                Span span4 = (Span) selectionProvider.getSpans().get(selectionItem.key);
                                // Math.abs accepts a span in either direction. For a 5-character
                                // item, a span from offset 7 back to 2 gives 5 and counts as full.
                                // A missing span, or one of length 3, ends the scan with
                                // allSelected false.
                                if (span4 == null || Math.abs(span4.start.offset - span4.end.offset) != range.text.length()) {
                                    allSelected = false;
                                    break checkItems;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                SelectionHandler selectionHandler2 = new SelectionHandler(selectionController2, 6);
                SelectionHandler selectionHandler3 = new SelectionHandler(selectionController2, 7);
                Resources resources2 = context.getResources();
                ActionLambda actionLambda2 = new ActionLambda(selectionHandler3, selectionHandler2, 0);
                if (!allSelected) {
                    String resourceString2 = resources2.getString(android.R.string.selectAll);
                    MenuItemType selectAll = MenuItemType.SELECT_ALL;
                    actionMenu.add(new MenuItem(selectAll, resourceString2, android.R.attr.actionModeSelectAllDrawable, actionLambda2));
                }
                menuProvider.prepare();
                return unit;
        }
    }

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The helper argument is not stored. This builds the same kind 1 lambda that
     * ActionModeLambda(1, stateUpdate, span) would.
     */
    public ActionModeLambda(TextSelectionHelper textSelectionHelper, StateUpdate stateUpdate, Span span) {
        this.kind = 1;
        this.first = stateUpdate;
        this.second = span;
    }
}
