/*
 * Pairs a page URL with its title and derives the label to show.
 */
package app.browser.model;

import java.net.URI;

/** A page to share: its URL and title. */
public final class PageShare {
    public final String url;
    /** [displayTitle] falls back to the URL's host when this is blank. */
    public final String title;
    public PageShare(String url,String title){k7.j_2.e(url,"url");k7.j_2.e(title,"title");this.url=url;this.title=title;}
    /**
     * A title that is not blank is returned as is. Otherwise the host comes from java.net.URI. If
     * parsing throws or the URI has no host, the result is the empty string, never null.
     */
    public final String displayTitle(){String url=this.title;if(s7.e_2.Y(url)){url=null;}if(url==null){String url2=this.url;k7.j_2.e(url2,"value");Object host;try{host=new URI(url2).getHost();}catch(Throwable th){host=f0.e_2.p(th);}String str=(String)(!(host instanceof kotlin.Result.Failure) ? host : null);return str != null ? str : "";}
    return url;}
    public final boolean equals(Object obj){if(this==obj){return true;}if(obj instanceof PageShare){if(!k7.j_2.a(this.url, ((PageShare) obj).url)){return false;}if(!k7.j_2.a(this.title, ((PageShare) obj).title)){return false;}return true;}return false;}
    public final int hashCode(){return this.title.hashCode()+this.url.hashCode()*31;}
    public final String toString(){return "PageShare(url=" + this.url + ", title=" + this.title + ")";}
}
