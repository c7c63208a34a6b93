package app.browser.model;

import java.io.IOException;

/** A bookmark file that can't be imported; the message tells the user why. */
public final class ImportException2 extends IOException {
    public ImportException2(String message) {
        super(message);
    }
}
