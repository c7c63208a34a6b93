/*
 * Converts AppRelease values to and from encoded form through one static descriptor that lists six
 * fields in a fixed order. Encoding writes the fields by index 0 to 5. Decoding takes them in
 * whatever order the input reports, sets one mask bit for each field seen and passes the mask and
 * values to the AppRelease constructor. Every method that handles the mirrors list takes its
 * serializer from slot 5 of AppRelease.fieldSerializers.
 */
package app.browser.model;

import java.util.List;

public final class AppReleaseSerializer implements i8.i_2 {
    public static final AppReleaseSerializer INSTANCE;
    private static final g8.d_2 descriptor;

    static {
        AppReleaseSerializer appReleaseSerializer = new AppReleaseSerializer();
        INSTANCE = appReleaseSerializer;
        // The count 6 must match the six names added below, and their order fixes the indices 0 to
        // 5.
        i8.o_2 pluginGeneratedSerialDescriptor = new i8.o_2("dev.moye.browser.core.AppRelease", appReleaseSerializer, 6);
        pluginGeneratedSerialDescriptor.l("version", false);
        pluginGeneratedSerialDescriptor.l("notes", false);
        pluginGeneratedSerialDescriptor.l("size", false);
        pluginGeneratedSerialDescriptor.l("sha256", false);
        pluginGeneratedSerialDescriptor.l("downloadUrl", false);
        pluginGeneratedSerialDescriptor.l("mirrors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(e1.y0_2 encoder, Object obj) {
        // Fields go out in index order, with size sent through m as the only non-string scalar,
        // and t is called on the output once all six are written.
        AppRelease appRelease = (AppRelease) obj;
        k7.Intrinsics.checkNotNullParameter(appRelease, "value");
        g8.d_2 descriptor2 = descriptor;
        e1.y0_2 output = encoder.e(descriptor2);
        w6.Lazy[] fieldSerializers = AppRelease.fieldSerializers;
        output.s(descriptor2, 0, appRelease.version);
        output.s(descriptor2, 1, appRelease.notes);
        output.m(descriptor2, 2, appRelease.size);
        output.s(descriptor2, 3, appRelease.sha256);
        output.s(descriptor2, 4, appRelease.downloadUrl);
        output.p(descriptor2, 5, (e8.a_2) fieldSerializers[5].getValue(), appRelease.mirrors);
        output.t(descriptor2);
    }

    @Override
    public final e8.a_2[] b() {
        w6.Lazy[] fieldSerializers = AppRelease.fieldSerializers;
        i8.s_2 stringSerializer = i8.s_2.a;
        // Positions match the descriptor: slot 2 serves the long size, slot 5 the mirrors list and
        // the rest the strings.
        e8.a_2[] serializerArr = {stringSerializer, stringSerializer, i8.k_2.a, stringSerializer, stringSerializer, (e8.a_2) fieldSerializers[5].getValue()};
        return serializerArr;
    }

    @Override
    public final Object c(k8.h_2 decoder) {
        g8.d_2 descriptor2 = descriptor;
        k8.h_2 input = decoder.b(descriptor2);
        w6.Lazy[] fieldSerializers = AppRelease.fieldSerializers;
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5. Input with only version and size
        // gives mask 1 | 4 = 5 and leaves the other values null or 0.
        int mask = 0;
        String version = null;
        String notes = null;
        long size = 0;
        String sha256 = null;
        String downloadUrl = null;
        int reading = 1;
        List list = null;
        while (reading != 0) {
            // An index of -1 ends the loop, and any index outside 0 to 5 throws with that index.
            int index = input.e(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    version = input.o(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    notes = input.o(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    size = input.i(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    sha256 = input.o(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    downloadUrl = input.o(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    list = (List) input.l(descriptor2, 5, (e8.a_2) fieldSerializers[5].getValue(), list);
                    mask |= 32;
                    break;
                default:
                    throw new e8.e_2(index);
            }
        }
        input.p(descriptor2);
        return new AppRelease(mask, version, notes, size, sha256, downloadUrl, list);
    }

    @Override
    public final g8.d_2 d() {
        return descriptor;
    }
}
