package app.jvm;

/** kotlin.jvm.internal.Ref.ObjectRef (value = element): one holder under the names the camera files give it. */
public class Holder {
    public Object value;
}
