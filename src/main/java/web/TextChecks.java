package web;

/** Text tests the history code uses: a string with at least one non-blank character. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.isBlank();
    }
}
