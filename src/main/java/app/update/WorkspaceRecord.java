/*
 * Holds an AppRelease, a workspace string and a savedAt time, compared field by field. One
 * constructor is for direct use and one for deserialization.
 */
package app.update;

import app.browser.model.AppRelease;
import k7.Intrinsics;

public final class WorkspaceRecord {
   public static final RecordCompanion Companion = new RecordCompanion();
   public final AppRelease release;
   public final long savedAt;
   public final String workspace;

   // Deserialization constructor: the mask must report all three fields as present.
   public WorkspaceRecord(int presenceMask, AppRelease release, String workspace, long savedAt) {
      // All three low bits must be set. For example, mask 5 gives 5 & 7 = 5, not 7, so
      // construction stops before any field is assigned.
      if (7 != (presenceMask & 7)) {
         i8.m_2.d(presenceMask, 7, VerifiedUpdateRecordSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.release = release;
      this.workspace = workspace;
      this.savedAt = savedAt;
   }

   /**
    * Only release is null-checked, so workspace may be null here; equals copes with that through
    * areEqual.
    */
   public WorkspaceRecord(AppRelease release, String workspace, long savedAt) {
      Intrinsics.checkNotNullParameter(release, "release");
      this.release = release;
      this.workspace = workspace;
      this.savedAt = savedAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkspaceRecord)) {
         return false;
      } else {
         WorkspaceRecord record = (WorkspaceRecord)other;
         if (!Intrinsics.areEqual(this.release, record.release)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workspace, record.workspace)) {
            return false;
         } else {
            return this.savedAt == record.savedAt;
         }
      }
   }

   public int hashCode() {
      int partial = b0.c_2.g(this.release.hashCode() * 31, this.workspace, 31);
      // savedAt's hash is added after release and workspace are folded in, so all three fields
      // that equals compares feed the result.
      return Long.hashCode(this.savedAt) + partial;
   }

   public String toString() {
      return "Record(release=" + this.release + ", workspace=" + this.workspace + ", savedAt=" + this.savedAt + ')';
   }
}
