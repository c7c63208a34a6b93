package q8;

import app.camera.output.OutputSizeHelper;

/**
 * jsoup's Printer.Pretty under its R8 name: the printer (OutputSizeHelper kind 21) that indents;
 * T = the node sits inside preformatted text (kept as written).
 */
public final class u_2 extends OutputSizeHelper {
    public boolean T;

    public u_2(Object node, Object buffer, Object settings, int kind, boolean marker) {
        super(node, buffer, settings, kind, marker);
    }
}
