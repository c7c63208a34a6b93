package app.io;

import java.io.InputStream;

/** org.jsoup.internal.ControllableInputStream: the input the parser reads. */
public final class SourceStream {
    public final InputStream input;

    public SourceStream(InputStream input) {
        this.input = input;
    }
}
