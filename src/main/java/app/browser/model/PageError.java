/*
 * Holds an error to show for a page: a title, a detail message, and flags for a certificate error,
 * retry on reconnect and a retry in progress. Equality, hashing and toString cover all five
 * fields, and toString labels message as detail and retryable as retryOnReconnect. The second
 * constructor and copy each take an int whose bits choose between a given value and a default.
 */
package app.browser.model;

public final class PageError {
    public final String title;
    public final String message;
    public final boolean certificate;
    public final boolean retryable;
    public final boolean retrying;
    public PageError(String title, String detail, boolean certificate, boolean retryOnReconnect, boolean retrying) {
        k7.j_2.e(title, "title");
        this.title = title;
        this.message = detail;
        this.certificate = certificate;
        this.retryable = retryOnReconnect;
        this.retrying = retrying;
    }
    /**
     * Bit 4 forces certificate to false and bit 8 forces retryOnReconnect to false, and retrying
     * is always false. For example, i = 12 gives three false flags whatever is passed.
     */
    public PageError(String title,String detail,boolean certificate,boolean retryOnReconnect,int i){this(title,detail,(i & 4)!=0?false:certificate,(i & 8)!=0?false:retryOnReconnect,false);}
    public static PageError copy(PageError error, boolean retrying, int i) {
        String title = error.title;
        String detail = error.message;
        boolean certificate = error.certificate;
        // retryable is kept only when bit 8 is set and otherwise becomes false. For example,
        // copy(e, true, 0) gives a retrying error with retryOnReconnect false.
        boolean retryOnReconnect = (i & 8) != 0 ? error.retryable : false;
        k7.j_2.e(title, "title");
        k7.j_2.e(detail, "detail");
        return new PageError(title, detail, certificate, retryOnReconnect, retrying);
    }
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PageError) && k7.j_2.a(this.title, ((PageError) obj).title) && k7.j_2.a(this.message, ((PageError) obj).message) && this.certificate == ((PageError) obj).certificate && this.retryable == ((PageError) obj).retryable && this.retrying == ((PageError) obj).retrying);
    }
    public final int hashCode() {
        return Boolean.hashCode(this.retrying) + b0.c_2.f(b0.c_2.f(b0.c_2.g(this.title.hashCode() * 31, this.message, 31), 31, this.certificate), 31, this.retryable);
    }
    public final String toString() {
        StringBuilder errorMessage = new StringBuilder("PageError(title=");
        errorMessage.append(this.title);
        errorMessage.append(", detail=");
        errorMessage.append(this.message);
        errorMessage.append(", certificate=");
        errorMessage.append(this.certificate);
        errorMessage.append(", retryOnReconnect=");
        errorMessage.append(this.retryable);
        errorMessage.append(", retrying=");
        errorMessage.append(this.retrying);
        errorMessage.append(")");
        return errorMessage.toString();
    }
}
