package app.selection;

import androidx.compose.ui.text.MultiParagraph;

/**
 * androidx.compose.ui.text.TextLayoutResult under a decompiled name: holds the real result; layout
 * its multiParagraph, whose paragraph (intrinsics) has the laid-out content (annotatedString) and
 * its text.
 */
public final class TextLayoutResult implements bridge.Wrapper {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final Layout layout;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        layout = new Layout(real.getMultiParagraph());
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    /** MultiParagraph: paragraph its intrinsics. */
    public static final class Layout {
        public final Paragraph paragraph;

        Layout(MultiParagraph real) {
            paragraph = new Paragraph(real.getIntrinsics().getAnnotatedString());
        }
    }

    /** MultiParagraphIntrinsics: content its annotatedString. */
    public static final class Paragraph {
        public final app.camera.output.TextRange content;

        Paragraph(androidx.compose.ui.text.AnnotatedString annotatedString) {
            content = new app.camera.output.TextRange(annotatedString);
        }
    }
}
