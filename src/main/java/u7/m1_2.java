package u7;

/** kotlinx.coroutines.ThreadContextElement under its R8 name. */
@SuppressWarnings("rawtypes")
public interface m1_2 extends kotlinx.coroutines.ThreadContextElement {
}
