package app.data;

/** An unidentified library value (R8 name), read only for its packed value c. */
public class v_2 {
    public long c;
}
