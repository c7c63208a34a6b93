package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Adapter: androidx.compose.ui.semantics.SemanticsProperties (the keys an accessibility node reads) under the decompiled name semantics.AccessProperties. */
public final class AccessProperties {
    public static final Object collectionInfo = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final Object collectionItemInfo = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final Object selectableGroup = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final Object selected = SemanticsProperties.INSTANCE.getSelected();

    private AccessProperties() {
    }
}
