package d8;

import kotlinx.coroutines.sync.Semaphore;

/** kotlinx.coroutines.sync.Semaphore under its R8 name (b = release). */
public interface h_2 extends Semaphore {
    default void b() {
        release();
    }
}
