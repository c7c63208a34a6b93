package o5;

import java.nio.ByteBuffer;

/**
 * androidx.emoji2.text.flatbuffer.MetadataItem (a Table): S = bb, P = bb_pos,
 * a = __offset, the flatbuffers vtable lookup.
 */
public final class c_2 {
    public Object S;
    public int P;

    public c_2(ByteBuffer bb, int position) {
        S = bb;
        P = position;
    }

    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) S;
        int vtable = P - bb.getInt(P);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
