package app.actions;

import androidx.collection.MutableObjectList;

/** A text context menu builder's components (androidx.collection.MutableObjectList) under a decompiled name: add hands on the item's library value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionMenu {
    public final MutableObjectList real;

    public ActionMenu(MutableObjectList real) {
        this.real = real;
    }

    public boolean add(Object item) {
        return real.add(bridge.Bridge.unwrap(item));
    }
}
