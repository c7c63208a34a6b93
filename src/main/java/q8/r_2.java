package q8;

/** org.jsoup.nodes.LeafNode as the printer uses it (x = outerHtmlHead). */
public abstract class r_2 extends s_2 {
    public abstract void x(p8.e_2 accum, g_2 settings);
}
