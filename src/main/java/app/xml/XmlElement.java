/*
 * Wraps a jsoup Element as an XmlNode and adds its lower-case tag name, a child list that reads
 * the element on each access, and queries whose results are new wrappers. Each returned view is a
 * fresh object, so compare views with equals, which XmlNode bases on node identity.
 */
package app.xml;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.nodes.Element;

/** org.jsoup.nodes.Element: tag.name = its normal (lower-case) name, childNodes a live view. */
public class XmlElement extends XmlNode {
    public final Element element;
    public final Tag tag;
    public final List<XmlNode> childNodes;

    public XmlElement(Element element) {
        super(element);
        this.element = element;
        tag = new Tag(element.normalName());
        // get and size query the element on every call, so later child insertions and removals
        // show through; the list is read-only because AbstractList's add, set and remove throw.
        childNodes = new AbstractList<XmlNode>() {
            @Override
            public XmlNode get(int index) {
                return XmlNode.of(element.childNode(index));
            }

            @Override
            public int size() {
                return element.childNodeSize();
            }
        };
    }

    /**
     * Wraps each element in input order; an empty input gives an empty list.
     */
    static List<XmlElement> of(List<Element> elements) {
        ArrayList<XmlElement> views = new ArrayList<>(elements.size());
        for (Element element : elements) {
            views.add(new XmlElement(element));
        }
        return views;
    }

    public XmlElement selectFirst(String cssQuery) {
        Element found = element.selectFirst(cssQuery);
        // jsoup returns null when nothing matches, and that null is passed on rather than wrapped.
        return found == null ? null : new XmlElement(found);
    }

    public List<XmlElement> parents() {
        return of(element.parents());
    }

    public List<XmlElement> childElements() {
        return of(element.children());
    }

    public String text() {
        return element.text();
    }

    /** org.jsoup.parser.Tag, read for its name. */
    public static final class Tag {
        public final String name;

        Tag(String name) {
            this.name = name;
        }
    }
}
