/*
 * Builds the body of the full-screen folder-picker dialog as a three-argument composable lambda.
 * It lays out a top bar whose back action calls requestDismiss on the view model. Below that comes
 * a list whose item content is a PickerCallback built from the seven captured values, then a
 * progress track tinted with the theme accent. Last is a full-width box holding a styled button
 * that calls chooseFolder. Each callback is rebuilt only when its inputs changed or nothing is
 * stored yet; otherwise the stored one is reused. All of this runs only when the R check passes;
 * otherwise U is called and the body is skipped.
 */
package app.browser.ui;

import java.util.List;
import components.PickerCallback;
import components.ProgressTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.browser.model.BookmarkLibrarySnapshot;
import references.PermissionDenyReference;
import app.theme.Actions;
import app.theme.IconSize;
import app.theme.SpacingDefaults;
import app.theme.ThemeLocals;
import app.bookmark.BookmarkFolderPickerKey;
import app.bookmark.BookmarkManagerState;
import app.bookmark.BookmarkManagerViewModel;

public final class FolderPickerDialogContent implements Function3 {
    public final BookmarkManagerViewModel viewModel;
    public final boolean selectable;
    public final List folders;
    public final BookmarkLibrarySnapshot selectedFolder;
    public final BookmarkFolderPickerKey actions;
    public final BookmarkManagerState dialogState;
    public final List bookmarks;

    public FolderPickerDialogContent(List list, List list2, BookmarkFolderPickerKey bookmarkFolderPickerKey, BookmarkManagerViewModel bookmarkManagerViewModel, BookmarkManagerState bookmarkManagerState, BookmarkLibrarySnapshot bookmarkLibrarySnapshot, boolean z) {
        this.viewModel = bookmarkManagerViewModel;
        this.selectable = z;
        this.folders = list;
        this.selectedFolder = bookmarkLibrarySnapshot;
        this.actions = bookmarkFolderPickerKey;
        this.dialogState = bookmarkManagerState;
        this.bookmarks = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.x_2 fullScreenDialogScope = (h1.x_2) obj;
        e2.s_2 composer = (e2.s_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(fullScreenDialogScope, "$this$MoyeFullScreenDialog");
        // The third argument carries flag bits. When bits 1 and 2 are both clear, the scope's bits
        // are worked out here: 4 is added when f reports true, and 2 otherwise. For example 0
        // becomes 4, while 18 already has bit 2 set and is left alone.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(fullScreenDialogScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 are exactly 18. With 4
        // from above, 4 & 19 is 4, so it is true.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            boolean changed = composer.h(this.viewModel);
            BookmarkManagerViewModel bookmarkManagerViewModel = this.viewModel;
            Object rememberedValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            // The dismiss reference is rebuilt only when the view model changed or the stored
            // value is the empty marker, so the top bar keeps the same callback instance across
            // passes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new PermissionDenyReference(0, bookmarkManagerViewModel, BookmarkManagerViewModel.class, "requestDismiss", "requestDismiss()V", 0, 0, 12);
                composer.j0(rememberedValue);
            }
            BookmarkDialogs.showTopBar("选择文件夹", (Function0) ((k7.h_2) rememberedValue), null, "返回编辑", null, composer, 3078, 20);
            q2.p_2 fullScreenModifier = h1.x_2.b(fullScreenDialogScope);
            float f = SpacingDefaults.screenPadding;
            q2.p_2 testTag = androidx.compose.ui.platform.a_2.a(fullScreenDialogScope.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0f, f, 1, fullScreenModifier), 1.0f)), "bookmark_folder_picker_list");
            j1.s_2 listState = j1.u_2.a(composer);
            float f2 = IconSize.small;
            h1.b1_2 padding = new h1.b1_2(f2, f2, f2, f2);
            // Non-short-circuit | makes all seven composer checks run on every pass, in the same
            // order. With ||, a true result would skip the checks after it.
            boolean changed2 = composer.g(this.selectable) | composer.h(this.folders) | composer.h(this.viewModel) | composer.h(this.selectedFolder) | composer.f(this.actions) | composer.h(this.dialogState) | composer.h(this.bookmarks);
            boolean z = this.selectable;
            List list = this.folders;
            BookmarkLibrarySnapshot bookmarkLibrarySnapshot = this.selectedFolder;
            BookmarkFolderPickerKey bookmarkFolderPickerKey = this.actions;
            BookmarkManagerState bookmarkManagerState = this.dialogState;
            List list2 = this.bookmarks;
            Object rememberedValue2 = composer.O();
            // PickerCallback takes the same seven values, so it is recreated whenever any of them
            // changed.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PickerCallback(list2, list, bookmarkFolderPickerKey, bookmarkManagerViewModel, bookmarkManagerState, bookmarkLibrarySnapshot, z);
                composer.j0(rememberedValue2);
            }
            h3.c_2.d(384, 504, null, null, composer, null, padding, listState, (Function1) rememberedValue2, null, testTag, false);
            // The accent colour is read from the LocalAppColors theme local and cast to Actions.
            ProgressTrack.show(null, 0.0f, ((Actions) composer.j(ThemeLocals.LocalAppColors)).accent, composer, 0, 3);
            // area below the divider holding the choose button
            q2.m_2 modifier = q2.m_2.a;
            q2.p_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f), IconSize.medium);
            n3.m0_2 measurePolicy = h1.o_2.d(q2.c_2.T, false);
            int hashCode = Long.hashCode(composer.T);
            e2.q1_2 currentCompositionLocalMap = composer.l();
            q2.p_2 materialize = q2.a_2.c(composer, boxModifier);
            p3.k_2.N.getClass();
            p3.i_2 composeNodeFactory = p3.j_2.b;
            composer.c0();
            // The S flag decides whether k or m0 is called, and the same flag also forces the hash
            // step below.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, currentCompositionLocalMap);
            p3.h_2 composeNodeSetter = p3.j_2.g;
            // The composite hash is passed to b0.c_2.r only when S is set or the stored value
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                b0.c_2.r(hashCode, composer, hashCode, composeNodeSetter);
            }
            e2.b_2.u(composer, p3.j_2.d, materialize);
            boolean changed3 = composer.h(this.viewModel);
            BookmarkManagerViewModel bookmarkManagerViewModel2 = this.viewModel;
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == empty) {
                // The same rebuild rule as the dismiss reference applies here, but the reference
                // is bound to chooseFolder.
                rememberedValue3 = new PermissionDenyReference(0, bookmarkManagerViewModel2, BookmarkManagerViewModel.class, "chooseFolder", "chooseFolder()V", 0, 0, 14);
                composer.j0(rememberedValue3);
            }
            Function0 function0 = (Function0) ((k7.h_2) rememberedValue3);
            // This reuses the screen padding f from the list, applied through z, and tags the
            // button folder_picker_choose.
            q2.p_2 testTag2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(0.0f, f, 1, modifier), 1.0f), "folder_picker_choose");
            m2.c_2 composableLambda = BookmarkDialogs.chooseLambda;
            // The button gets the negation of selectable as its third argument, so that argument
            // flips with the flag.
            ComponentsKt.StyledButton(function0, testTag2, !z, ButtonStyle.PRIMARY, null, 0, composableLambda, composer, 1575984, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
