package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name app.semantics.SemanticsPropertiesKt. */
public final class SemanticsPropertiesKt {
    /**
     * The file's delegated-property table ($$delegatedProperties), which the decompiled setters
     * read and leave unused: one slot per real entry (the library's KProperty objects are not
     * app.reflect.Property, so the slots stay empty).
     */
    public static final app.reflect.Property[] properties = new app.reflect.Property[((Object[]) bridge.Jvm.staticField(
            androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "$$delegatedProperties")).length];

    /** contentDescription = value. */
    public static void setDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        x3.v_2.c(receiver, value);
    }

    private SemanticsPropertiesKt() {
    }
}
