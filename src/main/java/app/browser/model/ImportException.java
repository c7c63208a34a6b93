/*
 * An IOException that carries only a message, with no cause attached.
 */
package app.browser.model;

import java.io.IOException;

public final class ImportException extends IOException {
    public ImportException(String message) {
        super(message);
    }
}
