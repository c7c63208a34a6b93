/*
 * Converts Asset values to and from a five-element structured record, using one descriptor built
 * once in the static block. That descriptor is shared by encoding, decoding and the
 * element-serializer list. Encoding writes name, download URL, size and digest on every call and
 * mirrors only conditionally. Decoding reads element indexes until -1, records each element seen
 * as a bit in a mask, and passes the mask with the collected values to the Asset constructor.
 */
package app.browser.model;

import java.util.List;

/**
 * Serializer for a release asset. The element name browser_download_url maps to the field
 * downloadUrl.
 */
public final class AppUpdatesAssetSerializer implements i8.i_2 {
    private static final g8.d_2 descriptor;
    public static final AppUpdatesAssetSerializer INSTANCE;

    static {
        AppUpdatesAssetSerializer appUpdatesAssetSerializer = new AppUpdatesAssetSerializer();
        INSTANCE = appUpdatesAssetSerializer;
        // Element indexes follow the order of these calls, and a, c and b all rely on that order,
        // so the calls cannot be reordered on their own. Mirrors is the only element registered
        // with true.
        i8.o_2 builder = new i8.o_2("dev.moye.browser.core.AppUpdates.Asset", appUpdatesAssetSerializer, 5);
        builder.l("name", false);
        builder.l("browser_download_url", false);
        builder.l("size", false);
        builder.l("digest", false);
        builder.l("mirrors", true);
        descriptor = builder;
    }

    @Override
    public final void a(e1.y0_2 encoder, Object obj) {
        Asset value = (Asset) obj;
        k7.j_2.e(value, "value");
        g8.d_2 desc = descriptor;
        e1.y0_2 output = encoder.e(desc);
        kotlin.Lazy[] serializers = Asset.SERIALIZERS;
        output.s(desc, 0, value.name);
        output.s(desc, 1, value.downloadUrl);
        output.m(desc, 2, value.size);
        output.s(desc, 3, value.digest);
        // Mirrors, the only element the encoder can omit, is written when output.x(desc) returns
        // true or the list differs from an empty list.
        if (output.x(desc) || !k7.j_2.a(value.mirrorUrls, kotlin.collections.EmptyList.INSTANCE)) {
            output.p(desc, 4, (e8.a_2) serializers[4].getValue(), value.mirrorUrls);
        }
        output.t(desc);
    }

    @Override
    public final Object c(k8.h_2 decoder) {
        g8.d_2 desc = descriptor;
        k8.h_2 input = decoder.b(desc);
        kotlin.Lazy[] serializers = Asset.SERIALIZERS;
        boolean reading = true;
        int seen = 0;
        long size = 0;
        String name = null;
        String browserDownloadUrl = null;
        String digest = null;
        List mirrors = null;
        // Each element sets bit 1 << index: name 1, URL 2, size 4, digest 8, mirrors 16. A record
        // holding everything but mirrors yields seen = 15, and any index outside -1 to 4 raises
        // e8.e_2.
        while (reading) {
            int index = input.e(desc);
            if (index != -1) {
                if (index == 0) {
                    name = input.o(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    browserDownloadUrl = input.o(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    size = input.i(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    digest = input.o(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new e8.e_2(index);
                    }
                    mirrors = (List) input.l(desc, 4, (e8.a_2) serializers[4].getValue(), mirrors);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.p(desc);
        return new Asset(seen, size, name, browserDownloadUrl, digest, mirrors);
    }

    @Override
    public final g8.d_2 d() {
        return descriptor;
    }

    @Override
    public final e8.a_2[] b() {
        kotlin.Lazy[] serializers = Asset.SERIALIZERS;
        i8.s_2 strings = i8.s_2.a;
        return new e8.a_2[]{strings, strings, i8.k_2.a, strings, (e8.a_2) serializers[4].getValue()};
    }
}
