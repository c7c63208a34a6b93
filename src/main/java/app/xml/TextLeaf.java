/*
 * Views a jsoup data node, such as script or style content, as an XmlNode returning its raw data.
 */
package app.xml;

import org.jsoup.nodes.DataNode;

/** org.jsoup.nodes.DataNode (getText = getWholeData). */
public final class TextLeaf extends XmlNode {
    public TextLeaf(DataNode node) {
        super(node);
    }

    public String getText() {
        return ((DataNode) node).getWholeData();
    }
}
