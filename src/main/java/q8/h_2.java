package q8;

import org.jsoup.nodes.Document;

/** org.jsoup.nodes.Document: the root element, with Y = its output settings; it prints no tag of its own. */
public final class h_2 extends m_2 {
    public final Document document;
    public final g_2 Y;

    public h_2(String namespace) {
        document = new Document(namespace, "");
        Y = new g_2(document.outputSettings());
        S = new t_2(document.tag());
    }

    @Override
    public void x(p8.e_2 accum, g_2 settings) {
    }

    @Override
    public void S(p8.e_2 accum, g_2 settings) {
    }
}
