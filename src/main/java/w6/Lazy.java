package w6;

/** kotlin.Lazy under the name w6.Lazy. */
public interface Lazy extends kotlin.Lazy {
}
