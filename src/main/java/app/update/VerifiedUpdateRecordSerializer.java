/*
 * Converts WorkspaceRecord to and from serialized form as three indexed fields: release through
 * AppReleaseSerializer, workspace as a string and savedAt as a long. The static descriptor
 * registers the record name and the field names in that order. a writes each field by index, and b
 * lists the field serializers in the same order. c reads indices until the decoder reports -1,
 * tracking which fields arrived in a bit mask handed to the WorkspaceRecord constructor.
 */
package app.update;

import app.browser.model.AppRelease;
import app.browser.model.AppReleaseSerializer;

import app.domain.y0_2;

import e8.a_2;
import e8.e_2;

import g8.d_2;

import i8.i_2;
import i8.k_2;
import i8.o_2;
import i8.s_2;

import k8.h_2;

import k7.Intrinsics;

public final class VerifiedUpdateRecordSerializer implements i_2 {

  public static final VerifiedUpdateRecordSerializer INSTANCE = new VerifiedUpdateRecordSerializer();
  private static final d_2 descriptor;

  static {
    o_2 serialDescriptor = new o_2("dev.moye.browser.data.VerifiedUpdateCache.Record", INSTANCE, 3);
    serialDescriptor.l("release", false);
    serialDescriptor.l("workspace", false);
    serialDescriptor.l("savedAt", false);
    descriptor = serialDescriptor;
  }

  @Override
  public final void a(y0_2 encoder, Object value) {
    WorkspaceRecord record = (WorkspaceRecord) value;
    Intrinsics.e(record, "value");
    d_2 descriptor = VerifiedUpdateRecordSerializer.descriptor;
    y0_2 output = encoder.e(descriptor);
    output.p(descriptor, 0, AppReleaseSerializer.INSTANCE, record.release);
    output.s(descriptor, 1, record.workspace);
    output.m(descriptor, 2, record.savedAt);
    output.t(descriptor);
  }

  @Override
  public final a_2[] b() {
    // This order must stay aligned with descriptor indices 0, 1 and 2.
    return new a_2[] {
      AppReleaseSerializer.INSTANCE, s_2.a, k_2.a
    };
  }

  @Override
  public final Object c(h_2 decoder) {
    d_2 descriptor = VerifiedUpdateRecordSerializer.descriptor;
    h_2 composite = decoder.b(descriptor);
    boolean reading = true;
    int bitMask = 0;
    AppRelease release = null;
    String workspace = null;
    long savedAt = 0;
    while (reading) {
      int index = composite.e(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        release = (AppRelease) composite.l(descriptor, 0, AppReleaseSerializer.INSTANCE, release);
        // Bits 1, 2 and 4 mark release, workspace and savedAt; e.g. input with only release and
        // savedAt yields mask 5, and workspace stays null.
        bitMask |= 1;
      } else if (index == 1) {
        workspace = composite.o(descriptor, 1);
        bitMask |= 2;
      } else if (index == 2) {
        savedAt = composite.i(descriptor, 2);
        bitMask |= 4;
      } else {
        // Any index other than -1, 0, 1 or 2 throws e_2 carrying that index.
        throw new e_2(index);
      }
    }
    composite.p(descriptor);
    return new WorkspaceRecord(bitMask, release, workspace, savedAt);
  }

  @Override
  public final d_2 d() {
    return descriptor;
  }
}
