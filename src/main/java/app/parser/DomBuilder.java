/*
 * Holds one jsoup HtmlTreeBuilder, created with the instance, which HtmlParser passes to its
 * Parser.
 */
package app.parser;

import org.jsoup.parser.HtmlTreeBuilder;

/** org.jsoup.parser.HtmlTreeBuilder. */
public final class DomBuilder {
    public final HtmlTreeBuilder builder = new HtmlTreeBuilder();
}
