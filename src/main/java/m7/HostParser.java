package m7;

/** The R8-merged helper class m7.a_2 under the name HostParser. */
public final class HostParser extends m7.a_2 {
    private HostParser() {
    }
}
