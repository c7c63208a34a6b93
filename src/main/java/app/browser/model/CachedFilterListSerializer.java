/*
 * Maps a CachedFilterList to a five-element structure and back. The static block registers the
 * element names in index order 0 to 4, and a, b and c all address elements by those same indices,
 * so reordering the names means changing every method together. c collects whatever elements
 * arrive into locals plus a bit mask. It leaves the all-present check to the CachedFilterList mask
 * constructor.
 */
package app.browser.model;

public final class CachedFilterListSerializer implements i8.i_2 {
	public static final CachedFilterListSerializer INSTANCE = new CachedFilterListSerializer();
	private static final g8.d_2 descriptor;

	static {
		i8.o_2 pluginGeneratedSerialDescriptor = new i8.o_2("dev.moye.browser.core.CachedFilterList", INSTANCE, 5);
		pluginGeneratedSerialDescriptor.l("id", false);
		pluginGeneratedSerialDescriptor.l("text", false);
		pluginGeneratedSerialDescriptor.l("sha256", false);
		pluginGeneratedSerialDescriptor.l("count", false);
		pluginGeneratedSerialDescriptor.l("version", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public void a(e1.y0_2 encoder, Object obj) {
		g8.d_2 serialDesc;
		CachedFilterList value = (CachedFilterList) obj;
		k7.j_2.e(value, "value");
		serialDesc = descriptor;
		// Every element is written with no skip test, which matches the mask constructor demanding
		// all five bits on the way back in.
		e1.y0_2 compositeEncoderBeginStructure = encoder.e(serialDesc);
		compositeEncoderBeginStructure.s(serialDesc, 0, value.id);
		compositeEncoderBeginStructure.s(serialDesc, 1, value.text);
		compositeEncoderBeginStructure.s(serialDesc, 2, value.sha256);
		compositeEncoderBeginStructure.k(3, value.count, serialDesc);
		compositeEncoderBeginStructure.s(serialDesc, 4, value.version);
		compositeEncoderBeginStructure.t(serialDesc);
	}

	@Override
	public final e8.a_2[] b() {
		// Slot n holds the strategy for element n: i8.s_2.a for the four string slots and i8.j_2.a
		// at slot 3 for count.
		e8.a_2[] serializationStrategyArr = new e8.a_2[5];
		i8.s_2 stringSerializer = i8.s_2.a;
		serializationStrategyArr[0] = stringSerializer;
		serializationStrategyArr[1] = stringSerializer;
		serializationStrategyArr[2] = stringSerializer;
		serializationStrategyArr[3] = i8.j_2.a;
		serializationStrategyArr[4] = stringSerializer;
		return serializationStrategyArr;
	}

	@Override
	public Object c(k8.h_2 decoder) {
		g8.d_2 serialDesc = descriptor;
		k8.h_2 compositeDecoder = decoder.b(serialDesc);

		boolean continueDecoding = true;
		// Bit n of mask is set once element n has been decoded.
		int mask = 0, count = 0;
		String id = null, text = null, sha256 = null, version = null;

		while (continueDecoding) {
			// Indices may arrive in any order and may repeat; a repeat overwrites the local and
			// ORs in a bit already set. -1 ends the loop, and any other unlisted index throws
			// e8.e_2 carrying that index.
			int index = compositeDecoder.e(serialDesc);
			switch (index) {
				case -1:
					continueDecoding = false;
					continue;
				case 0:
					id = compositeDecoder.o(serialDesc, 0);
					mask |= 1;
					continue;
				case 1:
					text = compositeDecoder.o(serialDesc, 1);
					mask |= 2;
					continue;
				case 2:
					sha256 = compositeDecoder.o(serialDesc, 2);
					mask |= 4;
					continue;
				case 3:
					count = compositeDecoder.g(serialDesc, 3);
					mask |= 8;
					continue;
				case 4:
					version = compositeDecoder.o(serialDesc, 4);
					mask |= 16;
					continue;
				default:
					throw new e8.e_2(index);
			}
		}

		compositeDecoder.p(serialDesc);
		return new CachedFilterList(mask, id, text, sha256, count, version);
	}

	@Override
	public g8.d_2 d() {
		return descriptor;
	}
}
