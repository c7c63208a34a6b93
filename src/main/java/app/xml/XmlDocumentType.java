package app.xml;

import org.jsoup.nodes.DocumentType;

/** org.jsoup.nodes.DocumentType (the file's <!DOCTYPE ...>, name as its "name" attribute). */
public final class XmlDocumentType extends XmlNode {
    public XmlDocumentType(DocumentType node) {
        super(node);
    }
}
