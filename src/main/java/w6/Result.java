package w6;

/** kotlin.Result as a boxed value (P = the value or a kotlin.Result.Failure). */
public final class Result {
    public final Object P;

    public Result(Object value) {
        P = value;
    }
}
