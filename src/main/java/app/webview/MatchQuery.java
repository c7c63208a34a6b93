/*
 * Immutable value holding a URL, session, tokens, revision and reply. It is a PendingUpdate
 * subtype whose equality, hash and text form cover all five fields.
 */
package app.webview;

import java.util.Objects;

import app.webview.compat.JsReply;

public final class MatchQuery extends PendingUpdate {
    public final String url;
    public final String session;
    public final String tokens;
    public final long revision;
    public final JsReply reply;

    public MatchQuery(String url, String session, String tokens, long revision, JsReply reply) {
        this.url = url;
        this.session = session;
        this.tokens = tokens;
        this.revision = revision;
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object it) {
            if (this == it) {
                return true;
            }

            if (!(it instanceof MatchQuery)) {
                return false;
            }

            MatchQuery query = (MatchQuery) it;
            if (!Objects.equals(this.url, query.url)) {
                return false;
            }

            return Objects.equals(this.session, query.session) && Objects.equals(this.tokens, query.tokens) && this.revision == query.revision && Objects.equals(this.reply, query.reply);
    }

    /**
     * Starts from the URL hash; for each later field the running result is multiplied by 31 and
     * that field's hash is added, with int wrap-around. Long.hashCode folds the revision, so a
     * revision of 5 adds 5. Unlike equals, which tolerates nulls through Objects.equals, this
     * needs all four reference fields to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.session.hashCode();
        result = result * 31 + this.tokens.hashCode();
        result = result * 31 + Long.hashCode(this.revision);
        result = result * 31 + this.reply.hashCode();
        return result;
    }

    /**
     * The text form starts with Query( rather than the class name.
     */
    @Override
    public final String toString() {
        return "Query(url=" + this.url + ", session=" + this.session + ", tokens=" + this.tokens + ", revision=" + this.revision + ", reply=" + this.reply + ")";
    }

}
