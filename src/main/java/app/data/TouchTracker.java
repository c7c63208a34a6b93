/*
 * Turns Android MotionEvents into per-pointer records with stable logical IDs, and separately
 * keeps a browser navigation history made of an entry list, a selected index and windows of
 * entries keyed by ID. The same fields serve both roles, and the constructor picks which: the
 * no-arg constructor fills them with sparse arrays and an output list for touch tracking, and the
 * archive constructor fills them with history data. Touch calls run processMotionEvent once per
 * event, so pointer maps carry over between events. History calls read and replace the active
 * window in the map under currentId, and addEntry and pruneCache keep that map in step with the
 * snapshot list.
 */
package app.data;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.browser.model.NavigationArchive;
import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;
import app.browser.model.NavigationWindow;
import app.browser.model.NativeNavigationPage;

/**
 * Converts motion events into pointer input data while keeping track of pointer IDs and hover
 * state, and holds a navigation history: the entry list with its selected index and the windows
 * of entries keyed by ID.
 */
public final class TouchTracker {

    /**
     * Either a SparseLongArray from platform pointer ID to logical ID (no-arg constructor) or the
     * list of navigation entries (archive constructor); each method casts it to the type it
     * expects.
     */
    public Object items;
    /**
     * Holds the last single-pointer tool type in touch mode and the index into items in history
     * mode.
     */
    public int selectedIndex = -1;
    /**
     * Next logical pointer ID, bumped for each newly seen pointer; the archive constructor loads
     * the revision into it, and toSnapshot reports it back.
     */
    public long nextPointerKey;
    /**
     * Either a SparseBooleanArray of pointers to keep after release, or a LinkedHashMap from
     * window ID to window.
     */
    public final Cloneable cache;
    /**
     * Either the reused output list of pointer records or the active window ID.
     */
    public Serializable currentId;

    /**
     * Sets up touch mode; history methods called on this instance fail on their casts, since
     * currentId is a list and not a String.
     */
    public TouchTracker() {
        this.items = new android.util.SparseLongArray();
        this.cache = new android.util.SparseBooleanArray();
        this.currentId = new java.util.ArrayList();
        this.selectedIndex = -1;
        this.source = -1;
    }

    /**
     * Input source of the last single-pointer event. It starts at -1, as selectedIndex does, so
     * the first single-pointer event counts as a change; the archive constructor leaves it at 0.
     */
    public int source;

    public static NavigationEntry createItem(NavigationEntry existing, NativeNavigationPage page) {
        // Copies the entry with the page's URL and title; the original URL falls back to the URL when it fails the check.
        String resolvedUrl = page.url;
        String rawUrl = page.originalUrl;
        // If m8.b_2.F rejects the original URL, page.url stands in for it.
        String validRaw = m8.b_2.F(rawUrl) ? rawUrl : null;
        validRaw = validRaw != null ? validRaw : page.url;
        String title = s7.e_2.k0(300, page.title);
        return NavigationEntry.copy(existing, resolvedUrl, title, validRaw, null, 17);
    }

    public String addEntry() {
        // Append a copy of current window and make it active.
        NavigationWindow current = getCurrentEntry();
        // A random UUID gives the copy a new key, so put adds a window beside the current one
        // instead of replacing it.
        String id2 = UUID.randomUUID().toString();
        k7.j_2.d(id2, "toString(...)");
        NavigationWindow copyItem = NavigationWindow.copy$default(current, id2, null, 0, 0, 6);
        java.util.LinkedHashMap local2 = (java.util.LinkedHashMap) this.cache;
        String key2 = copyItem.id;
        local2.put(key2, copyItem);
        // currentId is set before pruning, so the new window survives as the active one; other
        // windows stay only if they share an entry ID with the snapshot.
        this.currentId = key2;
        pruneCache();
        return key2;
    }

