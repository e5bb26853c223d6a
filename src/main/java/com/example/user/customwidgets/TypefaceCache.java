package com.example.user.customwidgets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * Loads the typeface for a fontStyleCustom value from assets/fonts once and keeps it; bold (1)
 * reads fonts/bold.ttf, every other value, the absent -1 among them, fonts/regular.ttf.
 */
public class TypefaceCache {

    public static final int BOLD = 1;

    private static final SparseArray<Typeface> CACHE = new SparseArray<>();

    /**
     * Synchronized because SparseArray has no locking of its own.
     */
    public static synchronized Typeface get(AssetManager assets, int type) {
        // Every non-bold value shares key 0, so the cache holds at most two typefaces; type 2
        // loads regular.
        int key = type == BOLD ? BOLD : 0;
        Typeface typeface = CACHE.get(key);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, key == BOLD ? "fonts/bold.ttf" : "fonts/regular.ttf");
            CACHE.put(key, typeface);
        }
        return typeface;
    }
}
