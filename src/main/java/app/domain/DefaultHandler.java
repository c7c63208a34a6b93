package app.domain;

/** The default value ActionFunction kind 10 reads (DomainDefaults.DEFAULT) and leaves unused. */
public final class DefaultHandler {
}