    /**
     * Builds one record per pointer in the event and returns them with the event, or null for
     * cancel and outside events. Valid only on a tracker built with the no-arg constructor.
     */
    public a1.l_2 processMotionEvent(MotionEvent event, q3.w_2 mapper) {
        java.util.ArrayList out = (java.util.ArrayList) this.currentId;
        android.util.SparseLongArray idMap = (android.util.SparseLongArray) this.items;
        SparseBooleanArray structMap = (SparseBooleanArray) this.cache;
        int action = event.getActionMasked();
        // Cancel and outside events reset all pointer state.
        if (action == 3 || action == 4) {
            idMap.clear();
            structMap.clear();
            return null;
        }

        // A change of tool type or source with a single pointer resets the pointer state.
        if (event.getPointerCount() == 1) {
            int tool = event.getToolType(0);
            int source = event.getSource();
            // Switching, for example, from a finger to a mouse drops every logical ID, so later
            // pointers get fresh ones.
            if (tool != this.selectedIndex || source != this.source) {
                this.selectedIndex = tool;
                this.source = source;
                structMap.clear();
                idMap.clear();
            }
        }

        // Register pointers that go down or start hovering.
        int action2 = event.getActionMasked();
        // Actions 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN; a pointer already mapped keeps
        // its logical ID. Tool type 3 (mouse) is flagged so its ID survives the release check
        // further down.
        if (action2 == 0 || action2 == 5) {
            int idx = event.getActionIndex();
            int pid = event.getPointerId(idx);
            if (idMap.indexOfKey(pid) < 0) {
                idMap.put(pid, this.nextPointerKey++);
                if (event.getToolType(idx) == 3) {
                    structMap.put(pid, true);
                }
            }
        } else if (action2 == 9) {
            int pid = event.getPointerId(0);
            if (idMap.indexOfKey(pid) < 0) {
                idMap.put(pid, this.nextPointerKey++);
            }
        }

        // Actions 9, 7 and 10 are hover enter, move and exit; action 8 is ACTION_SCROLL.
        boolean primaryHover = action == 9 || action == 7 || action == 10;
        boolean scroll = action == 8;

        // Hover events mark their pointer as hovering.
        if (primaryHover) {
            int hoverPid = event.getPointerId(event.getActionIndex());
            structMap.put(hoverPid, true);
        }

        // The pointer going up is reported as not down.
        int removedPointerIndex = -1;
        // ACTION_UP (1) ends pointer 0, and ACTION_POINTER_UP (6) ends the pointer at the action
        // index.
        if (action == 1) {
            removedPointerIndex = 0;
        } else if (action == 6) {
            removedPointerIndex = event.getActionIndex();
        }

        out.clear();
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            // A pointer counts as pressed unless the event is a hover, it is the pointer being
            // lifted, or it is a scroll with no button held.
            boolean isPressed = !primaryHover && i != removedPointerIndex && (!scroll || event.getButtonState() != 0);
            int aid = event.getPointerId(i);
            long logicalId;
            int idIndex = idMap.indexOfKey(aid);
            if (idIndex >= 0) {
                logicalId = idMap.valueAt(idIndex);
            } else {
                logicalId = this.nextPointerKey++;
                idMap.put(aid, logicalId);
            }
            float pSize = event.getPressure(i);
            float vx = event.getX(i);
            float vy = event.getY(i);
            // x goes in the high 32 bits and y in the low 32 as raw float bits; for example (1.0,
            // 2.0) packs as 0x3F800000_40000000.
            long packed = (long) Float.floatToRawIntBits(vx) << 32 | (long) (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
            long originalPosition = w2.a_2.a(packed, 0.0f, 3);

            long packedScreen;
            // Pointer 0 takes its screen position from getRawX/getRawY, and the local position
            // becomes mapper.C of that raw value. Other pointers do the same only from API 29,
            // where per-index raw coordinates exist; below that, the screen position is derived
            // from the local one through mapper.p.
            if (i == 0) {
                float rx = event.getRawX();
                float ry = event.getRawY();
                long rawBits = (long) Float.floatToRawIntBits(rx) << 32 | (long) (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
                packedScreen = rawBits;
                packed = mapper.C(rawBits);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rx = event.getRawX(i);
                float ry = event.getRawY(i);
                long rawBits = (long) Float.floatToRawIntBits(rx) << 32 | (long) (Float.floatToRawIntBits(ry) & 0xFFFFFFFFL);
                packedScreen = rawBits;
                packed = mapper.C(rawBits);
            } else {
                packedScreen = mapper.p(packed);
            }
            int rawTool = event.getToolType(i);
            int toolKind;
            if (rawTool != 0) {
                // Maps finger (1) to 1, stylus (2) to 3, mouse (3) to 2 and eraser (4) to 4;
                // unknown or other types give 0.
                toolKind = rawTool != 1 ? (rawTool != 2 ? (rawTool != 3 ? (rawTool != 4 ? 0 : 4) : 2) : 3) : 1;
            } else {
                toolKind = 0;
            }

            int historyCount = event.getHistorySize();
            java.util.ArrayList history = new java.util.ArrayList(historyCount);
            // Samples whose x or y fails the raw-bit test against 2139095040 are skipped, so
            // history may hold fewer than getHistorySize() items; the same packed value fills both
            // position slots.
            for (int hi = 0, hn = event.getHistorySize(); hi < hn; hi++) {
                float hx = event.getHistoricalX(i, hi);
                float hy = event.getHistoricalY(i, hi);
                if ((Float.floatToRawIntBits(hx) & 0x7FFFFFFF) >= 2139095040) {
                    continue;
                }
                if ((Float.floatToRawIntBits(hy) & 0x7FFFFFFF) >= 2139095040) {
                    continue;
                }
                long hp = (long) Float.floatToRawIntBits(hx) << 32 | (long) (Float.floatToRawIntBits(hy) & 0xFFFFFFFFL);
                history.add(new j3.c_2(event.getHistoricalEventTime(hi), hp, hp));
            }

            long hoverDelta = 0L;
            // Scroll events carry wheel deltas: axis 10 (AXIS_HSCROLL) as x and the negated axis 9
            // (AXIS_VSCROLL) as y. Adding 0.0f turns a -0.0 result into 0.0. Other events keep a
            // delta of 0.
            if (event.getActionMasked() == 8) {
                float dx = event.getAxisValue(10);
                float dy = -event.getAxisValue(9) + 0.0f;
                hoverDelta = (long) Float.floatToRawIntBits(dx) << 32 | (long) (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
            }

            boolean buttonDown = structMap.get(event.getPointerId(i), false);
            out.add(new j3.x_2(logicalId, event.getEventTime(), packedScreen, packed, isPressed, pSize, toolKind, buttonDown, history, hoverDelta, originalPosition));
        }

        // A lifted pointer is forgotten unless it was flagged for hover or mouse, so a mouse keeps
        // its logical ID between clicks.
        if (action == 1 || action == 6) {
            int relPid = event.getPointerId(event.getActionIndex());
            if (!structMap.get(relPid, false)) {
                idMap.delete(relPid);
                structMap.delete(relPid);
            }
        }
        // This runs only when more IDs are tracked than the event has pointers; walking backwards
        // keeps removeAt indices valid for the entries not yet visited.
        if (idMap.size() > event.getPointerCount()) {
            // Drop tracked pointers that are no longer part of the event.
            for (int ai = idMap.size() - 1; ai > -1; ai--) {
                int aim = idMap.keyAt(ai);
                boolean missing = true;
                for (int j = 0, n = event.getPointerCount(); j < n; j++) {
                    if (event.getPointerId(j) == aim) {
                        missing = false;
                        break;
                    }
                }
                if (missing) {
                    idMap.removeAt(ai);
                    structMap.delete(aim);
                }
            }
        }
        event.getEventTime();
        return new a1.l_2(17, out, event);
    }

    public NavigationEntry getSelectedItem() {
        // Return the currently selected navigation item.
        return (NavigationEntry) x6.m_2.i0(this.selectedIndex, (List) this.items);
    }

    /**
     * On a tracker from the archive constructor, source starts at 0, so this is false until that
     * public field is set above 0. The && chain stops at the first failing condition.
     */
    public boolean isComplete() {
        // True when the current window is large enough and both it and the snapshot are at their last entry.
        return this.source > 0
                && this.getCurrentEntry().entries.size() >= 50
                && this.getCurrentEntry().advances >= 32
                && this.getCurrentEntry().index == m7.a_2.p(this.getCurrentEntry().entries)
                && this.selectedIndex == m7.a_2.p((List) this.items);
    }

    /**
     * Valid only in history mode, where currentId is a String and cache is a LinkedHashMap.
     */
    public NavigationWindow getCurrentEntry() {
        // Return the active navigation window by ID.
        return (NavigationWindow) x6.x_2.V((String) this.currentId, (java.util.LinkedHashMap) this.cache);
    }

    public NavigationState toSnapshot() {
        // Return the current navigation snapshot.
        return new NavigationState(this.selectedIndex, this.nextPointerKey, (List) this.items);
    }

    /**
     * Collects the snapshot's entry IDs in a set, then deletes through the entry-set iterator so
     * the map can change during the walk. The active window is kept even when it shares no ID.
     */
    public void pruneCache() {
        // Drop stale history windows not referenced by current snapshot.
        Iterable list = (List) this.items;
        java.util.HashSet set = new java.util.HashSet();
        java.util.Iterator it = list.iterator();
        while (it.hasNext()) {
            set.add(((NavigationEntry) it.next()).id);
        }
        java.util.Set entries = ((java.util.LinkedHashMap) this.cache).entrySet();
        k7.j_2.d(entries, "<get-entries>(...)");
        Iterable it2 = entries;
        java.util.Iterator jt = it2.iterator();
        while (jt.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) jt.next();
            k7.j_2.e(entry, "it");
            if (k7.j_2.a(entry.getKey(), this.currentId)) {
                continue;
            }
            java.util.List entries2 = ((NavigationWindow) entry.getValue()).entries;
            boolean referenced = false;
            java.util.Iterator ktr = entries2.iterator();
            while (ktr.hasNext()) {
                if (set.contains(((NavigationEntry) ktr.next()).id)) {
                    referenced = true;
                    break;
                }
            }
            if (!referenced) {
                jt.remove();
            }
        }
    }

    /**
     * Runs only when the window has at least two entries, its size equals the page count, its
     * index equals m7.a_2.p of its entries and removedIndex equals m7.a_2.p of the pages;
     * otherwise null is returned.
     */
    public String findChangedItemId(ArrayList list, int removedIndex, boolean allowNull) {
        // Find the entry of the current window whose removal makes the window match the given pages.
        NavigationWindow entry = getCurrentEntry();
        java.util.List entryEntries = entry.entries;
        if (entryEntries.size() >= 2 && entryEntries.size() == list.size()
                && entry.index == m7.a_2.p(entryEntries) && removedIndex == m7.a_2.p(list)) {

            // Look for an index, other than the removed one, where the entries differ.
            boolean mismatch = false;
            p7.b_2 uwb = m7.a_2.o(list);
            if (!(uwb instanceof Collection) || !((Collection) uwb).isEmpty()) {
                p7.c_2 iy = (p7.c_2) uwb.iterator();
                while (iy.R) {
                    int i = iy.nextInt();
                    if (i != removedIndex) {
                        NavigationEntry po = (NavigationEntry) entryEntries.get(i);
                        NativeNavigationPage a4 = (NativeNavigationPage) list.get(i);
                        if (!matchesItem(po, a4)) {
                            mismatch = true;
                            break;
                        }
                    }
                }
            }
            // If every page outside removedIndex already matches, null is returned unless
            // allowNull is set, in which case the search below still runs.
            if (!mismatch && !allowNull) {
                return null;
            }

            // Check if entries match the new entries with any singular index removed.
            p7.c_2 iz = (p7.c_2) m7.a_2.Q(0, m7.a_2.p(entryEntries)).iterator();
            Object obj;
            candidates:
            while (true) {
                if (!iz.R) {
                    obj = null;
                    break;
                }
                obj = iz.next();
                int checkRemoved = ((Number) obj).intValue();
                ArrayList filtered = new ArrayList();
                Iterator iterator = entryEntries.iterator();
                int filterIndex = 0;

                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    int nextIndex = filterIndex + 1;
                    if (filterIndex < 0) {
                        m7.a_2.N();
                        throw null;
                    }
                    // Keeps the window entries in order, without the candidate index.
                    if (filterIndex != checkRemoved) {
                        filtered.add(current);
                    }
                    filterIndex = nextIndex;
                }

                p7.b_2 mxe = m7.a_2.o(filtered);
                if (mxe instanceof Collection && ((Collection) mxe).isEmpty()) {
                    break;
                }
                p7.c_2 ja = (p7.c_2) mxe.iterator();
                // Pages are compared by index against the shorter filtered list, so the last page
                // is never compared.
                while (ja.R) {
                    int na = ja.nextInt();
                    NavigationEntry po = (NavigationEntry) filtered.get(na);
                    NativeNavigationPage u12 = (NativeNavigationPage) list.get(na);
                    if (!matchesItem(po, u12)) {
                        continue candidates;
                    }
                }
                break;
            }
            // obj is null when no candidate matched; otherwise it holds the index whose entry id
            // is returned.
            Number number = (Integer) obj;
            if (number != null) {
                return ((NavigationEntry) entryEntries.get(number.intValue())).id;
            }
            return null;
        }
        return null;
    }

