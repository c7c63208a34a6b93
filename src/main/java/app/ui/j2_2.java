package app.ui;

/** Adapter: androidx.compose.material3.TooltipScope under the decompiled name app.ui.j2_2. */
public interface j2_2 extends androidx.compose.material3.TooltipScope {
}
