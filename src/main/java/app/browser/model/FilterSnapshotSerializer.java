/*
 * Converts FilterSnapshot values to and from an element-by-element form described by a two-element
 * descriptor, with updatedAt at index 0 and lists at index 1. The static initializer builds the
 * single INSTANCE and its descriptor, and serialize, deserialize and getDescriptor all share that
 * descriptor. The list element's serializer is taken from FilterSnapshot.childSerializers[1] and
 * resolved through its Lazy each time it is used.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import i8.PluginGeneratedSerialDescriptor;
import java.util.List;
import k7.Intrinsics;
import kotlin.Lazy;

public final class FilterSnapshotSerializer implements GeneratedSerializer {

    public static final FilterSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilterSnapshotSerializer serializer = new FilterSnapshotSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("example.browser.core.FilterSnapshot", serializer, 2);
        // updatedAt is registered with true and lists with false, which fits serialize: it can
        // skip updatedAt but always writes lists.
        pluginDescriptor.addElement("updatedAt", true);
        pluginDescriptor.addElement("lists", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(e1.y0_2 encoder, Object value) {
        FilterSnapshot snapshot = (FilterSnapshot) value;
        Intrinsics.e(snapshot, "value");
        long updatedAt = snapshot.updatedAt;
        SerialDescriptor desc = descriptor;
        e1.y0_2 output = encoder.e(desc);
        Lazy[] childSerializers = FilterSnapshot.childSerializers;
        // updatedAt is written when output.x(desc) holds or it is nonzero, so a snapshot with
        // updatedAt 0 and x false emits only index 1.
        if (output.x(desc) || updatedAt != 0L) {
            output.m(desc, 0, updatedAt);
        }
        output.p(desc, 1, (KSerializer) childSerializers[1].getValue(), snapshot.lists);
        output.t(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow descriptor indices: a long serializer for updatedAt, then the
        // lists serializer.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                (KSerializer) FilterSnapshot.childSerializers[1].getValue(),
        };
    }

    @Override
    public final Object deserialize(k8.h_2 decoder) {
        SerialDescriptor desc = descriptor;
        k8.h_2 input = decoder.b(desc);
        Lazy[] childSerializers = FilterSnapshot.childSerializers;
        // Absent elements reach the constructor as 0 or null. Bit 1 of bitMask marks index 0 and
        // bit 2 marks index 1, so input holding only lists gives a mask of 2.
        long updatedAt = 0;
        List lists = null;
        boolean running = true;
        int bitMask = 0;
        while (running) {
            int op = input.e(desc);
            switch (op) {
                case -1:
                    running = false;
                    break;
                case 0:
                    updatedAt = input.i(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    lists = (List) input.l(desc, 1, (KSerializer) childSerializers[1].getValue(), lists);
                    bitMask |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or the -1 end marker stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(op);
            }
        }
        input.p(desc);
        return new FilterSnapshot(bitMask, updatedAt, lists);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
