package ref;

/** kotlin.jvm.internal.Ref.IntRef under the name Tracker (value = element). */
public class Tracker {
    public int value;
}
