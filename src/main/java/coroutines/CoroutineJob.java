package coroutines;

/** kotlinx.coroutines.Job under the name CoroutineJob (see u7.w0_2). */
public interface CoroutineJob extends u7.w0_2 {
}
