package e0;

/** Stand-in for CameraX's Config.Option (not the real library): a config key by id (c = its token, e.g. a CaptureRequest.Key). */
public class h_2 {
    public final String a;
    public final Class<?> b;
    public final Object c;

    public h_2(String id, Class<?> valueClass) {
        this(id, valueClass, null);
    }

    public h_2(String id, Class<?> valueClass, Object token) {
        a = id;
        b = valueClass;
        c = token;
    }

    public Object getToken() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
