package q2;

import bridge.Jvm;
import kotlinx.coroutines.Job;

/** androidx.compose.ui.SessionMutex.Session (R8 name): holds the real session; a its job, b its value. */
public final class r_2 implements bridge.Wrapper {
    public final Object real;
    public final Job a;
    public final Object b;

    public r_2(Job job, Object value) {
        real = Jvm.construct(Jvm.type("androidx.compose.ui.SessionMutex$Session"), job, value);
        a = job;
        b = value;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
