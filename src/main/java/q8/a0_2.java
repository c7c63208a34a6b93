package q8;

/** org.jsoup.nodes.TextNode (H = the text). */
public abstract class a0_2 extends r_2 {
    public abstract String H();
}
