package u7;

/** kotlinx.coroutines.Job under the name d1_2 (see u7.w0_2). */
public interface d1_2 extends u7.w0_2 {
}
