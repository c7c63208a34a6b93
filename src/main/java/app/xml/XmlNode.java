/*
 * Base view over any jsoup Node. of() picks a subclass by the node's runtime type and wraps it.
 * equals and hashCode rest on the wrapped node's identity, so separate views of one node match in
 * sets and maps.
 */
package app.xml;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.DocumentType;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * org.jsoup.nodes.Node under the decompiled names: a view of one real node, equal to any other
 * view of the same node; of() picks the view class by the node's type.
 */
public class XmlNode {
    public final Node node;

    protected XmlNode(Node node) {
        this.node = node;
    }

    public static XmlNode of(Node node) {
        // Null maps to null, so previousSibling yields null for a first child.
        if (node == null) return null;
        if (node instanceof Element) return new XmlElement((Element) node);
        // CDataNode is tested before TextNode because it extends TextNode; swapping the two tests
        // would turn CDATA sections into plain XmlText.
        if (node instanceof CDataNode) return new RawLeaf((CDataNode) node);
        if (node instanceof TextNode) return new XmlText((TextNode) node);
        if (node instanceof DataNode) return new TextLeaf((DataNode) node);
        if (node instanceof Comment) return new DataLeaf((Comment) node);
        if (node instanceof DocumentType) return new XmlDocumentType((DocumentType) node);
        return new XmlNode(node);
    }

    public String attr(String key) {
        return node.attr(key);
    }

    public XmlNode previousSibling() {
        return of(node.previousSibling());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XmlNode && ((XmlNode) other).node == node;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the reference comparison in equals.
        return System.identityHashCode(node);
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
