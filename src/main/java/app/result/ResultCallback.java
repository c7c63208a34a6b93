/*
 * Lets a handler implement just onResult while the AndroidX activity-result API calls
 * onActivityResult, which the default method forwards unchanged.
 */
package app.result;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity.result.ActivityResultCallback (onResult = onActivityResult). */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
