package k7;

/** kotlin.jvm.internal.Ref.ObjectRef under its R8 name (P = element). */
public class t_2 {
    public Object P;
}
