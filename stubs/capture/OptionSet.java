package capture;

import e0.h_2;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for CameraX's (Mutable)OptionsBundle (not the real library): config values by option, in id order. */
public class OptionSet {
    /**
     * Each option holds one value here, with no priority. CameraX's OptionsBundle keeps a value
     * per option priority.
     */
    public final TreeMap<h_2, Object> optionMap = new TreeMap<>((x, y) -> x.a.compareTo(y.a));

    public OptionSet() {
    }

    public OptionSet(OptionSet from) {
        optionMap.putAll(from.optionMap);
    }

    public void insert(h_2 option, Object value) {
        optionMap.put(option, value);
    }

    public Object valueOf(h_2 option) {
        if (!optionMap.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return optionMap.get(option);
    }

    public Object b(h_2 option, Object valueIfMissing) {
        return optionMap.containsKey(option) ? optionMap.get(option) : valueIfMissing;
    }

    public boolean d(h_2 option) {
        return optionMap.containsKey(option);
    }

    public Object g(h_2 option) {
        return valueOf(option);
    }

    public Map<h_2, Object> asMap() {
        return optionMap;
    }
}
