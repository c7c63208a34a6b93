/*
 * Immutable record of a name, keyword, default flag and icon, with equality and hashing over all
 * four fields.
 */
package app.ui;

import app.compose.ComposeUiNodeUpdater;
import app.intrinsics.Intrinsics;

public final class EngineRecord {

    public final String name;
    public final String keyword;
    public final boolean isDefault;
    public final RecordIcon icon;

    public EngineRecord(String name, String keyword, boolean isDefault, RecordIcon icon) {
        this.name = name;
        this.keyword = keyword;
        this.isDefault = isDefault;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || EngineRecord.class != other.getClass()) {
            return false;
        }

        EngineRecord record = (EngineRecord) other;
        // Strings compare by content, and a null keyword equals only another null. The icon
        // compares by reference, so two distinct icon objects make the records unequal.
        if (!Intrinsics.areEqual(this.name, record.name) || !Intrinsics.areEqual(this.keyword, record.keyword) || this.isDefault != record.isDefault || this.icon != record.icon) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // name and icon are dereferenced directly, so a null in either throws here; a null keyword
        // contributes 0.
        int result = this.name.hashCode() * 31 ;
        String k = this.keyword;
        result = ComposeUiNodeUpdater.mixBooleanHash((result + (k != null ? k.hashCode() : 0)) * 31, 31, this.isDefault);

        return this.icon.hashCode() + result;
    }
}
