/*
 * A named TreeNode holding an empty entries list and an empty LinkedHashMap that keeps insertion
 * order. It overrides no equals, so folders compare by identity.
 */
package app.browser.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExportFolder implements TreeNode {
    public final String name;
    public final ArrayList entries;
    public final LinkedHashMap indexByKey;

    public ExportFolder(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.entries = new ArrayList();
        this.indexByKey = new LinkedHashMap();
    }
}
