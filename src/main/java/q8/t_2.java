package q8;

/** org.jsoup.parser.Tag as the printer reads it (c = is(option)). */
public final class t_2 {
    public final org.jsoup.parser.Tag tag;

    public t_2(org.jsoup.parser.Tag tag) {
        this.tag = tag;
    }

    public boolean c(int option) {
        return tag.is(option);
    }
}
