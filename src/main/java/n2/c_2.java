package n2;

/** Adapter: androidx.compose.runtime.saveable.SaverScope under the decompiled name n2.c_2; bridge.SaverScopeAdapter implements it. */
public interface c_2 extends androidx.compose.runtime.saveable.SaverScope {
}
