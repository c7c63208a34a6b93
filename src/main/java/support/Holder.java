package support;

/** kotlin.jvm.internal.Ref.ObjectRef (see app.jvm.Holder). */
public class Holder extends kotlinhelpers.Holder {
}
