package r4;

/** androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (o = attachCompleter). */
public interface j_2 {
    Object o(i_2 completer);
}
