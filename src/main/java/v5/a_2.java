/*
 * The set a keeps class names in insertion order without duplicates, and a() copies them into a
 * new list stored in a bundle under classes_to_restore.
 */
package v5;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** androidx.savedstate.Recreator.SavedStateProvider: a = the class names to recreate. */
public final class a_2 implements d_2 {
    public final Set<String> a = new LinkedHashSet<>();
    public final Object registry;

    public a_2(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
