/*
 * Encodes and decodes SavedTab as a structure of seven indexed elements: id, url, title and four
 * flags. The static descriptor fixes the element names and indexes, and serialize, deserialize and
 * childSerializers all use the same indexes, so the three must keep the same order. Serialization
 * leaves out values equal to their defaults unless the encoder asks for defaults. Deserialization
 * records which elements were present in a bit mask that it passes to the SavedTab constructor.
 */
package app.browser.model;

import app.decoding.ValueDecoder;
import app.descriptor.TypeDescriptor;
import app.domain.ValueEncoder;
import app.generated.BooleanValueSerializer;
import app.generated.GeneratedDescriptor;
import app.generated.GeneratedValueSerializer;
import app.generated.StringValueSerializer;
import app.serial.UnknownElementException;
import app.serial.ValueSerializer;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link SavedTab}; defaults are only written when the encoder asks for them. */
public final class SavedTabSerializer implements GeneratedValueSerializer {
   public static final SavedTabSerializer INSTANCE = new SavedTabSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // Seven elements are declared; id is added with false and every other element with true,
      // matching serialize, where only id is written unconditionally.
      GeneratedDescriptor generated = new GeneratedDescriptor("dev.moye.browser.core.SavedTab", INSTANCE, 7);
      generated.addElement("id", false);
      generated.addElement("url", true);
      generated.addElement("title", true);
      generated.addElement("home", true);
      generated.addElement("homeCanResume", true);
      generated.addElement("hasNavigationHistory", true);
      generated.addElement("awaitingPage", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      SavedTab tab = (SavedTab) value;
      TypeDescriptor descriptor = SavedTabSerializer.descriptor;
      ValueEncoder output = encoder.beginStructure(descriptor);
      String id = tab.id;
      boolean awaitingPage = tab.awaitingPage;
      boolean hasNavigationHistory = tab.hasNavigationHistory;
      boolean homeCanResume = tab.homeCanResume;
      boolean home = tab.home;
      String title = tab.title;
      String url = tab.url;
      output.encodeStringElement(descriptor, 0, id);
      // Each later element is skipped when it equals its default: an empty url, the default title
      // string, or false for the flags. For example, a tab with only an id and a url set writes
      // elements 0 and 1.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(url, "")) {
         output.encodeStringElement(descriptor, 1, url);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(title, "新标签页")) {
         output.encodeStringElement(descriptor, 2, title);
      }
      if (output.shouldEncodeElementDefault(descriptor) || home) {
         output.encodeBooleanElement(descriptor, 3, home);
      }
      if (output.shouldEncodeElementDefault(descriptor) || homeCanResume) {
         output.encodeBooleanElement(descriptor, 4, homeCanResume);
      }
      if (output.shouldEncodeElementDefault(descriptor) || hasNavigationHistory) {
         output.encodeBooleanElement(descriptor, 5, hasNavigationHistory);
      }
      if (output.shouldEncodeElementDefault(descriptor) || awaitingPage) {
         output.encodeBooleanElement(descriptor, 6, awaitingPage);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Index n holds the serializer for element n: strings for 0 to 2, booleans for 3 to 6.
      ValueSerializer[] serializers = new ValueSerializer[7];
      StringValueSerializer string = StringValueSerializer.INSTANCE;
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = string;
      BooleanValueSerializer bool = BooleanValueSerializer.INSTANCE;
      serializers[3] = bool;
      serializers[4] = bool;
      serializers[5] = bool;
      serializers[6] = bool;
      return serializers;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = SavedTabSerializer.descriptor;
      ValueDecoder input = decoder.beginStructure(descriptor);
      // Bit n of seenMask is set when element n was read.
      int seenMask = 0;
      // These start values are placeholders; which elements were actually read is recorded in
      // seenMask.
      boolean home = false;
      boolean homeCanResume = false;
      boolean hasNavigationHistory = false;
      boolean awaitingPage = false;
      String id = null;
      String url = null;
      String title = null;
      boolean reading = true;
      while (reading) {
         // Elements may arrive in any order; -1 ends the structure, and an index outside 0 to 6
         // throws UnknownElementException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               url = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               title = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               home = input.decodeBooleanElement(descriptor, 3);
               seenMask |= 0x8;
               continue;
            case 4:
               homeCanResume = input.decodeBooleanElement(descriptor, 4);
               seenMask |= 0x10;
               continue;
            case 5:
               hasNavigationHistory = input.decodeBooleanElement(descriptor, 5);
               seenMask |= 0x20;
               continue;
            case 6:
               awaitingPage = input.decodeBooleanElement(descriptor, 6);
               seenMask |= 0x40;
               continue;
            default:
               throw new UnknownElementException(index);
         }
      }
      input.endStructure(descriptor);
      // If only id and title were read, seenMask is 1 | 4 = 5, url is passed as null and the four
      // flags as false.
      return new SavedTab(seenMask, id, url, title, home, homeCanResume, hasNavigationHistory, awaitingPage);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

}
