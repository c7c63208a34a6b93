/*
 * Stateless static helpers. r does the remembered-value update and applier call for a composite
 * key hash. g, f, c, d and hashFloat each add one field's hash and then multiply. k, l and i join
 * strings. Most of the other methods forward to these with the same arguments, so changing a core
 * helper changes its aliases too.
 */
package b0;

import androidx.compose.runtime.Composer;
import bridge.Bridge;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines: the data-class hashCode steps, string concatenations and the compositeKeyHash
 * update of Compose's Updater.set (updateRememberedValue, then apply with SetCompositeKeyHash).
 * The half-renamed ComposeUiNodeUpdater classes are this class under other names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    protected c_2() {
    }

    /** if (inserting || rememberedValue != hash) was checked by the caller; this is the body. */
    public static void r(int hash, Composer composer, int hash2, Function2 setter) {
        // The remembered value is written first, so the next recomposition's comparison sees the
        // new hash and skips this body while it is unchanged.
        composer.updateRememberedValue(Integer.valueOf(hash));
        // apply queues the setter for the node applier with hash2; Bridge.lambda adapts the Kotlin
        // Function2 for the composer.
        composer.apply(Integer.valueOf(hash2), Bridge.lambda(setter));
    }

    // Identical to r, as are the key-hash methods that follow; they differ only in name.
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void update(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void apply(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void updateNodeKey(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        r(hash, composer, hash2, setter);
    }

    /** (hash + value.hashCode()) * multiplier, a data-class hashCode step. */
    public static int g(int hash, Object value, int multiplier) {
        // Example: hash 31, value "a" (hashCode 97) and multiplier 31 give (31+97)*31 = 3968. Int
        // overflow wraps silently, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return g(hash, value, multiplier);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return g(hash, value, multiplier);
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return g(hash, value, multiplier);
    }

    public static int f(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return f(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return f(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return f(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return f(hash, multiplier, value);
    }

    public static int c(int value, int hash, int multiplier) {
        // Here the value comes first, unlike in g and f. Integer.hashCode is the value itself, so
        // value 5, hash 2 and multiplier 31 give 217.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    public static int d(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high and low halves, so the value 1L<<32 contributes 1, the same
        // as 1L.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return d(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return d(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the bit pattern, so 0.0f and -0.0f give different results.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String k(String prefix, Object value) {
        // String concatenation turns a null value into the text "null" instead of throwing.
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return l(prefix, value, suffix);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(int value, String prefix, String suffix) {
        // The int comes first but lands between prefix and suffix: value 3, prefix "n=" and suffix
        // ";" give "n=3;".
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void close(AutoCloseable closeable) throws Exception {
        // Declares Exception because AutoCloseable.close does; any failure goes to the caller
        // unchanged.
        closeable.close();
    }
}
