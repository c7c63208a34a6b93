package app.xml;

import org.jsoup.nodes.DocumentType;

/** org.jsoup.nodes.DocumentType (the file's <!DOCTYPE ...>, name as its "name" attribute). */
public final class XmlComment extends XmlNode {
    public XmlComment(DocumentType node) {
        super(node);
    }
}
