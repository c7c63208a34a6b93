package n5;

import android.text.TextPaint;

/** androidx.emoji2.text.DefaultGlyphChecker: a = its paint, b = the per-thread builder. */
public final class c_2 implements f_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a;

    public c_2() {
        a = new TextPaint();
        a.setTextSize(10f);
    }
}
