/*
 * Immutable value describing one action button: an int icon, label, click callback, tag,
 * description, and enabled and selected flags. The main constructor rejects null references. The
 * second constructor first replaces defaulted parameters according to a bit mask and then
 * delegates. equals, hashCode and toString all cover the same seven fields, and onClick is
 * compared with its own equals.
 */
package app.browser.ui;

public final class MoyeAction {
    public final int icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String tag;
    public final String description;
    public final boolean enabled;
    public final boolean selected;

    public MoyeAction(int icon, String label, kotlin.jvm.functions.Function0 onClick, String tag, String description, boolean enabled, boolean selected) {
        // A null label, onClick, tag or description throws at construction. icon and both flags
        // are primitives and need no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
    }

    // Bits of defaults mark parameters left at their default values.
    public MoyeAction(int icon, String label, kotlin.jvm.functions.Function0 onClick, String tag, String description, boolean enabled, boolean selected, int defaults) {
        // Bit 16 replaces description with label, bit 32 forces enabled to true, and bit 64 forces
        // selected to false. For example, defaults 48 gives description = label and enabled =
        // true, while selected is passed through as given. No other bits are read here.
        this(icon, label, onClick, tag, (defaults & 16) != 0 ? label : description, (defaults & 32) != 0 ? true : enabled, (defaults & 64) != 0 ? false : selected);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoyeAction)) {
            return false;
        }
        MoyeAction that = (MoyeAction) other;
        if (this.icon != that.icon) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        return this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // Folds icon, label, onClick, tag, description and enabled in order through b0.c_2
        // helpers, passing 31 as the multiplier argument, and adds selected's hash last. This
        // keeps hashCode consistent with equals over the same fields.
        int result = b0.c_2.g(Integer.hashCode(this.icon) * 31, this.label, 31);
        return Boolean.hashCode(this.selected) + b0.c_2.f(b0.c_2.g(b0.c_2.g((this.onClick.hashCode() + result) * 31, this.tag, 31), this.description, 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "MoyeAction(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ", tag=" + this.tag + ", description=" + this.description + ", enabled=" + this.enabled + ", selected=" + this.selected + ")";
    }
}
