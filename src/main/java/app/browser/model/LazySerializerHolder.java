package app.browser.model;

/** The lazily built serializer that AppReleaseCompanion hands out: AppRelease's. */
public final class LazySerializerHolder {
    public static final w6.d_2 cachedSerializer = a.a_2.F(w6.e_2.PUBLICATION, () -> AppReleaseSerializer.INSTANCE);

    private LazySerializerHolder() {
    }
}
