/*
 * Encodes and decodes Session as a structure of two optional elements, tabs at index 0 and
 * selectedId at index 1, both declared in the static descriptor. serialize writes an element when
 * x(descriptor) returns true or the value differs from its default, and deserialize loops over
 * element indices, records which arrived in a seen mask and hands them to Session's seen-bitmask
 * constructor.
 */
package app.browser.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i8.GeneratedSerializer;
import i8.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import k7.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class SessionSerializer implements GeneratedSerializer {

    public static final SessionSerializer INSTANCE = new SessionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.moye.browser.core.Session", INSTANCE, 2);
        // The true flag marks each element optional, which lets serialize skip defaults and
        // deserialize accept input lacking them.
        serialDescriptor.addElement("tabs", true);
        serialDescriptor.addElement("selectedId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(e1.y0_2 encoder, Object value) {
        Session session = (Session) value;
        Intrinsics.checkNotNullParameter(session, "value");
        String selectedId = session.selectedId;
        List tabs = session.tabs;
        SerialDescriptor descriptor = SessionSerializer.descriptor;
        e1.y0_2 compositeEncoder = encoder.e(descriptor);
        Lazy[] childSerializers = Session.childSerializers;
        // Default values are written only when the format asks for them.
        if (compositeEncoder.x(descriptor) || !Intrinsics.areEqual(tabs, EmptyList.INSTANCE)) {
            compositeEncoder.p(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tabs);
        }
        if (compositeEncoder.x(descriptor) || !Intrinsics.areEqual(selectedId, "")) {
            compositeEncoder.s(descriptor, 1, selectedId);
        }
        compositeEncoder.t(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: the tabs serializer from
        // Session.childSerializers, then StringSerializer for selectedId.
        return new KSerializer[]{(KSerializer) Session.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(k8.h_2 decoder) {
        SerialDescriptor descriptor = SessionSerializer.descriptor;
        k8.h_2 compositeDecoder = decoder.b(descriptor);
        Lazy[] childSerializers = Session.childSerializers;
        List tabs = null;
        boolean reading = true;
        int seen = 0;
        String selectedId = null;
        while (reading) {
            // An index of -1 ends the loop; 0 reads tabs, passing the previous tabs as the old
            // value, and sets bit 1; 1 reads selectedId and sets bit 2; any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    selectedId = compositeDecoder.o(descriptor, 1);
                    seen |= 2;
                } else {
                    tabs = (List) compositeDecoder.l(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tabs);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.p(descriptor);
        // Arguments go as seen, selectedId, tabs; an absent element arrives as null with its bit
        // clear, so input holding only selectedId gives seen = 2 and tabs = null.
        return new Session(seen, selectedId, tabs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
