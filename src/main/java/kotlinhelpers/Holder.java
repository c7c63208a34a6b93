package kotlinhelpers;

/** kotlin.jvm.internal.Ref.ObjectRef (see app.jvm.Holder). */
public class Holder extends app.jvm.Holder {
}
