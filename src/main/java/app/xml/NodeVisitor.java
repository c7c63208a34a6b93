package app.xml;

/** org.jsoup.select.NodeVisitor (appendNode = head), visiting the decompiled node views. */
public interface NodeVisitor extends org.jsoup.select.NodeVisitor {
    void appendNode(XmlNode node, int depth);

    @Override
    default void head(org.jsoup.nodes.Node node, int depth) {
        appendNode(XmlNode.of(node), depth);
    }
}
