package coroutines;

/** kotlinx.coroutines.Job under the name CoroutineConnectionJob (see u7.w0_2). */
public interface CoroutineConnectionJob extends u7.w0_2 {
}
