package app.sync;

/** Stand-in alias of CameraX's Config.Option (not the real library). */
public class ConfigOption extends e0.h_2 {
    public ConfigOption(String id, Class<?> valueClass) {
        super(id, valueClass);
    }
}
