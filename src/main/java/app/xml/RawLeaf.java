/*
 * Views a CDATA section; getText is inherited unchanged from XmlText.
 */
package app.xml;

import org.jsoup.nodes.CDataNode;

/** org.jsoup.nodes.CDataNode. */
public final class RawLeaf extends XmlText {
    public RawLeaf(CDataNode node) {
        super(node);
    }
}
