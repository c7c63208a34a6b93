/*
 * One class used in two ways, chosen by the constructor. The Saver constructor wraps a Compose
 * Saver and forwards save and restore to it. The four-argument constructor only stores a kind, two
 * values and a flag, with no Saver. The two static instances wrap Compose's AnnotatedString saver
 * and TextRange saver.
 */
package app.animation;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged library class of several two-field classes (kind picks one). Here: a Compose Saver
 * (restore = its restore function; ui.text's textSaver and rangeSaver), and the androidx.webkit
 * script-result callback (kind 8: reply, callback).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DispatchHolder implements Saver<Object, Object> {
    public static final DispatchHolder textSaver = new DispatchHolder(SaversKt.getAnnotatedStringSaver());
    public static final DispatchHolder rangeSaver = new DispatchHolder(SaversKt.getSaver(TextRange.Companion));

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Saver real;
    public final Function1 restore;

    public DispatchHolder(Saver real) {
        // Every instance that wraps a Saver gets kind -1.
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.flag = false;
        this.real = real;
        // restore is a method reference to the wrapped saver, so callers can use it as a
        // Function1.
        this.restore = real::restore;
    }

    // Leaves real and restore null, so calling save or restore on an instance built here throws
    // NullPointerException.
    public DispatchHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.real = null;
        this.restore = null;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
