/*
 * Maps a Release to a six-element structure and back. Slot 5 of Release.childSerializers supplies
 * the strategy for the assets element. tag_name, html_url and assets are always written, while
 * body, draft and prerelease may be skipped. Decoding gathers elements into locals and a six-bit
 * mask, then hands everything to the Release mask constructor, which decides what the missing bits
 * mean.
 */
package app.browser.model;

import java.util.List;

public final class FeedSerializer implements i8.i_2 {
	public static final FeedSerializer INSTANCE = new FeedSerializer();
	private static final g8.d_2 descriptor;

	static {
		i8.o_2 pluginGeneratedSerialDescriptor = new i8.o_2("dev.moye.browser.core.AppUpdates.Feed", INSTANCE, 6);
		// The true flag falls on exactly the three elements whose writes in a are conditional:
		// body, draft and prerelease.
		pluginGeneratedSerialDescriptor.l("tag_name", false);
		pluginGeneratedSerialDescriptor.l("html_url", false);
		pluginGeneratedSerialDescriptor.l("body", true);
		pluginGeneratedSerialDescriptor.l("draft", true);
		pluginGeneratedSerialDescriptor.l("prerelease", true);
		pluginGeneratedSerialDescriptor.l("assets", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public void a(e1.y0_2 encoder, Object obj) {
		g8.d_2 serialDesc;
		Release value = (Release) obj;
		k7.j_2.e(value, "value");
		serialDesc = descriptor;
		e1.y0_2 compositeEncoderBeginStructure = encoder.e(serialDesc);
		// Only slot 5 of this array is read here, and it is paired with element 5, assets.
		w6.d_2[] serializers = Release.childSerializers;
		compositeEncoderBeginStructure.s(serialDesc, 0, value.tagName);
		compositeEncoderBeginStructure.s(serialDesc, 1, value.htmlUrl);
		// Optional elements are written only when they differ from their defaults, unless the format asks for all.
		if (compositeEncoderBeginStructure.x(serialDesc) || !k7.j_2.a(value.body, "")) {
			compositeEncoderBeginStructure.s(serialDesc, 2, value.body);
		}
		if (compositeEncoderBeginStructure.x(serialDesc) || value.draft) {
			compositeEncoderBeginStructure.h(serialDesc, 3, value.draft);
		}
		if (compositeEncoderBeginStructure.x(serialDesc) || value.prerelease) {
			compositeEncoderBeginStructure.h(serialDesc, 4, value.prerelease);
		}
		// assets has no skip test, so an empty list is still written.
		compositeEncoderBeginStructure.p(serialDesc, 5, (e8.a_2) serializers[5].getValue(), value.assets);
		compositeEncoderBeginStructure.t(serialDesc);
	}

	@Override
	public final e8.a_2[] b() {
		w6.d_2[] serializers = Release.childSerializers;
		e8.a_2[] serializationStrategyArr = new e8.a_2[6];
		i8.s_2 stringSerializer = i8.s_2.a;
		serializationStrategyArr[0] = stringSerializer;
		serializationStrategyArr[1] = stringSerializer;
		serializationStrategyArr[2] = stringSerializer;
		serializationStrategyArr[3] = i8.c_2.a;
		serializationStrategyArr[4] = i8.c_2.a;
		serializationStrategyArr[5] = (e8.a_2) serializers[5].getValue();
		return serializationStrategyArr;
	}

	@Override
	public Object c(k8.h_2 decoder) {
		g8.d_2 serialDesc = descriptor;
		k8.h_2 compositeDecoder = decoder.b(serialDesc);

		// Elements that never arrive reach the constructor as these starting values: null strings
		// and list, false flags; only mask tells them apart from real values.
		boolean continueDecoding = true, draft = false, prerelease = false;
		String tagName = null, htmlUrl = null, body = null;
		List assets = null;
		// Bit n of mask is set once element n has been decoded.
		int mask = 0;
		int index = 0;

		while (continueDecoding) {
			index = compositeDecoder.e(serialDesc);
			switch (index) {
				case -1:
					continueDecoding = false;
					continue;
				case 0:
					tagName = compositeDecoder.o(serialDesc, 0);
					mask |= 1;
					continue;
				case 1:
					htmlUrl = compositeDecoder.o(serialDesc, 1);
					mask |= 2;
					continue;
				case 2:
					body = compositeDecoder.o(serialDesc, 2);
					mask |= 4;
					continue;
				case 3:
					draft = compositeDecoder.d(serialDesc, 3);
					mask |= 8;
					continue;
				case 4:
					prerelease = compositeDecoder.d(serialDesc, 4);
					mask |= 16;
					continue;
				case 5:
					// The assets list read so far is handed back in as the last argument of l.
					assets = (List) compositeDecoder.l(serialDesc, 5, (e8.a_2) Release.childSerializers[5].getValue(), assets);
					mask |= 32;
					continue;
				default:
					throw new e8.e_2(index);
			}
		}

		compositeDecoder.p(serialDesc);
		// Bit n of mask stands for element n. A feed with every element gives 63; one with only
		// tag_name, html_url and assets gives 1 + 2 + 32 = 35.
		return new Release(mask, tagName, htmlUrl, body, draft, prerelease, assets);
	}

	@Override
	public g8.d_2 d() {
		return descriptor;
	}
}
