package q8;

/** org.jsoup.nodes.Node as the printer walks it: P = parent, y = ownerDocument. */
public abstract class s_2 {
    public s_2 P;

    public h_2 y() {
        s_2 root = this;
        while (root.P != null) {
            root = root.P;
        }
        return root instanceof h_2 ? (h_2) root : null;
    }
}
