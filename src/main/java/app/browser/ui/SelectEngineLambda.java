/*
 * Preferences reducer that returns prefs.withSearchEngine(target); both kind branches do the same,
 * and a null Preferences is rejected by checkNotNullParameter.
 */
package app.browser.ui;

import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.browser.model.Preferences;
import app.browser.model.SearchEngine;

public final class SelectEngineLambda implements Callback {
    public final int kind;
    public final SearchEngine target;


    /**
     * kind only picks a switch branch; whatever its value, the result is the same.
     */
    public SelectEngineLambda(SearchEngine target,int kind) {
        super();
        this.kind=kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind){
            case 0:{
                Preferences prefs = (Preferences)value;
                Intrinsics.checkNotNullParameter(prefs, "it");
                return prefs.withSearchEngine(this.target);
            }
            default:{
                Preferences prefs = (Preferences)value;
                Intrinsics.checkNotNullParameter(prefs, "it");
                return prefs.withSearchEngine(this.target);
            }

        }

    }

}
