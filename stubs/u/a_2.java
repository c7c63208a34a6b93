package u;

import java.util.List;

/** Stand-in for CameraX's DeviceQuirks (not the real library): the stand-in camera is no vendor device, so it has none. */
public final class a_2 {
    public static final a_2 a = new a_2(List.of());

    private final List<Object> quirks;

    public a_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    public <T> T A(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
