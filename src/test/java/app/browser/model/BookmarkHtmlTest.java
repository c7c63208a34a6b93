/*
 * Tests parsing of a bookmark-export HTML file into entries, folder paths and counts, then merging
 * the result with a library's links and folders, and writing it back out. Every test parses the
 * same fixture. The fixture nests one folder inside another, repeats a link with a different-case
 * scheme and host, and includes a script link, a blank title and an empty folder.
 */
package app.browser.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Importing a Netscape bookmark file (BookmarkHtml) and planning what it adds (ParsedBookmarks.mergeWith). */
public class BookmarkHtmlTest {
    /**
     * Of the five links, the uppercase repeat is a duplicate and the javascript: link is skipped,
     * which leaves three entries. The three titled folders give three paths, and one of those
     * folders has no links.
     */
    private static final String FILE = "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n"
            + "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n"
            + "<TITLE>Bookmarks</TITLE>\n<H1>Bookmarks</H1>\n"
            + "<DL><p>\n"
            + "    <DT><H3>Work</H3>\n"
            + "    <DL><p>\n"
            + "        <DT><A HREF=\"https://example.com/a\" ADD_DATE=\"1234\">A</A>\n"
            + "        <DT><H3>Deep</H3>\n"
            + "        <DL><p>\n"
            + "            <DT><A HREF=\"https://example.com/b\">B</A>\n"
            + "        </DL><p>\n"
            + "    </DL><p>\n"
            + "    <DT><A HREF=\"HTTPS://EXAMPLE.com/a\">A again</A>\n"
            + "    <DT><A HREF=\"javascript:alert(1)\">Script</A>\n"
            + "    <DT><A HREF=\"https://news.example.org/today\"> </A>\n"
            + "    <DT><H3>Empty</H3>\n"
            + "    <DL><p>\n    </DL><p>\n"
            + "</DL><p>\n";

    private static ParsedBookmarks parse(String html) throws IOException {
        return BookmarkHtml.parseBookmarks(new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Matches on the exact URL string, so the expected URL must be written as the parser stores
     * it. A miss fails the test and shows the entries that were found.
     */
    private static PageEntry entry(ParsedBookmarks parsed, String url) {
        for (Object e : parsed.entries) {
            if (((PageEntry) e).url.equals(url)) return (PageEntry) e;
        }
        throw new AssertionError(url + " not in " + parsed.entries);
    }

    /**
     * Reduces each entry to its url, title and folders and then sorts, so the round-trip
     * comparison ignores the order in which entries are written.
     */
    private static List<String> linksOf(ParsedBookmarks parsed) {
        List<String> links = new ArrayList<>();
        for (Object e : parsed.entries) {
            links.add(((PageEntry) e).url + " " + ((PageEntry) e).title + " " + ((PageEntry) e).folders);
        }
        Collections.sort(links);
        return links;
    }

    @Test
    public void aLinkTakesTheTitlesOfItsEnclosingFoldersAsItsPath() throws IOException {
        assertEquals(Arrays.asList("Work", "Deep"), entry(parse(FILE), "https://example.com/b").folders);
    }

    @Test
    public void addDateInSecondsIsStoredInMilliseconds() throws IOException {
        // ADD_DATE 1234 seconds times 1000 gives 1234000 milliseconds.
        assertEquals(1234000L, entry(parse(FILE), "https://example.com/a").timestamp);
    }

    @Test
    public void aLinkRepeatedInAnotherFormIsCountedAsDuplicate() throws IOException {
        ParsedBookmarks parsed = parse(FILE);
        assertEquals(1, parsed.duplicates);
        assertEquals(3, parsed.entries.size());
    }

    @Test
    public void aLinkThatIsNoWebAddressIsSkipped() throws IOException {
        assertEquals(1, parse(FILE).skipped);
    }

    @Test
    public void aBlankTitleFallsBackToTheHost() throws IOException {
        // The link text is a single space, so the parser uses the URL's host as the title.
        assertEquals("news.example.org", entry(parse(FILE), "https://news.example.org/today").title);
    }

    @Test
    public void everyTitledFolderIsReportedEvenWithoutLinks() throws IOException {
        // Empty has no links but is still listed, and the paths appear in file order.
        assertEquals(Arrays.asList(Arrays.asList("Work"), Arrays.asList("Work", "Deep"), Arrays.asList("Empty")),
                parse(FILE).folders);
    }

    @Test(expected = ImportException2.class)
    public void aPageWithoutBookmarkListsIsRejected() throws IOException {
        // Links alone are not enough: a page without bookmark lists is not accepted as a bookmark
        // file.
        parse("<html><body><p>Hello</p><a href=\"https://example.com/\">x</a></body></html>");
    }

    @Test(expected = ImportException2.class)
    public void anEmptyFileIsRejected() throws IOException {
        parse("");
    }

    @Test
    public void linksAlreadyInTheLibraryAreLeftOutAndCountedAsDuplicates() throws IOException {
        List<PageEntry> existing = Collections.singletonList(
                new PageEntry("https://example.com/b", "B", 1L, Collections.<String>emptyList(), "x"));
        BookmarkImportPlan plan = parse(FILE).mergeWith(existing, new ArrayList<>());
        // B is already in the library, so two of the three parsed entries are added. The duplicate
        // count adds B to the repeat already found in the file, 1 + 1 = 2.
        assertEquals(2, plan.additions.size());
        assertEquals(2, plan.duplicates);
    }

    @Test
    public void foldersAlreadyInTheLibraryAreNotAddedAgain() throws IOException {
        ArrayList<List<String>> libraryFolders = new ArrayList<>();
        libraryFolders.add(Arrays.asList("Work"));
        BookmarkImportPlan plan = parse(FILE).mergeWith(Collections.emptyList(), libraryFolders);
        // Only paths missing from the library are planned. Work/Deep is still new because paths
        // are compared as a whole, not by their first folder.
        assertEquals(Arrays.asList(Arrays.asList("Work", "Deep"), Arrays.asList("Empty")), plan.folderAdditions);
    }

    @Test
    public void anExportedFileImportsBackToTheSameLinksAndFolders() throws IOException {
        ParsedBookmarks parsed = parse(FILE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the entries and folders, parses the output again and expects the same links and
        // folder paths, including the empty folder.
        BookmarkHtml.writeBookmarks((List<PageEntry>) parsed.entries, out, (List<List<String>>) parsed.folders);
        ParsedBookmarks again = parse(out.toString("UTF-8"));
        assertEquals(linksOf(parsed), linksOf(again));
        assertEquals(parsed.folders, again.folders);
    }
}
