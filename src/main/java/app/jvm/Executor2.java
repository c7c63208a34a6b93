package app.jvm;

/** kotlin.jvm.internal.Ref.BooleanRef: one shared flag under the names the camera files give it. */
public class Executor2 extends k7.p_2 {
}
