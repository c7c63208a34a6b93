/*
 * Registers itself with a saved-state registry under the restarter key when constructed. When
 * asked to save, it writes the collected class names into a bundle as the string list that the
 * restore side reads back.
 */
package app.restore;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.camera2.CameraComponent;

import o8.ActionHandler;

import w6.HistorySnapshot;

import x6.ListUtils;

/**
 * Saves the names of the classes to recreate under the "androidx.savedstate.Restarter" key.
 */
public final class SavedStateRestarterProvider implements StateProvider {

    /**
     * Insertion-ordered and free of duplicates, so each class name is saved once, in the order it
     * was added.
     */
    public final LinkedHashSet classNames = new LinkedHashSet<>();

    public SavedStateRestarterProvider(CameraComponent registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ActionHandler.bundleOf(Arrays.copyOf(new HistorySnapshot[0], 0));
        List list = ListUtils.toList(classNames);
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}
