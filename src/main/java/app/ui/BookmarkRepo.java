package app.ui;

/** Adapter: androidx.compose.material3.TooltipState under the name app.ui.BookmarkRepo (BasicTooltip's long-press action, ActionDispatcher kind 4). */
public interface BookmarkRepo extends androidx.compose.material3.TooltipState {
}
