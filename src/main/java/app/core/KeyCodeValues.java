/*
 * Holds 26 key constants, each computed once in the static initializer by passing an integer key
 * code to g0.i_2.b. The integers are Android's KeyEvent key codes for the keys named by the
 * fields.
 */
package app.core;

public abstract class KeyCodeValues {
    public static final long NumpadEnter;
    public static final long DpadDown;
    public static final long MoveEnd;
    public static final long PageDown;
    public static final long Delete;
    public static final long Insert;
    public static final long DpadRight;
    public static final long MoveHome;
    public static final long PageUp;
    public static final long Copy;
    public static final long ForwardDelete;
    public static final long DpadUp;
    public static final long KeyV;
    public static final long DpadLeft;
    public static final long KeyH;
    public static final long KeyY;
    public static final long Paste;
    public static final long KeyZ;
    public static final long Tab;
    public static final long DpadCenter;
    public static final long KeyX;
    public static final long Cut;
    public static final long KeyA;
    public static final long Enter;
    public static final long Backslash;
    public static final long KeyC;

    static {
        KeyA = g0.i_2.b(29);
        KeyC = g0.i_2.b(31);
        KeyH = g0.i_2.b(36);
        KeyV = g0.i_2.b(50);
        KeyY = g0.i_2.b(53);
        KeyX = g0.i_2.b(52);
        KeyZ = g0.i_2.b(54);
        Backslash = g0.i_2.b(73);
        DpadLeft = g0.i_2.b(21);
        DpadRight = g0.i_2.b(22);
        DpadUp = g0.i_2.b(19);
        DpadDown = g0.i_2.b(20);
        DpadCenter = g0.i_2.b(23);
        PageUp = g0.i_2.b(92);
        PageDown = g0.i_2.b(93);
        MoveHome = g0.i_2.b(122);
        MoveEnd = g0.i_2.b(123);
        Insert = g0.i_2.b(124);
        Enter = g0.i_2.b(66);
        NumpadEnter = g0.i_2.b(160);
        // Delete holds 67, Android's KEYCODE_DEL, the backspace key; deleting forward uses
        // ForwardDelete with 112.
        Delete = g0.i_2.b(67);
        ForwardDelete = g0.i_2.b(112);
        // The clipboard keys Cut, Copy and Paste use the consecutive codes 277, 278 and 279,
        // assigned here out of order.
        Paste = g0.i_2.b(279);
        Cut = g0.i_2.b(277);
        Copy = g0.i_2.b(278);
        Tab = g0.i_2.b(61);
    }
}
