package y7;

/** kotlinx.coroutines.flow.SharedFlow as the library's subscribed/shared flows are seen (see x7.g0_2). */
public interface z_2 extends x7.g0_2 {
}
