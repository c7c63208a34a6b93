package o6;

/**
 * The transform lambda of kotlinx.coroutines' combine(flow, flow, transform) under its R8 name:
 * holds the two-value transform (a suspend Function3) that y7.p_2 hands to the library's combine.
 */
public final class s0_2 {
    public final Object transform;

    public s0_2(Object transform, Object continuation) {
        this.transform = transform;
    }
}
