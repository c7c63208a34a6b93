/*
 * Converts between bookmark lists and the dl/dt bookmark HTML layout. Parsing buffers at most 8
 * MiB and builds a DOM. It rejects files that do not look like bookmark exports. It then turns
 * each link under a dl into a PageEntry whose folder path comes from findFolderTitle applied to
 * its dl ancestors, and separately gathers every titled folder path. Export runs the other way:
 * writeBookmarks merges folder paths and entries into an ExportFolder tree keyed by folder name,
 * then writeFolder recurses through that tree emitting escaped H3 and A rows. stripControlChars
 * cleans titles on the way in and escapeHtml protects them on the way out.
 */
package app.browser.model;

import app.bookmark.utils.BookmarkUtilsKt;
import app.collect.ElementCollector;
import app.collections.ListUtils;
import app.collections.ReversibleList;
import app.error.WrappedException;
import app.files.Files2;
import app.helper.Checks;
import app.helper.DocumentLoader;
import app.io.SourceReader;
import app.io.SourceStream;
import app.iteration.ReverseIterator;
import app.parser.DomBuilder;
import app.parser.HtmlParser;
import app.select.CssQuery;
import app.select.NodeList;
import app.support.Holder;
import app.text.StringUtils;
import app.text.TextCharsets;
import app.text.TextFormat;
import app.util.PaddingUtils;
import app.xml.XmlDocumentType;
import app.xml.XmlElement;
import app.xml.XmlNode;
import app.xml.XmlText;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

/**
 * Netscape bookmark HTML codec: writes `dl/dt` bookmark trees for export and parses browser exports
 * into deduplicated bookmark lists.
 */
public final class BookmarkHtml {

