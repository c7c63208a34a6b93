package k7;

/** kotlin.jvm.internal.Ref.FloatRef under its R8 name (P = element). */
public class q_2 {
    public float P;
}
