package refs;

/** kotlin.jvm.internal.Ref.BooleanRef (see k7.p_2). */
public class Executor2 extends k7.p_2 {
}
