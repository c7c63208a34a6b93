package c;

import kotlin.jvm.functions.Function1;

/** A Function1 of the scroll animation's value, asked whether to stop. */
public interface b_2 extends Function1<Object, Object> {
}
