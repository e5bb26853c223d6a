/*
 * Builds a full-screen WebView in onCreate and loads the player URL for the intent's "url" extra;
 * pause, resume and destroy are forwarded to the WebView so playback follows the activity's
 * lifecycle.
 */
package com.example.user.customwidgets;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays the video of the "url" extra full screen: a YouTube link through YouTube's embedded
 * player page, any other stream link as it is.
 */
public class YoutubeVideoPlayer extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets playback start without a tap, which the autoplay=1 parameter relies on.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getPlayerUrl(getIntent().getStringExtra("url")));
    }

    String getPlayerUrl(String url) {
        String videoId = YouTubeHelper.getInstance().getVideoId(url);
        return videoId != null ? "https://www.youtube.com/embed/" + videoId + "?autoplay=1" : url;
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
