package n2;

/** Adapter: androidx.compose.runtime.saveable.SaveableStateRegistry under the decompiled name n2.h_2 (d: performSave). */
public interface h_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default java.util.Map d() {
        return performSave();
    }
}
