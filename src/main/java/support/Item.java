package support;

/** An item a posted task hands to a sink (R8-merged library type; the app posts none). */
public interface Item {
}
