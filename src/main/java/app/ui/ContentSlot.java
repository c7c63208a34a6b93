package app.ui;

/** The slot ButtonLambda's kind 0 recomposes: it shows its content. */
public final class ContentSlot {
    private ContentSlot() {
    }

    public static void render(m2.c_2 content, e2.s_2 composer, int changed) {
        content.f(composer, changed & 1);
    }
}
