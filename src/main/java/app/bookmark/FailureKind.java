/*
 * Says which step of the update failed, stored in AppUpdateState.failure: checking, downloading or
 * verifying.
 */
package app.bookmark;

public enum FailureKind {
    CHECK,
    DOWNLOAD,
    VERIFY
}
