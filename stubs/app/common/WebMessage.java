package app.common;

/** Stand-in alias of androidx.webkit.WebMessageCompat (not the real library): the message's string data. */
public interface WebMessage {
    String getData();
}
