/*
 * Loads the library's own KeyCommand switch table by reflection when e1_2 is first initialised, so
 * its entries are looked up by a KeyCommand ordinal.
 */
package o1;

/** TextFieldKeyInput's when-mapping over androidx.compose.foundation.text.KeyCommand (R8 name): the library's own table. */
public final class e1_2 {
    public static final int[] $SwitchMap$o1$l0_2 = table();

    private e1_2() {
    }

    private static int[] table() {
        try {
            return (int[]) bridge.Jvm.type("androidx.compose.foundation.text.TextFieldKeyInput$WhenMappings")
                    .getField("$EnumSwitchMapping$0").get(null);
        } catch (ReflectiveOperationException e) {
            // A missing class or field makes that initialisation fail, and every later use of e1_2
            // fails with it.
            throw new IllegalStateException(e);
        }
    }
}
