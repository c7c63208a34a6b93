package n2;

/** Adapter: a compose-runtime-saveable interface under the decompiled name n2.g_2; the code only names it (OutputSizeHelper implements it) and calls no member. */
public interface g_2 {
}
