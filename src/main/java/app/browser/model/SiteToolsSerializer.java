/*
 * Writes a SiteTools value as four elements, origin plus three flags, and reads it back. origin is
 * always written, and each flag is written under the test at that write. Decoding keeps a four-bit
 * mask. It passes the mask and the values, in element order, to the SiteTools mask constructor.
 */
package app.browser.model;

public final class SiteToolsSerializer implements i8.i_2 {
	public static final SiteToolsSerializer INSTANCE = new SiteToolsSerializer();
	private static final g8.d_2 descriptor;

	static {
		i8.o_2 pluginGeneratedSerialDescriptor = new i8.o_2("dev.moye.browser.core.SiteTools", INSTANCE, 4);
		// Only origin is registered with false; the three flags carry true, and they are the only
		// conditional writes in a.
		pluginGeneratedSerialDescriptor.l("origin", false);
		pluginGeneratedSerialDescriptor.l("isolateScripts", true);
		pluginGeneratedSerialDescriptor.l("freeCopy", true);
		pluginGeneratedSerialDescriptor.l("reader", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public void a(e1.y0_2 encoder, Object obj) {
		g8.d_2 serialDesc;
		SiteTools value = (SiteTools) obj;
		k7.j_2.e(value, "value");
		serialDesc = descriptor;
		e1.y0_2 compositeEncoderBeginStructure = encoder.e(serialDesc);
		String specifiedString = value.origin;
		boolean specifiedReader = value.reader;
		boolean specifiedFreeCopy = value.freeCopy;

		compositeEncoderBeginStructure.s(serialDesc, 0, specifiedString);
		boolean isolateScripts2 = false;

		// Flags are written only when set, unless the format asks for all elements.
		if (compositeEncoderBeginStructure.x(serialDesc) || value.isolateScripts) {
			compositeEncoderBeginStructure.h(serialDesc, 1, value.isolateScripts);
		}
		if (compositeEncoderBeginStructure.x(serialDesc) || specifiedFreeCopy) {
			compositeEncoderBeginStructure.h(serialDesc, 2, specifiedFreeCopy);
		}
		// isolateScripts2 ends true when x(serialDesc) is true or reader is set, so element 3
		// follows the same test as elements 1 and 2.
		if (compositeEncoderBeginStructure.x(serialDesc)) {
			isolateScripts2 = true;
		} else if (specifiedReader) {
			isolateScripts2 = true;
		}
		if (isolateScripts2) {
			compositeEncoderBeginStructure.h(serialDesc, 3, specifiedReader);
		}
		compositeEncoderBeginStructure.t(serialDesc);
	}

	@Override
	public final e8.a_2[] b() {
		e8.a_2[] serializationStrategyArr = new e8.a_2[4];
		serializationStrategyArr[0] = i8.s_2.a;
		i8.c_2 booleanSerializer = i8.c_2.a;
		serializationStrategyArr[1] = booleanSerializer;
		serializationStrategyArr[2] = booleanSerializer;
		serializationStrategyArr[3] = booleanSerializer;
		return serializationStrategyArr;
	}

	@Override
	public Object c(k8.h_2 decoder) {
		g8.d_2 serialDesc = descriptor;
		k8.h_2 compositeDecoder = decoder.b(serialDesc);

		boolean continueDecoding = true;
		// Bit n of mask is set once element n has been decoded.
		int mask = 0;
		// Flags absent from the input stay false and origin stays null; mask tells the constructor
		// which values were actually read.
		boolean freeCopy = false, isolateScripts = false, reader = false;
		String origin = null;

		while (continueDecoding) {
			// -1 ends the loop; index 4 or any other unlisted value throws e8.e_2 with that index.
			int index = compositeDecoder.e(serialDesc);
			switch (index) {
				case -1:
					continueDecoding = false;
					continue;
				case 0:
					origin = compositeDecoder.o(serialDesc, 0);
					mask = mask | 1;
					continue;
				case 1:
					isolateScripts = compositeDecoder.d(serialDesc, 1);
					mask |= 2;
					continue;
				case 2:
					freeCopy = compositeDecoder.d(serialDesc, 2);
					mask |= 4;
					continue;
				case 3:
					reader = compositeDecoder.d(serialDesc, 3);
					mask |= 8;
					continue;
				default:
					throw new e8.e_2(index);
			}
		}

		compositeDecoder.p(serialDesc);
		// Example: input holding only origin and reader gives mask 1 | 8 = 9, with isolateScripts
		// and freeCopy left false.
		return new SiteTools(mask, origin, isolateScripts, freeCopy, reader);
	}

	@Override
	public g8.d_2 d() {
		return descriptor;
	}
}
