package kotlinhelpers;

/** kotlin.jvm.internal.Ref.BooleanRef (see k7.p_2). */
public class Executor2 extends support.Executor2 {
}
