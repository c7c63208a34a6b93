package coroutines;

import channels.Signal;

/**
 * A posted library task that resumes with a signal (R8-merged Runnable body; the app itself posts
 * none of this kind).
 */
public interface ResumableTask {
    void deliver(Signal signal);
}
