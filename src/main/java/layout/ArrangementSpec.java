package layout;

/** androidx.compose.foundation.layout.Arrangement.Horizontal (values: bridge.ArrangementAdapter). */
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
