package k7;

/** kotlin.jvm.internal.Ref.BooleanRef under its R8 name (P = element). */
public class p_2 {
    public boolean P;
}
