package bridge;

import java.lang.reflect.Field;

/**
 * The library value behind a decompiled name for a final library class (TextStyle, Role,
 * TextFieldValue, KeyboardOptions ...): the value itself when it is one, otherwise the wrapper's
 * public field that holds it.
 */
public final class Wrapped {
    private Wrapped() {
    }

    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return type.cast(value);
        try {
            for (Field field : value.getClass().getFields()) {
                if (type.isAssignableFrom(field.getType())) return type.cast(field.get(value));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(value.getClass().getName() + " holds no " + type.getName());
    }
}
