package e1;

import androidx.compose.foundation.gestures.ScrollScope;

/** androidx.compose.foundation.gestures.ScrollScope (R8 name): a = scrollBy. */
public interface u1_2 extends ScrollScope {
    default float a(float delta) {
        return scrollBy(delta);
    }
}
