package b8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name (R = Dispatchers.IO). */
public final class d_2 {
    public static final CoroutineDispatcher R = Dispatchers.getIO();

    private d_2() {
    }
}