    /**
     * Keys for which s7.e_2.Y returns true, or that are longer than 128 characters, are ignored
     * without any change. Every entry with a matching ID gets the key, in both the snapshot and
     * the active window.
     */
    public void setItemKey(String entryId, String key) {
        // Set the key of the entry with the given ID in the snapshot and in the active window.
        k7.j_2.e(entryId, "entryId");
        k7.j_2.e(key, "key");
        if (!s7.e_2.Y(key) && key.length() <= 128) {
            Iterable list = (List) this.items;
            java.util.ArrayList list2 = new java.util.ArrayList(x6.n_2.U(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NavigationEntry item = (NavigationEntry) it.next();
                if (k7.j_2.a(item.id, entryId)) {
                    item = NavigationEntry.copy(item, null, null, null, key, 15);
                }
                list2.add(item);
            }
            // items is replaced by a new list rather than changed in place, so the old list is
            // left untouched.
            this.items = list2;
            NavigationWindow current = getCurrentEntry();
            java.util.Map local4 = (java.util.LinkedHashMap) this.cache;
            String local12 = (String) this.currentId;
            Iterable iter2 = current.entries;
            java.util.ArrayList entries2 = new java.util.ArrayList(x6.n_2.U(iter2, 10));
            Iterator iter3 = iter2.iterator();
            while (iter3.hasNext()) {
                NavigationEntry sw = (NavigationEntry) iter3.next();
                if (k7.j_2.a(sw.id, entryId)) {
                    sw = NavigationEntry.copy(sw, null, null, null, key, 15);
                }
                entries2.add(sw);
            }
            // The rebuilt window goes back under the same currentId, which replaces the old value
            // and keeps its position in the LinkedHashMap.
            local4.put(local12, NavigationWindow.copy$default(current, null, entries2, 0, 0, 13));
        }
    }

    public void setSelectedLabel(String title) {
        // Update the selected item title in snapshot and active cached window.
        NavigationEntry entry = getSelectedItem();
        if (entry == null) {
            return;
        }
        String itemId = entry.id;
        entry = NavigationEntry.copy(entry, null, s7.e_2.k0(300, title), null, null, 27);
        Iterable list = (List) this.items;
        ArrayList list2 = new ArrayList(x6.n_2.U(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NavigationEntry entry2 = (NavigationEntry) it.next();
            list2.add(k7.j_2.a(entry2.id, itemId) ? entry : entry2);
        }
        this.items = list2;
        NavigationWindow current = getCurrentEntry();
        java.util.Map map2 = (java.util.LinkedHashMap) this.cache;
        String currentId = (String) this.currentId;
        Iterable entries = current.entries;
        ArrayList list3 = new ArrayList(x6.n_2.U(entries, 10));
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            NavigationEntry sw2 = (NavigationEntry) it2.next();
            list3.add(k7.j_2.a(sw2.id, itemId) ? entry : sw2);
        }
        map2.put(currentId, NavigationWindow.copy$default(current, null, list3, 0, 0, 13));
    }

    public TouchTracker(NavigationArchive model) {
        // Throws IllegalArgumentException when model.isValid() is false.
        if (!model.isValid()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.items = x6.m_2.w0(model.entries);
        this.selectedIndex = model.index;
        // Windows are keyed by id in archive order; a repeated id keeps the later window at the
        // first one's position. source is not set here and stays 0.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        Iterator iterator = model.windows.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            map.put(((NavigationWindow) obj).id, obj);
        }
        this.cache = map;
        this.currentId = model.activeWindowId;
        this.nextPointerKey = model.revision;
    }

    /**
     * Titles and keys play no part, so two items that differ only in those still match.
     */
    public static boolean matchesItem(NavigationEntry boundListAdapter, NativeNavigationPage b) {
        // Match by URL and original URL.
        return k7.j_2.a(boundListAdapter.url, b.url)
                && k7.j_2.a(boundListAdapter.originalUrl, b.originalUrl);
    }

}
