package layout;

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (values: bridge.ArrangementAdapter). */
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
