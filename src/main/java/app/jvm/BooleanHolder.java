package app.jvm;

/** kotlin.jvm.internal.Ref.BooleanRef (value = element). */
public class BooleanHolder {
    public boolean value;
}
