package app.json;

/** The JSON builder j8.d_2 as the Kotlin code names its settings. */
public final class JsonOptions extends j8.d_2 {
    public boolean getEncodeDefaultValues() {
        return a;
    }

    public void setEncodeDefaultValues(boolean value) {
        a = value;
    }

    public boolean getIgnoreUnknown() {
        return b;
    }

    public void setIgnoreUnknown(boolean value) {
        b = value;
    }

    public boolean getLenient() {
        return c;
    }

    public void setLenient(boolean value) {
        c = value;
    }
}
