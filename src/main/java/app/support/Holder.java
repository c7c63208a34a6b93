package app.support;

/** kotlin.jvm.internal.Ref.ObjectRef (value = element). */
public class Holder {
    public Object value;
}
