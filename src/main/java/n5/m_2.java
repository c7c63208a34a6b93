package n5;

/** androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (g = handleEmoji, a = getResult). */
public interface m_2 {
    boolean g(CharSequence text, int start, int end, t_2 metadata);

    Object a();
}
