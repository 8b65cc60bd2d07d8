/*
 * Prepares WebViews for server content and tears them down. getNewContent rewrites HTML so that
 * images scale, initHtmlData or initHtmlUrl apply the shared settings and load the content, and
 * destoryWebView empties and destroys the view.
 */
package com.dravavex.base.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Shows the server's rich text in a WebView.
 */
public class WebViewUtil {

    /**
     * The text as a whole HTML document whose images fit the screen's width.
     */
    public static String getNewContent(String htmltext) {
        // Jsoup wraps fragments in html, head and body, so a bare "<p>x</p>" comes back as a full
        // document; null becomes an empty one.
        Document doc = Jsoup.parse(htmltext == null ? "" : htmltext);
        for (Element element : doc.getElementsByTag("img")) {
            // The attributes are overwritten, so any fixed size the server gave an image is
            // replaced.
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    public static void initHtmlData(WebView webView, String html) {
        // Settings are applied before loading, so the first render already uses them.
        initSettings(webView);
        // With a null base URL, relative image or link paths in the HTML have no base to resolve
        // against; the text is read as UTF-8.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public static void initHtmlUrl(WebView webView, String url) {
        initSettings(webView);
        webView.loadUrl(url);
    }

    public static void destoryWebView(WebView webView) {
        if (webView != null) {
            // Swaps in an empty page before the history is cleared and the view destroyed; the
            // WebView must not be used after destroy().
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.destroy();
        }
    }

    private static void initSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Wide viewport plus overview mode zoom out a page that declares no viewport so it fits
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
