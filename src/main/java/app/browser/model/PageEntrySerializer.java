/*
 * Writes a PageEntry as five elements and rebuilds one from them. url, title and timestamp are
 * always written, and they are the three that the PageEntry mask constructor insists on. folders
 * and id may be left out and are then refilled as defaults from the mask. The folders strategy
 * comes from slot 3 of PageEntry.childSerializers, and a, b and c all read that slot.
 */
package app.browser.model;

import java.util.List;

public final class PageEntrySerializer implements i8.i_2 {
	public static final PageEntrySerializer INSTANCE = new PageEntrySerializer();
	private static final g8.d_2 descriptor;

	static {
		i8.o_2 pluginGeneratedSerialDescriptor = new i8.o_2("dev.moye.browser.core.PageEntry", INSTANCE, 5);
		// The true flags mark folders and id, the two elements the 7-bit check in the PageEntry
		// mask constructor does not require.
		pluginGeneratedSerialDescriptor.l("url", false);
		pluginGeneratedSerialDescriptor.l("title", false);
		pluginGeneratedSerialDescriptor.l("timestamp", false);
		pluginGeneratedSerialDescriptor.l("folders", true);
		pluginGeneratedSerialDescriptor.l("id", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public void a(e1.y0_2 encoder, Object obj) {
		g8.d_2 serialDesc;
		PageEntry value = (PageEntry) obj;
		k7.j_2.e(value, "value");
		serialDesc = descriptor;
		e1.y0_2 compositeEncoderBeginStructure = encoder.e(serialDesc);
		// The skip tests compare against the empty list and "", the same defaults the PageEntry mask
		// constructor restores, so a skipped value decodes back unchanged; change both together.
		w6.d_2[] serializers = PageEntry.childSerializers;
		compositeEncoderBeginStructure.s(serialDesc, 0, value.url);
		compositeEncoderBeginStructure.s(serialDesc, 1, value.title);
		compositeEncoderBeginStructure.m(serialDesc, 2, value.timestamp);
		// Optional elements are written only when they differ from their defaults, unless the format asks for all.
		if (compositeEncoderBeginStructure.x(serialDesc) || !k7.j_2.a(value.folders, kotlin.collections.EmptyList.INSTANCE)) {
			compositeEncoderBeginStructure.p(serialDesc, 3, (e8.a_2) serializers[3].getValue(), value.folders);
		}
		if (compositeEncoderBeginStructure.x(serialDesc) || !k7.j_2.a(value.id, "")) {
			compositeEncoderBeginStructure.s(serialDesc, 4, value.id);
		}
		compositeEncoderBeginStructure.t(serialDesc);
	}

	@Override
	public final e8.a_2[] b() {
		w6.d_2[] serializers = PageEntry.childSerializers;
		// Slot n holds the strategy for element n; slot 2 is i8.k_2.a where the string slots use
		// i8.s_2.a.
		e8.a_2[] serializationStrategyArr = new e8.a_2[5];
		i8.s_2 stringSerializer = i8.s_2.a;
		serializationStrategyArr[0] = stringSerializer;
		serializationStrategyArr[1] = stringSerializer;
		serializationStrategyArr[2] = i8.k_2.a;
		serializationStrategyArr[3] = (e8.a_2) serializers[3].getValue();
		serializationStrategyArr[4] = stringSerializer;
		return serializationStrategyArr;
	}

	@Override
	public Object c(k8.h_2 decoder) {
		g8.d_2 serialDesc = descriptor;
		k8.h_2 compositeDecoder = decoder.b(serialDesc);
		w6.d_2[] serializers = PageEntry.childSerializers;

		String url = null, title = null;
		// Bit n of mask is set once element n has been decoded.
		int mask = 0;
		boolean continueDecoding = true;
		// An absent timestamp would stay 0 and absent folders null, but a missing bit 2 stops the
		// constructor, and a missing bit 3 makes it use the empty list instead of null.
		long timestamp = 0;
		String id = null;
		List<String> folders = null;

		while (continueDecoding) {
			int index = compositeDecoder.e(serialDesc);
			switch (index) {
				case -1:
					continueDecoding = false;
					continue;
				case 0:
					url = compositeDecoder.o(serialDesc, 0);
					mask |= 1;
					continue;
				case 1:
					title = compositeDecoder.o(serialDesc, 1);
					mask |= 2;
					continue;
				case 2:
					timestamp = compositeDecoder.i(serialDesc, 2);
					mask |= 4;
					continue;
				case 3:
					// The folders read so far go back in as the last argument of l.
					folders = (List<String>) compositeDecoder.l(serialDesc, 3, (e8.a_2) serializers[3].getValue(), folders);
					mask |= 8;
					continue;
				case 4:
					id = compositeDecoder.o(serialDesc, 4);
					mask |= 16;
					continue;
				default:
					throw new e8.e_2(index);
			}
		}

		compositeDecoder.p(serialDesc);
		// timestamp is passed before url and title to match that constructor's parameter order. An
		// input holding only url, title and timestamp gives mask 7.
		return new PageEntry(mask, timestamp, url, title, id, folders);
	}

	@Override
	public g8.d_2 d() {
		return descriptor;
	}
}
