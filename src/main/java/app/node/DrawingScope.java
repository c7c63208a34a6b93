package app.node;

/** Adapter: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the decompiled name app.node.DrawingScope (p3.j0_2 implements it). */
public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
