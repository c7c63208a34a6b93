/*
 * Answers each WebView download request with one fixed message shown through the owning tab
 * manager's model, ignoring the URL, headers, type and length.
 */
package app.webview;

import android.webkit.DownloadListener;

/**
 * 此版本不支持下载：只提示用户通过菜单在其他应用中打开网页。
 */
public final class DownloadBlocker implements DownloadListener {
    public final TabManager owner;

    public DownloadBlocker(TabManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.owner.model.messages.show("此版本暂不支持下载，请通过菜单在其他应用中打开网页");
    }
}
