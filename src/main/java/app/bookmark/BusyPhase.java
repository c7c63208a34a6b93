/*
 * Names the three stages a BusyState can report.
 */
package app.bookmark;

public enum BusyPhase {
    READING,
    SAVING,
    WRITING;

    BusyPhase() {
    }
}
