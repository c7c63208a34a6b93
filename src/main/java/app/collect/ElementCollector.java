/*
 * Wraps each jsoup match in a new XmlElement, in the order jsoup returns them; root itself is
 * tested too, so it can appear in the result.
 */
package app.collect;

import app.xml.XmlElement;
import java.util.ArrayList;
import java.util.List;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

/** org.jsoup.select.Collector: the elements under root that the evaluator matches, in document order. */
public final class ElementCollector {
    private ElementCollector() {
    }

    public static List<XmlElement> collect(Evaluator evaluator, XmlElement root) {
        List<Element> found = Collector.collect(evaluator, root.element);
        // Presized to the number of matches, and no matches gives an empty list.
        ArrayList<XmlElement> views = new ArrayList<>(found.size());
        for (Element element : found) {
            views.add(new XmlElement(element));
        }
        return views;
    }
}
