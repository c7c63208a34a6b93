/*
 * Builds a foundation SelectionHandleInfo from a handle, a packed position, an anchor and a
 * visibility flag by calling its constructor through bridge.Jvm.construct. The trailing null is
 * passed as that constructor's extra last argument.
 */
package z1;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

/** Adapter: foundation's SelectionHandleInfo (handle, position, anchor, visible) under the decompiled name z1.m0_2. */
public final class m0_2 implements bridge.Wrapper {
    public final SelectionHandleInfo real;

    public m0_2(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        real = (SelectionHandleInfo) bridge.Jvm.construct(SelectionHandleInfo.class, handle, position, anchor, visible, null);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
