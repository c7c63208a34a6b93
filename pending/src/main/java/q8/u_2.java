package q8;

import app.camera.output.OutputSizeHelper;

/**
 * org.jsoup.nodes.Printer.Pretty: the printer (R8 merged it into OutputSizeHelper, kind 21) that
 * indents; T = the node or an ancestor preserves whitespace.
 */
public final class u_2 extends OutputSizeHelper {
    public boolean T;

    public u_2(Object node, Object accum, Object settings, int kind, boolean marker) {
        super(node, accum, settings, kind, marker);
    }
}
