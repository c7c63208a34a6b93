package support;

/** kotlin.jvm.internal.Ref.BooleanRef (see k7.p_2). */
public class Executor2 extends app.jvm.Executor2 {
}
