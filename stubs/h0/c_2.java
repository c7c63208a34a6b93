package h0;

/** Stand-in for CameraX's FutureCallback under its R8 names (not the real library): v = onSuccess, s = onFailure. */
public interface c_2 {
    void v(Object result);

    void s(Throwable t);
}
