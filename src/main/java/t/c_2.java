package t;

/**
 * An R8-merged class; case 23 is the draw transform of a CanvasDrawScope (OutputSizeHelper kind 29)
 * over its owner's draw parameters.
 */
public final class c_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
