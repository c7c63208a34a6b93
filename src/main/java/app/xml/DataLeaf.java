/*
 * Views a jsoup comment as an XmlNode whose text is the comment body.
 */
package app.xml;

import org.jsoup.nodes.Comment;

/** org.jsoup.nodes.Comment (getText = getData). */
public final class DataLeaf extends XmlNode {
    public DataLeaf(Comment node) {
        super(node);
    }

    public String getText() {
        return ((Comment) node).getData();
    }
}
