/*
 * A single shared INSTANCE acts as a one-argument function over strings: invoke rejects null and
 * returns s7.e_2.l0 of its argument as a String.
 */
package app.bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringTrimReference extends k7.h_2 implements Function1 {

    /**
     * Registered with arity 1, owner s7.e_2 and the name trim.
     */
    public static final StringTrimReference INSTANCE = new StringTrimReference(1, s7.e_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return s7.e_2.l0(str).toString();
    }

    public StringTrimReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
