package w6;

/** kotlin.Lazy under its R8 name; bridge.LazyAdapter carries the library's. */
public interface d_2 extends Lazy {
}
