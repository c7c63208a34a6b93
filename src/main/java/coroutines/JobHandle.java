package coroutines;

/** kotlinx.coroutines.Job under the name JobHandle (see u7.w0_2). */
public interface JobHandle extends u7.w0_2 {
}
