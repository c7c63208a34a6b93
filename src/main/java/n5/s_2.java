package n5;

import android.util.SparseArray;

/** androidx.emoji2.text.MetadataRepo.Node: a = children by code point, b = the emoji at this node. */
public final class s_2 {
    public final SparseArray a = new SparseArray();
    public t_2 b;
}
