package app.browser.model;

import app.serial.ValueSerializer;

/** Provides the serializer of {@link SavedTab}. */
public final class SavedTabCompanion {
   /**
    * Always returns the same shared serializer instance.
    */
   public final ValueSerializer serializer() {
      return SavedTabSerializerHolder.INSTANCE;
   }

}
