package app.state;

/** Adapter: the type of androidx.compose.runtime.Composer.Empty under the decompiled name app.state.w0_2 (see e2.w0_2). */
public class w0_2 extends EmptyMarker {
    protected w0_2() {
    }
}
