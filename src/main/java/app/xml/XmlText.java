/*
 * Views a jsoup text node; getText returns its whole text, with whitespace kept as it is.
 */
package app.xml;

import org.jsoup.nodes.TextNode;

/** org.jsoup.nodes.TextNode. */
public class XmlText extends XmlNode {
    public XmlText(TextNode node) {
        super(node);
    }

    public String getText() {
        return ((TextNode) node).getWholeText();
    }
}
