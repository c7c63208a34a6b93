package app.select;

import org.jsoup.select.Evaluator;
import org.jsoup.select.QueryParser;

/** org.jsoup.select.QueryParser (parse a CSS query into an evaluator). */
public final class CssQuery {
    private CssQuery() {
    }

    public static Evaluator parse(String query) {
        return QueryParser.parse(query);
    }
}
