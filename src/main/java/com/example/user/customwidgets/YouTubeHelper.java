package com.example.user.customwidgets;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recognises YouTube video links (youtube.com/watch?v=, /embed/, /v/, /live/ and youtu.be/) and
 * takes their 11-character video id.
 */
public class YouTubeHelper {

    /**
     * The id is exactly 11 letters, digits, _ or -, then the end or ?, &, # or /;
     * youtu.be/abcdefghijk?t=5 gives abcdefghijk.
     */
    private static final Pattern VIDEO_URL = Pattern.compile(
            "^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?:[?&#/].*)?$");

    private static final YouTubeHelper ourInstance = new YouTubeHelper();

    public static YouTubeHelper getInstance() {
        return ourInstance;
    }

    private YouTubeHelper() {
    }

    public boolean isYoutube(String url) {
        return getVideoId(url) != null;
    }

    /**
     * The video id of a YouTube link, or null for any other text.
     */
    public String getVideoId(String url) {
        if (url == null)
            return null;
        // Surrounding whitespace is ignored.
        Matcher matcher = VIDEO_URL.matcher(url.trim());
        return matcher.matches() ? matcher.group(1) : null;
    }
}
