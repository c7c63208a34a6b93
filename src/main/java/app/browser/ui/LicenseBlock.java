/*
 * Value type for one block of license text: a key, the text and a flag marking it as a heading.
 * Equality, hash and string form all cover these three fields.
 */
package app.browser.ui;

import composeutil.ComposeUiNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import util.StateEnum;

public final class LicenseBlock {

    public final String key;
    public final String text;
    public final boolean heading;


    public LicenseBlock(String key, String text, boolean heading) {
        super();
        // A null key or text is rejected at construction, so equals and hashCode can dereference
        // both without checks.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.text = text;
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LicenseBlock) {
                LicenseBlock block = (LicenseBlock) other;
                if (!Intrinsics.areEqual(this.key, block.key) || !Intrinsics.areEqual(this.text, block.text) || this.heading != block.heading) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the key's hash by 31, mixes in text through combineHash, then adds heading's
        // hash; blocks equal under equals share all inputs, so they get the same hash.
        int combined = ComposeUiNodeUpdater.combineHash(this.key.hashCode() * 31, this.text, 31);
        return Boolean.hashCode(this.heading) + combined;
    }

    @Override
    public final String toString() {
        return StateEnum.builder("LicenseBlock(key=", this.key, ", text=", this.text, ", heading=").append(this.heading).append(")").toString();
    }
}