    /**
     * Parses a browser bookmark export. Links repeated inside the file are counted as duplicates;
     * invalid links and oversized rows are counted as skipped.
     */
    public static ParsedBookmarks parseBookmarks(InputStream finput) throws IOException {

        // Taken once, so every link without a usable add_date gets the same import time in
        // milliseconds.
        long now = System.currentTimeMillis();

        // Normalized URLs accepted so far; a link whose normalized URL is already present counts
        // as a duplicate.
        HashSet seen;


        // ------------------------------------------------------------------
        // Read the source stream one byte past the limit so "exactly 8 MiB"
        // is accepted while "more than 8 MiB" is rejected deterministically.
        // ------------------------------------------------------------------
        byte[] chunk = new byte[8192];
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        // The loop stops once more than 8388608 bytes are buffered, and each read asks for at most
        // 8388609 minus the current size, so the buffer never grows past 8388609 bytes; that one
        // extra byte is enough to tell an oversized file from one of exactly the limit.
        while (buffer.size() <= 8388608) {
            // Interruption is checked before each read so a cancelled import stops while reading a
            // slow stream.
            if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException();
            int count = finput.read(chunk, 0, Math.min(8192, 8388609 - buffer.size()));
            if (count < 0) break;
            // A zero-length read is not end of stream, so a single-byte read decides: it either
            // supplies the next byte or returns -1 at the end, instead of looping on empty reads.
            if (count == 0) {
                int single = finput.read();
                if (single < 0) break;
                buffer.write(single);
            } else {
                buffer.write(chunk, 0, count);
            }
        }

        byte[] array = buffer.toByteArray();
        // Both checks use the final size: 8388609 bytes means the limit was passed, zero bytes
        // means an empty file; each throws ImportException2 with a message for the user.
        if (array.length > 8388608) throw new ImportException2("文件过大，请拆分后再导入（最大 8 MB）。");
        if (array.length == 0) throw new ImportException2("这个文件是空的，请选择浏览器导出的 HTML 书签文件。");

        // ------------------------------------------------------------------
        // Parse the document with the HTML tree builder; the reader is closed
        // afterwards, also when parsing fails.
        // ------------------------------------------------------------------
        Pattern pattern = DocumentLoader.PATTERN;
        // The parser reads from the in-memory copy, so the caller's stream is not read again after
        // buffering.
        SourceReader reader = new SourceReader(new SourceStream(new ByteArrayInputStream(array)));
        HtmlParser parser = new HtmlParser(new DomBuilder());
        Holder loaded = null;
        XmlElement root;
        try {
            // load returns a holder whose value is the SourceReader, which has to be closed after
            // parsing whether parsing succeeds or fails.
            loaded = DocumentLoader.load(reader, parser);
            root = DocumentLoader.parse(loaded, parser);
        } catch (Throwable e) {
            // Only a reader that load actually returned is closed here; the original failure is
            // then rethrown unchanged.
            if (loaded != null) {
                ((SourceReader) loaded.value).close();
            }
            throw e;
        }
        ((SourceReader) loaded.value).close();

        // ------------------------------------------------------------------
        // The file is accepted when it has a <dl> and either a leading
        // Netscape-Bookmark-file-1 doctype or a "dl dt a[href]" link.
        // ------------------------------------------------------------------
        boolean recognized = false;
        if (root.selectFirst("dl") != null) {
            XmlNode doctype = null;
            List docNodes = root.childNodes;
            int nodeCount = docNodes.size();
            // Scans the root's children in order: text nodes are passed over, the first document
            // type node is taken, and any other node ends the search, so a doctype placed after an
            // element is not considered.
            for (int index = 0; index < nodeCount; index++) {
                XmlNode node = (XmlNode) docNodes.get(index);
                if (node instanceof XmlDocumentType) {
                    doctype = node;
                    break;
                }
                if (!(node instanceof XmlText)) break;
            }
            String doctypeName;
            // The doctype name is compared ignoring case, so a lowercase Netscape doctype is
            // accepted too.
            boolean hasNetscapeDoctype = doctype != null && (doctypeName = doctype.attr("name")) != null
                    && doctypeName.equalsIgnoreCase("NETSCAPE-Bookmark-file-1");
            recognized = hasNetscapeDoctype || root.selectFirst("dl dt a[href]") != null;
        }
        if (!recognized)
            throw new ImportException2("未识别为书签文件。请从原浏览器导出 HTML 书签后再选择。");

        // Collect every <a href> inside a <dl>.
        Checks.notEmpty("dl a[href]");
        // Every a with an href that has a dl ancestor, in document order.
        List<XmlElement> links = ElementCollector.collect(CssQuery.parse("dl a[href]"), root);
        // More than 20000 links aborts the whole import rather than importing part of the file.
        if (links.size() > 20000) throw new ImportException2("文件中的书签超过 20,000 条，请分批导入。");

        // ------------------------------------------------------------------
        // Validate each link, skip duplicates and record its folder path.
        // ------------------------------------------------------------------
        ArrayList additions = new ArrayList();
        seen = new HashSet();
        int duplicates = 0; int skipped = 0;
        Iterator iterator = links.iterator();
        while (iterator.hasNext()) {
            Object nextLink = iterator.next();
            XmlElement link = (XmlElement) nextLink;
            // Checked per link as well, so a large file can be cancelled during validation.
            if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException();
            String href = link.attr("href");
            // The href is trimmed first; a link is usable only if it is at most 16384 chars,
            // passes isWebUrl and parses into a NavigateAction, otherwise urlOrNull2 stays null
            // and the link counts as skipped.
            String href2 = StringUtils.trim(href).toString();
            NavigationAction urlOrNull = null;
            if (href2.length() <= 16384 && Files2.isWebUrl(href2)) {
                SearchEngineCompanion companion = SearchEngine.Companion;
                urlOrNull = Files2.parseUrl(href2);
            }
            String urlOrNull2 = urlOrNull instanceof NavigateAction ? ((NavigateAction) urlOrNull).url : null;
            // Duplicates are detected on the normalized URL, while the entry keeps the parsed URL
            // as it is.
            if (urlOrNull2 == null) { skipped++; }
            else if (!seen.add(PaddingUtils.normalize(urlOrNull2))) { duplicates++; }
            else {
                // Builds the folder path: keeps only dl ancestors, then visits them in reverse of
                // their parents() order and keeps the title of each one findFolderTitle can name;
                // a dl with no title adds nothing.
                List ancestorNodes = link.parents();
                ArrayList arrayList2 = new ArrayList<>();
                int ancestorCount = ancestorNodes.size();
                for (int i6 = 0; i6 < ancestorCount; i6++) {
                    Object ancestor = ancestorNodes.get(i6);
                    if (Intrinsics.areEqual(((XmlElement) ancestor).tag.name, "dl")) arrayList2.add(ancestor);
                }
                ReversibleList reversed = ListUtils.reversed(arrayList2);
                ArrayList folderPath = new ArrayList();
                Iterator it = reversed.iterator();
                while (true) {
                    // The reversed list's iterator wraps a ListIterator over the original list;
                    // stepping that iterator backwards yields the collected dl ancestors from last
                    // to first.
                    ListIterator source = (ListIterator) ((ReverseIterator) it).source;
                    if (!source.hasPrevious()) {
                        break;
                    }
                    String folderTitle = findFolderTitle((XmlElement) source.previous());
                    if (folderTitle != null) folderPath.add(folderTitle);
                }
                // More than 32 named folder levels throws, aborting the whole import instead of
                // skipping only this link.
                if (folderPath.size() > 32) throw new ImportException2("书签的文件夹层级过深，请整理后再导入。");
                String attr = link.attr("add_date");
                Long longOrNullfile = TextFormat.parseLongOrNull(attr);
                long addedAt;
                // add_date is read as seconds. Values from 0 up to 9223372036854775 are accepted,
                // the largest that can be multiplied by 1000 without overflowing a long; for
                // example, 1700000000 becomes 1700000000000 ms. Negative, too large or unparsable
                // values fall back to now.
                if (longOrNullfile != null) {
                    long seconds = longOrNullfile.longValue();
                    if (0 <= seconds && seconds < 9223372036854776L) {
                        longOrNullfile = Long.valueOf(seconds);
                    } else {
                        longOrNullfile = null;
                    }
                    if (longOrNullfile != null) {
                        longOrNullfile = longOrNullfile * 1000;
                    } else {
                        longOrNullfile = null;
                    }
                    addedAt = longOrNullfile != null ? longOrNullfile : now;
                } else {
                    addedAt = now;
                }
                String title2 = link.text();
                HashSet hashSet2 = seen;
                String dedupTitle = stripControlChars(title2);
                String rawTitle = StringUtils.isBlank(dedupTitle) ? StringUtils.substringBefore(StringUtils.removePrefix(StringUtils.removePrefix(urlOrNull2, "https://"), "http://"), '/') : dedupTitle;
                boolean tooLong;

                // The link is dropped when its title exceeds 4096 chars or any of its folder names
                // exceeds 512 chars.
                if (rawTitle.length() <= 4096) {
                    if (folderPath.isEmpty()) {
                        tooLong = false;
                    } else {
                        Iterator names = folderPath.iterator();
                        while (true) {
                            if (!names.hasNext()) {
                                tooLong = false;
                                break;
                            } else if (((String) names.next()).length() > 512) {
                                tooLong = true;
                                break;
                            }
                        }
                    }
                    if (!tooLong) {
                        // null and 16 leave the fifth property at its default value.
                        additions.add(new PageEntry(urlOrNull2, rawTitle, addedAt, folderPath, null, 16));
                        continue;
                    }
                }
                // A dropped link counts as skipped and its URL leaves the seen set, so a later
                // copy of the same URL with an acceptable title and folders is still added instead
                // of being counted as a duplicate.
                skipped++;
                hashSet2.remove(PaddingUtils.normalize(urlOrNull2));
            }

        }

        Checks.notEmpty("dl");
        // Second pass over every dl, including those holding no links, so folders without
        // bookmarks are reported to the caller as well.
        List allDls = ElementCollector.collect(CssQuery.parse("dl"), root);
        ArrayList<List<String>> folderPaths = new ArrayList<>();
        int dlCount = allDls.size();
        for (int i8 = 0; i8 < dlCount; i8++) {
            Object folder = allDls.get(i8);
            XmlElement dl = (XmlElement) folder;

            // Only a dl with a title forms a folder; its path is built from its named dl ancestors
            // in the same reversed order as above, combined with its own title through
            // ListUtils.prepend.
            String path2 = findFolderTitle(dl);
            ArrayList path;
            if (path2 != null) {
                List ancestors = dl.parents();
                ArrayList ancestorFolders = new ArrayList<>();
                int ai2 = 0; int ac2 = ancestors.size(); while (ai2 < ac2) { Object av2 = ancestors.get(ai2++); if (Intrinsics.areEqual(((XmlElement) av2).tag.name, "dl")) ancestorFolders.add(av2); }
                ReversibleList reversed2 = ListUtils.reversed(ancestorFolders);
                ArrayList ancestorPath = new ArrayList();
                Iterator it2 = reversed2.iterator();
                while (true) {
                    ListIterator source2 = (ListIterator) ((ReverseIterator) it2).source;
                    if (!source2.hasPrevious()) {
                        break;
                    }
                    String folderTitle2 = findFolderTitle((XmlElement) source2.previous());
                    if (folderTitle2 != null) ancestorPath.add(folderTitle2);
                }
                path = ListUtils.prepend(ancestorPath, path2);
            } else {
                path = null;
            }
            if (path != null) folderPaths.add(path);
        }
        // collectFolderPaths turns the raw paths into the folder list; its InvalidRuleException
        // becomes an ImportException2 carrying the same message, or an empty message when there is
        // none.
        List list; try { list = BookmarkUtilsKt.collectFolderPaths(folderPaths); }
        catch (InvalidRuleException e) { throw new ImportException2(e.getMessage() != null ? e.getMessage() : ""); }
        return new ParsedBookmarks(ListUtils.copyOf(additions), duplicates, skipped, list);
    }

