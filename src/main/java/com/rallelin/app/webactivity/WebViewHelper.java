/*
 * Both web screens call load once their view exists. It enables JavaScript and replaces any
 * earlier WebViewClient with one that shows the bar from page start to page finish. It calls
 * loadUrl only for a non-null url.
 */
package com.rallelin.app.webactivity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Loads a page inside the app's web view, with the progress bar shown while it loads.
 */
class WebViewHelper {

    static void load(WebView webView, final ProgressBar progressBar, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a client also makes links tapped in the page open inside this view rather than
        // in an outside browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        if (url != null) webView.loadUrl(url);
    }
}
