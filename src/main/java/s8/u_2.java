package s8;

/** org.jsoup.select.NodeVisitor (j = head, d = tail). */
public interface u_2 {
    void j(q8.s_2 node, int depth);

    void d(q8.s_2 node, int depth);
}
