package com.example.user.customwidgets.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Logging facade: each call is formatted once and handed to every planted {@link Tree}. With no
 * tree planted, calls are dropped.
 */
public final class Timber {

    private static final List<Tree> FOREST = new ArrayList<>();

    private Timber() {
        throw new AssertionError("No instances.");
    }

    public static void plant(Tree tree) {
        // Rejected here so the logging loop never meets a null tree.
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        synchronized (FOREST) {
            FOREST.add(tree);
        }
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable t) {
        log(Log.ERROR, t, null);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        // Formatted only when args are given, so a message like 100% with none is passed as is.
        if (message != null && args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (t != null) {
            StringWriter trace = new StringWriter();
            t.printStackTrace(new PrintWriter(trace, false));
            // The stack trace follows the message on a new line, or stands alone.
            message = message == null ? trace.toString() : message + "\n" + trace;
        }
        Tree[] trees;
        synchronized (FOREST) {
            // Trees are copied under the lock and called outside it, so planting while logging is
            // allowed.
            trees = FOREST.toArray(new Tree[0]);
        }
        for (Tree tree : trees) {
            tree.log(priority, null, message, t);
        }
    }

    /**
     * Receives every logged line: its priority (a {@link Log} level), tag, formatted message and
     * throwable, if any.
     */
    public abstract static class Tree {
        protected abstract void log(int priority, String tag, String message, Throwable t);
    }
}
