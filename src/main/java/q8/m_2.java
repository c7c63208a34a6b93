package q8;

/** org.jsoup.nodes.Element as the printer uses it: S = tag, x = outerHtmlHead, S(...) = outerHtmlTail. */
public abstract class m_2 extends s_2 {
    public t_2 S;

    public abstract void x(p8.e_2 accum, g_2 settings);

    public abstract void S(p8.e_2 accum, g_2 settings);
}
