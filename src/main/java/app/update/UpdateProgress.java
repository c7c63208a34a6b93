package app.update;

/**
 * Value holder with equality over all three fields.
 */
public final class UpdateProgress {
    public final long bytes;
    public final long total;
    public final int line;

    /**
     * The constructor takes line first, unlike the field and toString order. Callers must pass
     * (line, bytes, total).
     */
    public UpdateProgress(int line, long bytes, long total) {
        this.bytes = bytes;
        this.total = total;
        this.line = line;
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
        return this.bytes == updateProgress.bytes && this.total == updateProgress.total && this.line == updateProgress.line;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.line)
                + b0.c_2.d(Long.hashCode(this.bytes) * 31, 31, this.total);
    }

    @Override
    public final String toString() {
        return "UpdateProgress(bytes=" + this.bytes + ", total=" + this.total + ", line=" + this.line + ")";
    }
}
