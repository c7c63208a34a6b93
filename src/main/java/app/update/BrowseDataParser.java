/*
 * Turns a stream of JSON into a BrowserData, using one JSON mapper that is built when the class
 * initialises. The stream is read in full into memory, decoded as UTF-8 and handed to
 * BrowserData's serializer. A SerializationException comes out as a FilterException, and every
 * other throwable passes through unchanged.
 */
package app.update;

import app.bookmark.utils.BookmarkUtilsKt;
import app.browser.model.BrowserData;
import app.filter.FilterException;
import app.lambda.MultiLambda;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import j8.Json;
import j8.JsonImpl;
import k7.Intrinsics;
import s7.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

public final class BrowseDataParser {
    public static final BrowseDataParser INSTANCE = new BrowseDataParser();
    public static final JsonImpl json = BookmarkUtilsKt.createJsonMapper(new MultiLambda(28));
    public static final BrowserData emptyData = new BrowserData();

    public final BrowserData parseBrowseData(FileInputStream stream) throws FilterException {
        try {
            try {
                Json codec = BrowseDataParser.json;
                // This sets only the starting capacity: 8192 unless available() reports more, so
                // 20000 available bytes give 20000. The buffer still grows if the stream turns out
                // to be longer.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                m7.a_2.k(stream, buffer);
                byte[] bytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                String text = new String(bytes, Charsets.UTF_8);
                codec.getClass();
                return (BrowserData) codec.decodeFromString((DeserializationStrategy) BrowserData.Companion.serializer(), text);
            } catch (final SerializationException e) {
                throw new FilterException("浏览资料无法解析", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
