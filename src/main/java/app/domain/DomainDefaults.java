package app.domain;

/** Holder of DefaultHandler's one value (ActionFunction kind 10 reads it, R8's leftover). */
public final class DomainDefaults {
    public static final DefaultHandler DEFAULT = new DefaultHandler();

    private DomainDefaults() {
    }
}
