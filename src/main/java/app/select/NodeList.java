package app.select;

import java.util.ArrayList;
import java.util.Collection;

/** org.jsoup.select.Elements: a list of elements. */
public final class NodeList extends ArrayList<Object> {
    public NodeList(Collection<?> elements) {
        super(elements);
    }
}
