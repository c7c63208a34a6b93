/*
 * Holds eight corner shapes as a value object, with each field filled from the matching
 * ShapeDefaults constant by the only constructor. equals and hashCode both cover all eight fields
 * in the same order. As a result, two instances built this way compare equal and produce the same
 * hash.
 */
package app.ui;

public final class Shapes {
    public final n1.d_2 extraSmall;
    public final n1.d_2 small;
    public final n1.d_2 medium;
    public final n1.d_2 large;
    public final n1.d_2 extraLarge;
    public final n1.d_2 largeIncreased;
    public final n1.d_2 extraLargeIncreased;
    public final n1.d_2 extraExtraLarge;

    public Shapes() {
        n1.d_2 d_2 = ShapeDefaults.extraSmall;
        n1.d_2 d_22 = ShapeDefaults.small;
        n1.d_2 d_23 = ShapeDefaults.medium;
        n1.d_2 d_24 = ShapeDefaults.large;
        n1.d_2 d_25 = ShapeDefaults.extraLarge;
        n1.d_2 d_26 = ShapeDefaults.largeIncreased;
        n1.d_2 d_27 = ShapeDefaults.extraLargeIncreased;
        n1.d_2 d_28 = ShapeDefaults.extraExtraLarge;
        this.extraSmall = d_2;
        this.small = d_22;
        this.medium = d_23;
        this.large = d_24;
        this.extraLarge = d_25;
        this.largeIncreased = d_26;
        this.extraLargeIncreased = d_27;
        this.extraExtraLarge = d_28;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shapes) {
            Shapes shapes = (Shapes) obj;
            // Compares the fields pairwise with k7.j_2.a in declaration order and stops at the
            // first comparison that returns false.
            if (k7.j_2.a(this.extraSmall, shapes.extraSmall) && k7.j_2.a(this.small, shapes.small) && k7.j_2.a(this.medium, shapes.medium) && k7.j_2.a(this.large, shapes.large) && k7.j_2.a(this.extraLarge, shapes.extraLarge) && k7.j_2.a(this.largeIncreased, shapes.largeIncreased) && k7.j_2.a(this.extraLargeIncreased, shapes.extraLargeIncreased) && k7.j_2.a(this.extraExtraLarge, shapes.extraExtraLarge)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, wrapping on int
        // overflow. If extraSmall hashed to 2 and small to 3, the first two steps would give 62
        // and (3 + 62) * 31 = 2015.
        int i = this.extraSmall.hashCode() * 31;
        int i1 = (this.small.hashCode() + i) * 31;
        int i2 = (this.medium.hashCode() + i1) * 31;
        int i3 = (this.large.hashCode() + i2) * 31;
        int i4 = (this.extraLarge.hashCode() + i3) * 31;
        int i5 = (this.largeIncreased.hashCode() + i4) * 31;
        int i6 = (this.extraLargeIncreased.hashCode() + i5) * 31;
        return this.extraExtraLarge.hashCode() + i6;
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the field order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