    /**
     * Escapes the five markup-significant chars one at a time, so an '&' already in the input is
     * escaped again. Both quote kinds are covered, so the result fits element text and double- or
     * single-quoted attributes. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    public static String escapeHtml(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c == '&') {
                sb.append("&amp;");
            } else if (c == '<') {
                sb.append("&lt;");
            } else if (c == '>') {
                sb.append("&gt;");
            } else if (c == '\"') {
                sb.append("&quot;");
            } else if (c == 39) {
                sb.append("&#39;");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes the folder paths and entries as a Netscape bookmark HTML file. The stream is flushed
     * but not closed.
     */
    public static void writeBookmarks(List<PageEntry> entries, OutputStream foutput, List<List<String>> treeFolders) throws IOException {
        // The root folder has an empty name and is never written as an H3; its children go
        // straight into the outer DL.
        ExportFolder root = new ExportFolder("");
        // Folder paths are inserted before entries, so folders without bookmarks are exported too
        // and the folder order follows treeFolders.
        for (Iterator paths = treeFolders.iterator(); paths.hasNext();) {
            List<String> folderPath = (List<String>) paths.next();
            ExportFolder folder = root;

            Iterator folderIterator = folderPath.iterator();
            while (folderIterator.hasNext()) {
                String folderName = (String) folderIterator.next();
                // indexByKey finds an existing child by name, so a repeated path reuses one
                // folder; entries keeps children in insertion order for output.
                LinkedHashMap linkedHashMap = folder.indexByKey;
                ExportFolder childFolder = (ExportFolder) linkedHashMap.get(folderName);
                if (childFolder == null) {
                    childFolder = new ExportFolder(folderName);
                    folder.entries.add(childFolder);
                    linkedHashMap.put(folderName, childFolder);
                }
                folder = childFolder;
            }
        }
        // Each entry walks its folder names the same way, creating any missing folder, and is
        // appended after whatever that folder already holds.
        for (PageEntry pageEntry : entries) {
            ExportFolder folder = root;

            Iterator folderIterator = pageEntry.folders.iterator();
            while (folderIterator.hasNext()) {
                String folderName = (String) folderIterator.next();
                LinkedHashMap linkedHashMap = folder.indexByKey;
                ExportFolder childFolder = (ExportFolder) linkedHashMap.get(folderName);
                if (childFolder == null) {
                    childFolder = new ExportFolder(folderName);
                    folder.entries.add(childFolder);
                    linkedHashMap.put(folderName, childFolder);
                }
                folder = childFolder;
            }
            folder.entries.add(new ExportBookmark(pageEntry));
        }
        // UTF-8 writer, matching the charset declared in the META line of the header.
        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(foutput, TextCharsets.UTF_8), 8192);
        String safeBrowsingHtml = "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n" + "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n" + "<TITLE>青简书签</TITLE>\n" + "<H1>青简书签</H1>\n" + "<DL><p>\n";
        bufferedWriter.write(safeBrowsingHtml);
        // Top-level children start at depth 1 because they sit inside the outer DL.
        writeFolder(bufferedWriter, root, 1);
        String dom = "</DL><p>\n";
        bufferedWriter.write(dom);
        // Flushing pushes the buffered text into foutput; without it output could remain in the
        // BufferedWriter, which is never closed here.
        bufferedWriter.flush();
    }

    /**
     * Writes the folder's children in insertion order, recursing into subfolders: a subfolder
     * becomes an escaped H3 followed by a nested DL written at depth + 1, and a bookmark becomes
     * an A row. Indentation comes from TextFormat.indent with the depth and a four-space unit.
     */
    public static final void writeFolder(BufferedWriter writer, ExportFolder folder, int depth) throws IOException {
        ArrayList arrayList = folder.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object bookmarkSegment = arrayList.get(i);
            TreeNode treeNode = (TreeNode) bookmarkSegment;
            if (Thread.currentThread().isInterrupted()) throw new InterruptedIOException();
            String indentStr = TextFormat.indent(depth, "    ");
            if (treeNode instanceof ExportFolder) {
                ExportFolder folder2 = (ExportFolder) treeNode;
                String stringBuilder = indentStr + "<DT><H3>" + escapeHtml(folder2.name) + "</H3>\n" + indentStr + "<DL><p>\n";
                writer.write(stringBuilder);
                writeFolder(writer, folder2, depth + 1);
                String s2 = indentStr + "</DL><p>\n";
                writer.write(s2);
            } else if (treeNode instanceof ExportBookmark) {
                PageEntry pageEntry = ((ExportBookmark) treeNode).entry;
                // ADD_DATE is written in seconds: the timestamp in ms divided by 1000, with
                // negatives clamped to 0, so 1700000000123 gives 1700000000 and -5000 gives 0. URL
                // and title are escaped because they sit in an attribute and in element text.
                String str = indentStr + "<DT><A HREF=\"" + escapeHtml(pageEntry.url) + "\"" + " ADD_DATE=\"" + Math.max(0L, pageEntry.timestamp / 1000) + "\">" + escapeHtml(pageEntry.title) + "</A>\n";
                writer.write(str);
            } else throw new WrappedException(0);
        }
    }




    /** Returns the title of the folder a <dl> belongs to: the <h3> right before it or inside the <dt> before it. */
    public static String findFolderTitle(XmlElement element) throws IOException {
        XmlElement prevElement = null;

        // Walks back over non-element siblings such as text to the nearest preceding element; if
        // there is none, the dl has no title.
        XmlNode node = element.previousSibling();
        while (true) {
            if (node == null) {
                break;
            } else if ((node instanceof XmlElement)) {
                prevElement = (XmlElement) node;
                break;
            } else {
                node = node.previousSibling();
            }
        }
        if (prevElement == null) return null;
        String lowerCase = prevElement.tag.name;
        // Switches on the tag name's hashCode: 3216 is "dt" and 3275 is "h3". A dt yields its
        // first h3 child element, an h3 yields itself, and any other tag, or a dt with no h3
        // child, yields null, because failed equals checks fall through to the null assignments.
        switch (lowerCase.hashCode()) {
            case 3216:
                if (lowerCase.equals("dt")) {
                    ArrayList elements = new NodeList(prevElement.childElements());
                    int mt = 0;
                    int mc = elements.size();
                    while (true) {
                        if (mt >= mc) {
                            prevElement = null;
                            break;
                        } else {
                            Object target = elements.get(mt++);
                            if (Intrinsics.areEqual(((XmlElement) target).tag.name, "h3")) {
                                prevElement = (XmlElement) target;
                                break;
                            }
                        }
                    }
                    break;
                }
                prevElement = null;
            case 3275:
                if (lowerCase.equals("h3")) break;
                prevElement = null;
            default:
                prevElement = null;
        }
        // The title is the element's text with control chars removed and trimmed; a blank result
        // counts as no title.
        if (prevElement == null) return null;
        String ret = prevElement.text();
        String text = stripControlChars(ret);
        if (StringUtils.isBlank(text)) return null;
        return text;
    }

    /**
     * Drops every char for which Character.isISOControl holds (U+0000 to U+001F and U+007F to
     * U+009F), then trims, so "\tNews\n" becomes "News"; used for both link titles and folder
     * titles.
     */
    public static String stripControlChars(String str) throws IOException {

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!Character.isISOControl(c)) {
                builder.append(c);
            }
        }
        return StringUtils.trim(builder.toString()).toString();
    }


}
