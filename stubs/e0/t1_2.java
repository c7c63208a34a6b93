package e0;

/** Stand-in for CameraX's Observable.Observer (not the real library). */
public interface t1_2 {
}
