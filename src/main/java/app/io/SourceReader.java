package app.io;

import java.io.IOException;

/** The parse input's owner (jsoup DataUtil's CharsetDoc input); close closes the stream. */
public final class SourceReader {
    public final SourceStream stream;

    public SourceReader(SourceStream stream) {
        this.stream = stream;
    }

    public void close() throws IOException {
        stream.input.close();
    }
}
