package app.helper;

import app.io.SourceReader;
import app.parser.HtmlParser;
import app.support.Holder;
import app.xml.XmlElement;
import java.io.IOException;
import java.util.regex.Pattern;
import org.jsoup.helper.DataUtil;

/**
 * org.jsoup.helper.DataUtil: load keeps the input for parse, which reads it with charset
 * detection (BOM, then meta charset, else UTF-8) into a document.
 */
public final class DocumentLoader {
    public static final Pattern PATTERN = Pattern.compile("(?i)\\bcharset=\\s*(?:[\"'])?([^\\s,;\"']*)");

    private DocumentLoader() {
    }

    public static Holder load(SourceReader reader, HtmlParser parser) {
        Holder holder = new Holder();
        holder.value = reader;
        return holder;
    }

    public static XmlElement parse(Holder loaded, HtmlParser parser) throws IOException {
        SourceReader reader = (SourceReader) loaded.value;
        return new XmlElement(DataUtil.load(reader.stream.input, null, "", parser.parser));
    }
}
