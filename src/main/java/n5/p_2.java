package n5;

/**
 * androidx.emoji2.text.EmojiProcessor.ProcessorSm: a = state (1 waiting, 2 walking),
 * c = current node, d = flushed node, e = last code point, f = depth.
 */
public final class p_2 {
    public final s_2 root;
    public int a = 1;
    public s_2 c;
    public s_2 d;
    public int e;
    public int f;

    public p_2(s_2 root) {
        this.root = root;
        c = root;
    }

    /** reset: back to waiting at the root. */
    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /** A one-code-point match counts when the emoji presentation selector followed it. */
    public boolean b() {
        return e == 0xFE0F;
    }
}
