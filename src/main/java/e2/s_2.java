package e2;

/**
 * Adapter: androidx.compose.runtime.Composer under the decompiled name e2.s_2. The members the
 * decompiled code calls hand on to the real composer; bridge.ComposerAdapter is the one class
 * that implements it.
 */
public interface s_2 extends androidx.compose.runtime.Composer {
}
