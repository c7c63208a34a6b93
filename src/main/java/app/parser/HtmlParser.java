package app.parser;

import org.jsoup.parser.Parser;

/** org.jsoup.parser.Parser over the HTML tree builder. */
public final class HtmlParser {
    public final Parser parser;

    public HtmlParser(DomBuilder builder) {
        parser = new Parser(builder.builder);
    }
}
