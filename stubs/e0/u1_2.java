package e0;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Observable (not the real library): a adds an observer with its executor, b removes it. */
public interface u1_2 {
    void a(Executor executor, t1_2 observer);

    void b(t1_2 observer);
}
