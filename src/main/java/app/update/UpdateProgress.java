/*
 * Immutable progress value holding bytes downloaded, the expected total and a route number,
 * compared, hashed and printed over all three fields.
 */
package app.update;

public final class UpdateProgress {
    public final long downloadedBytes;
    public final long totalBytes;
    public final int route;

    /**
     * Argument order is route, downloaded bytes, total, unlike the field order; e.g. new
     * UpdateProgress(1, 500, 2000) means 500 of 2000 bytes on route 1, printed with the route
     * under the label line.
     */
    public UpdateProgress(int line, long bytes, long total) {
        this.downloadedBytes = bytes;
        this.totalBytes = total;
        this.route = line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProgress)) {
            return false;
        }
        UpdateProgress updateProgress = (UpdateProgress) other;
        return this.downloadedBytes == updateProgress.downloadedBytes && this.totalBytes == updateProgress.totalBytes && this.route == updateProgress.route;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.route)
                + b0.c_2.d(Long.hashCode(this.downloadedBytes) * 31, 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        return "UpdateProgress(bytes=" + this.downloadedBytes + ", total=" + this.totalBytes + ", line=" + this.route + ")";
    }
}
