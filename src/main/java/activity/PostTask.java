package activity;

import androidx.activity.OnBackPressedDispatcher;

/** androidx.activity.OnBackPressedDispatcher built over its fallback, as ComponentActivity builds it. */
public final class PostTask {
    public final OnBackPressedDispatcher dispatcher;

    public PostTask(Runnable fallbackOnBackPressed) {
        dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
