/*
 * Implements a two-argument function whose behaviour is picked by the index fixed at construction.
 * Indices 0 to 6 compute values from the arguments: an offset from a layout direction, pairs of
 * state values, and saved maps that collapse to null when empty. Every other index treats the
 * arguments as a composer and an int of flags, emits one fixed text, icon or header, and returns
 * w6.o_2.a.
 */
package app.ui2;

import app.browser.model.PageShare;
import app.browser.ui.BookmarkDialogs;
import app.theme.Actions;
import app.theme.LocalAppColors;

import app.ui.z1_2;

import dev.moye.browser.R;

import java.util.List;
import java.util.Map;

/**
 * 一组按 index 选择行为的 lambda 实现。
 */
public final class UiLambdas implements j7.e_2 {
    /**
     * Set once in the constructor and read on every call to f to pick the branch.
     */
    public final int index;

    public UiLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.index) {
            case 0:
                int intValue = (Integer) first;
                // The factor is 0 when second is Ltr and 2 otherwise, so the result is 0 in Ltr
                // and first itself in any other direction. Example: 101 in Rtl gives round(2 *
                // 50.5) = 101.
                return Math.round((1 + ((m4.m_2) second != m4.m_2.Ltr ? -1.0f * -1 : -1.0f)) * (intValue / 2.0f));
            case 1:
                j1.s_2 state = (j1.s_2) second;
                // Reads g() from state.e.b first and from state.e.c second, and that order is kept
                // in the result.
                return m7.a_2.x(new Integer[]{((e2.h1_2) state.e.b).g(), ((e2.h1_2) state.e.c).g()});
            case 2:
                Map saved = ((k1.g0_2) second).d();
                // An empty map is reported as null rather than passed on empty.
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
            case 3:
                n2.f_2 holder = (n2.f_2) second;
                // Results are written into holder.P in place, and that same map is what gets
                // returned.
                Map map = holder.P;
                x0.h0_2 children = holder.Q;
                Object[] keys = children.b;
                Object[] entries = children.c;
                long[] metadata = children.a;
                // metadata holds one long per group of eight slots; lastGroup is the final group
                // index, and with fewer than two longs no group is visited.
                int lastGroup = metadata.length - 2;
                // 遍历散列表中已占用的槽位
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that fails this mask test is skipped whole, without looking at
                        // its bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 on lastGroup itself.
                            // Example: with lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                            // scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Bytes are read low byte first; only a byte below 128 marks a
                                // slot whose key and entry are processed.
                                if ((255 & word) < 128) {
                                    // Example: group 1, slot 3 gives index 11 into both keys and
                                    // entries.
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    Map childSaved = ((n2.h_2) entries[entryIndex]).d();
                                    // A child with an empty saved map has its key removed, so a
                                    // key written on an earlier pass is dropped.
                                    if (childSaved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, childSaved);
                                    }
                                }
                                // Brings the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only lastGroup has a slot count other than 8, so the loop ends after
                            // that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the loop on lastGroup when its word was skipped by the mask
                        // test.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // As in index 2, an empty result becomes null.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 4:
                // Returns second unchanged; first is ignored.
                return second;
            case 5:
                o1.n1_2 position = (o1.n1_2) second;
                // The second element is true only when the value of position.f is Vertical.
                return m7.a_2.x(position.a.g(), (androidx.compose.foundation.gestures.Orientation) position.f.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical);
            case 6:
                n2.c_2 scope = (n2.c_2) first;
                PageShare share = (PageShare) second;
                k7.j_2.e(scope, "$this$listSaver");
                // Packs url first, then title.
                List values = share != null ? m7.a_2.x(new String[]{share.url, share.title}) : null;
                // A null share yields the empty list, never null.
                return values == null ? kotlin.collections.EmptyList.INSTANCE : values;
            case 7:
                // Indices 7 to 28 pass first as the composer and second as the flags to one
                // helper, and return w6.o_2.a whatever the helper emits.
                discardChangesTitle((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 8:
                searchFoldersText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 9:
                folderIcon((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 10:
                caretRightIcon((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 11:
                unsavedChangesText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 12:
                folderNameLabel((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 13:
                urlLabel((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 14:
                shieldCheckIcon((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 15:
                openInOtherAppTitle((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 16:
                brandHeader((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 17:
                newFolderText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 18:
                editCurrentFolderText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 19:
                importBookmarksText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 20:
                emptyContent((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 21:
                thisSiteText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 22:
                globeIcon((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 23:
                thisPageOnlyText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 24:
                fileIcon((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 25:
                manageSearchEnginesText((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 26:
                gearIcon((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 27:
                searchEngineLabel((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            case 28:
                nameLabel((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
            // Index 29, and any index outside 0 to 28 including negatives, lands here.
            default:
                searchUrlLabel((e2.s_2) first, (Integer) second);
                return w6.o_2.a;
        }
    }

    private void discardChangesTitle(e2.s_2 composer, int i) {
        // Content is emitted only when composer.R returns true, given bit 0 of i and whether bits
        // 0 and 1 together differ from 2; otherwise composer.U is called instead. Example: i = 2
        // passes 0 and false.
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("放弃修改？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void searchFoldersText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same gate and text call as discardChangesTitle; only the string differs.
            z1_2.b("搜索文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void folderIcon(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // The tint is the folderIconTint of the Actions value read through composer.j at
            // LocalAppColors.actions.
            BookmarkDialogs.drawIcon(R.drawable.ph_folder, null, null, ((Actions) composer.j(LocalAppColors.actions)).folderIconTint, composer, 54, 4);
        } else {
            composer.U();
        }
    }

    private void caretRightIcon(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same as folderIcon but with the caret drawable and caretTint.
            BookmarkDialogs.drawIcon(R.drawable.ph_caret_right, null, null, ((Actions) composer.j(LocalAppColors.actions)).caretTint, composer, 54, 4);
        } else {
            composer.U();
        }
    }

    private void unsavedChangesText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same text call shape; the whole sentence goes to z1_2.b as one string.
            z1_2.b("尚未保存的修改会丢失，原来的内容会保留。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void folderNameLabel(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("文件夹名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void urlLabel(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("网址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void shieldCheckIcon(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Passes 0L for the tint and 12 as the last argument, unlike the folder and caret
            // icons, which read a tint from the theme.
            BookmarkDialogs.drawIcon(R.drawable.ph_shield_check, null, null, 0L, composer, 54, 12);
        } else {
            composer.U();
        }
    }

    private void openInOtherAppTitle(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("在其他应用中打开？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void brandHeader(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Passes 0 and the composer straight to BookmarkDialogs.showBrandHeader.
            BookmarkDialogs.showBrandHeader(0, composer);
        } else {
            composer.U();
        }
    }

    private void newFolderText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same gate and text call as the other labels.
            z1_2.b("新建文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void editCurrentFolderText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("编辑当前文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void importBookmarksText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same gate and text call as the other labels.
            z1_2.b("导入书签", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void emptyContent(e2.s_2 composer, int i) {
        // Emits nothing in either case; only the false branch of composer.R calls composer.U.
        if (!composer.R(i & 1, (i & 3) != 2)) {
            composer.U();
        }
    }

    private void thisSiteText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("此网站", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void globeIcon(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same call shape as shieldCheckIcon, but with 48 where that one passes 54.
            BookmarkDialogs.drawIcon(R.drawable.ph_globe, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
    }

    private void thisPageOnlyText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("仅此页面", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void fileIcon(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Matches globeIcon apart from the drawable.
            BookmarkDialogs.drawIcon(R.drawable.ph_file, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
    }

    private void manageSearchEnginesText(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same gate and text call as the other labels.
            z1_2.b("管理搜索引擎", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void gearIcon(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Matches shieldCheckIcon apart from the drawable.
            BookmarkDialogs.drawIcon(R.drawable.ph_gear_six, null, null, 0L, composer, 54, 12);
        } else {
            composer.U();
        }
    }

    private void searchEngineLabel(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("搜索引擎", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void nameLabel(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            z1_2.b("名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }

    private void searchUrlLabel(e2.s_2 composer, int i) {
        if (composer.R(i & 1, (i & 3) != 2)) {
            // Same gate and text call as the other labels; this is the helper the default branch
            // of f reaches.
            z1_2.b("搜索网址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
    }
}
