/*
 * Value holder for one library menu entry: a label, a tag, the j7.a_2 to run and a danger flag.
 * Equality, hash and text are each built from all four fields.
 */
package app.browser.ui;

public final class LibraryMenuAction {
    public final String label;
    public final String tag;
    public final j7.a_2 action;
    public final boolean danger;

    public LibraryMenuAction(j7.a_2 action, String label, String tag, boolean danger) {
        // Only action is checked against null here, yet hashCode calls label.hashCode() directly,
        // so label must also be non-null.
        k7.j_2.e(action, "action");
        this.label = label;
        this.tag = tag;
        this.action = action;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryMenuAction)) {
            return false;
        }
        LibraryMenuAction other = (LibraryMenuAction) obj;
        return k7.j_2.a(this.label, other.label) && k7.j_2.a(this.tag, other.tag)
                && k7.j_2.a(this.action, other.action) && this.danger == other.danger;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in steps of 31: label first, then tag through b0.c_2.g, then
        // action, and finally danger's hash is added.
        return Boolean.hashCode(this.danger)
                + ((this.action.hashCode() + b0.c_2.g(this.label.hashCode() * 31, this.tag, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryMenuAction(label=" + this.label + ", tag=" + this.tag + ", action=" + this.action + ", danger="
                + this.danger + ")";
    }
}
