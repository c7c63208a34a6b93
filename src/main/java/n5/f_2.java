package n5;

/** androidx.emoji2.text.EmojiCompat.GlyphChecker. */
public interface f_2 {
}
