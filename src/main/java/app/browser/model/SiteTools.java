/*
 * Holds per-origin switches for script isolation, free copy and reader mode, keyed by a required
 * origin string. Instances come from the direct constructor, or from the mask constructor that
 * reports a missing origin through SiteToolsSerializer's descriptor. copy builds a changed
 * instance from an existing one, and isAnyEnabled reports whether any switch is on.
 */
package app.browser.model;

/** Per-site switches; each one defaults to off. */
public final class SiteTools {
    public static final SiteToolsCompanion Companion = new SiteToolsCompanion();
    public final String origin;
    public final boolean isolateScripts;
    public final boolean freeCopy;
    public final boolean reader;
    public SiteTools(String origin, boolean isolateScripts, boolean freeCopy, boolean reader) {
        k7.j_2.e(origin, "origin");
        this.origin = origin;
        this.isolateScripts = isolateScripts;
        this.freeCopy = freeCopy;
        this.reader = reader;
    }
    /**
     * Bit 1, the origin, is required; without it i8.m_2.d is called and the constructor throws.
     * Bits 2, 4 and 8 take isolateScripts, freeCopy and reader from the arguments. For example, i
     * = 5 keeps origin and freeCopy and leaves the other two false.
     */
    public SiteTools(int i, String origin, boolean isolateScripts, boolean freeCopy, boolean reader) {
        if (1 != (i & 1)) {
            i8.m_2.d(i, 1, SiteToolsSerializer.INSTANCE.d());
            throw null;
        } else {
            this.origin = origin;
            if ((i & 2) == 0) {
                this.isolateScripts = false;
            } else {
                this.isolateScripts = isolateScripts;
            }
            if ((i & 4) == 0) {
                this.freeCopy = false;
            } else {
                this.freeCopy = freeCopy;
            }
            if ((i & 8) == 0) {
                this.reader = false;
            } else {
                this.reader = reader;
            }
        }
    }
    /**
     * A set bit keeps the existing value and a clear bit takes the argument: bit 1 is origin, 2
     * isolateScripts, 4 freeCopy and 8 reader. For example, copy(s, null, false, false, true, 7)
     * turns reader on and keeps the rest.
     */
    public static SiteTools copy(SiteTools siteTools, String origin, boolean isolateScripts, boolean freeCopy, boolean reader, int i) {
        if ((i & 1) != 0) {
            origin = siteTools.origin;
        }
        boolean newIsolateScripts = (i & 2) != 0 ? siteTools.isolateScripts : isolateScripts;
        boolean newFreeCopy = (i & 4) != 0 ? siteTools.freeCopy : freeCopy;
        boolean newReader = (i & 8) != 0 ? siteTools.reader : reader;
        k7.j_2.e(origin, "origin");
        return new SiteTools(origin, newIsolateScripts, newFreeCopy, newReader);
    }
    /**
     * True when at least one of the three switches is on. The origin plays no part.
     */
    public final boolean isAnyEnabled() {
        return !(!this.isolateScripts && !this.freeCopy && !this.reader);
    }
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SiteTools)) {
            return false;
        }
        if (!k7.j_2.a(this.origin, ((SiteTools) that).origin)) {
            return false;
        }
        if (this.isolateScripts != ((SiteTools) that).isolateScripts) {
            return false;
        }
        if (this.freeCopy != ((SiteTools) that).freeCopy) {
            return false;
        }
        if (this.reader != ((SiteTools) that).reader) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances get equal hashes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.reader)
                + b0.c_2.f(b0.c_2.f(this.origin.hashCode() * 31, 31, this.isolateScripts), 31, this.freeCopy);
    }

    public final String toString() {
        return "SiteTools(origin=" + this.origin + ", isolateScripts=" + this.isolateScripts + ", freeCopy=" + this.freeCopy + ", reader=" + this.reader + ")";
    }
}
