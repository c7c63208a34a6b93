/*
 * Wraps one Snapshot; equality goes through k7.j_2.a on the wrapped values, and hashCode needs a
 * non-null value.
 */
package app.state;

public final class ValueHolder {
    public final Snapshot value;

    public ValueHolder(Snapshot snapshot) {
        this.value = snapshot;
    }

    public final boolean equals(Object other) {
        if (other instanceof ValueHolder) {
            return k7.j_2.a(this.value, ((ValueHolder)other).value);
        }
        return false;
    }

    public final int hashCode() {
        return (this.value.hashCode() * 31);
    }
}
