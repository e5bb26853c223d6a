package com.rallelin.app.util;

import java.util.Random;

/**
 * The background colours given to announcements (AppConstant.getRandomColor): each call picks one
 * colour of a palette at random. The colours are light enough for the dark text drawn on them.
 */
public class ColorGenerator {
    /** The palette used before Android 5. */
    public static final ColorGenerator DEFAULT = new ColorGenerator(
            0xffeaa39c, 0xfff0c27e, 0xffe3d88a, 0xffa8d5a2, 0xff97c4e4, 0xffc9b3df);
    /** The palette used from Android 5 on. */
    public static final ColorGenerator MATERIAL = new ColorGenerator(
            0xfff2a7a0, 0xfff5c98b, 0xffe8dd8c, 0xffb4dca0, 0xff9fd6cf, 0xff9cc9e8, 0xffb0b8e6,
            0xffc3b1e1, 0xffe6b3cc, 0xffd9bfa6, 0xffb9c7cf);

    private final int[] palette;
    private final Random random = new Random();

    /**
     * Private, so only the two palettes above exist; a palette must hold at least one colour or
     * nextInt throws.
     */
    private ColorGenerator(int... palette) {
        this.palette = palette;
    }

    public int getRandomColor() {
        // nextInt(length) returns 0 to length-1, so every entry can come up, e.g. 0 to 5 for
        // DEFAULT.
        return palette[random.nextInt(palette.length)];
    }
}
