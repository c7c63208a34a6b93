package n5;

/**
 * androidx.emoji2.text.TypefaceEmojiRasterizer as the processor reads it: c = the has-glyph
 * cache bits, b = its flatbuffer metadata item.
 */
public final class t_2 {
    public final o5.c_2 item;
    public int c;

    public t_2(o5.c_2 item) {
        this.item = item;
    }

    public o5.c_2 b() {
        return item;
    }
}
