/*
 * Hands out the single shared VerifiedUpdateRecordSerializer, which encodes and decodes
 * WorkspaceRecord values.
 */
package app.update;

import e8.a_2;

public final class RecordCompanion {
  public final a_2 serializer() {
    return VerifiedUpdateRecordSerializer.INSTANCE;
  }
}
