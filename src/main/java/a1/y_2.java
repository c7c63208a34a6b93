package a1;

/**
 * R8 placed a camera image-capture close callback under the decompiled name a1.y_2; the decompiled
 * code only checks it for null.
 */
public class y_2 {
}
