/*
 * Keeps only the options whose id has the capture-request prefix, and build copies them into a
 * fresh set.
 */
package requestoptions;

import capture.OptionSet;
import e0.h_2;
import java.util.Map;

/** Stand-in for CameraX's CaptureRequestOptions.Builder (not the real library): keeps the options that are capture-request keys. */
public final class RequestOptionsBuilder {
    private final RequestOptions options = new RequestOptions();

    public static RequestOptionsBuilder from(OptionSet config) {
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        for (Map.Entry<h_2, Object> entry : config.optionMap.entrySet()) {
            if (entry.getKey().a.startsWith("camera2.captureRequest.option.")) {
                builder.options.insert(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    public RequestOptions build() {
        RequestOptions built = new RequestOptions();
        built.optionMap.putAll(options.optionMap);
        return built;
    }

    public static final class RequestOptions extends OptionSet {
        public java.util.Set<h_2> listOptions() {
            return optionMap.keySet();
        }
    }
}
