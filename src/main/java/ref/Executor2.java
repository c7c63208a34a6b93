package ref;

/** kotlin.jvm.internal.Ref.BooleanRef (see k7.p_2). */
public class Executor2 extends kotlinhelpers.Executor2 {
}
