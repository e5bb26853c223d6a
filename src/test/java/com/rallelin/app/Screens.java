/*
 * Checks a laid-out screen the way an eye and a finger meet it. faults walks the view tree from
 * root and lists each used view that shows but has no size, or lies outside the window's visible
 * rectangle where no scrolling parent can bring it in. touch takes the centre of a view's shown
 * part, hit-tests the window from its root to prove that a touch there lands on that view or
 * inside it, then dispatches a down and an up at that point and settles the app. print writes an
 * indented tree of the shown views and a PNG of the window for reading a failure. All places come
 * from the views' current layout, so the screen must have been laid out before any of these is
 * called.
 */
package com.rallelin.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for a screen as a phone shows it (run with native graphics): the controls and texts
 * that show with no size or outside the window, a tap at a control's place on the screen, and a
 * print of each view's size and place with a picture of the window (target/screens/).
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The views under root that show and have no size, or lie outside the window where nothing
     * scrolls to them: each a control (clickable) or a text or picture with content.
     */
    public static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        Rect window = new Rect();
        // The window is the root view's visible rectangle, so a dialog's root gives the dialog's
        // own window.
        root.getRootView().getGlobalVisibleRect(window);
        collect(root, window, false, faults);
        return faults;
    }

    private static void collect(View view, Rect window, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        // a pager lays out only the pages beside the shown one
        if (view.getParent() instanceof ViewPager && view.getWidth() == 0) return;
        // && binds before ||, so a view is used when it is clickable with a listener, a TextView
        // with text, or an ImageView with a drawable; empty labels and plain layouts are never
        // reported.
        boolean used = view.isClickable() && view.hasOnClickListeners()
                || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (used) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            // Size is checked even under a scroller; only the outside check is dropped there,
            // since scrolling can bring the view in.
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                faults.add(describe(view) + " has no size " + view.getWidth() + "x" + view.getHeight());
            } else if (!scrolled && !Rect.intersects(place, window)) {
                faults.add(describe(view) + " lies outside the window at " + place);
            }
        }
        // The flag covers the scroller's descendants, not the scroller itself, which was checked
        // with its parent's flag; once set it stays set all the way down.
        boolean scrolls = scrolled || view instanceof ScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), window, scrolls, faults);
        }
    }

    /** Fails unless the screen under root shows every control and text with a size, inside the window. */
    public static void assertUsable(String screen, View root) {
        List<String> faults = faults(root);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    /**
     * Taps the middle of the view's shown part on the screen, as a finger does: the window hands the touch to
     * the view that lies there. Fails if that view is not this one or inside it (the view is
     * covered, has no size or lies off the window).
     */
    public static void touch(View view) throws InterruptedException {
        View root = view.getRootView();
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view shows; then no hit test is
        // made and the assertion fails naming nothing as reached.
        boolean onScreen = view.getGlobalVisibleRect(shown);
        // For example, a shown part of (100,200)-(300,260) gives a touch at 200.0,230.0.
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        View hit = onScreen ? hit(root, x, y) : null;
        boolean reached = false;
        // The touch counts when the hit view is the target or lies inside it, found by climbing
        // the hit view's parents until one is not a View.
        for (View v = hit; !reached && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            reached = v == view;
        }
        assertTrue(describe(view) + " is not reached by a touch at " + x + "," + y + " (it reaches "
                + (hit == null ? "nothing" : describe(hit)) + ")", reached);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap rather than a long press; both go
        // through the root, so parents that intercept touches see them as on a device, and both
        // events go back to the pool once dispatched.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // settle lets the tap's listener and the tasks it starts run before the caller checks
        // anything.
        AppStart.settle(1);
    }

    /** The innermost clickable view at this point of the window, the topmost where views lie on each other. */
    private static View hit(View view, float x, float y) {
        Rect shown = new Rect();
        // The point must fall in the view's visible rectangle; the coordinates are truncated, so
        // 230.5 is tested as 230.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)) {
            return null;
        }
        // Children are tried last first, as later children draw over earlier ones; the first
        // clickable hit wins, and when no child is clickable there the search falls back to this
        // view if it is clickable.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View inner = hit(((ViewGroup) view).getChildAt(i), x, y);
            if (inner != null) return inner;
        }
        return view.isClickable() ? view : null;
    }

    /** Writes each shown view's class, id, place, size and text to target/screens/name.txt, and a picture of the window. */
    public static void print(String name, View root) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            print(out, root, "");
        }
        View window = root.getRootView();
        // createBitmap rejects a zero width or height, so a window with no size still gives a 1 by
        // 1 picture.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void print(PrintWriter out, View view, String indent) {
        // Gone views take no space and are left out; invisible ones still hold their place, so
        // they are printed and marked.
        if (view.getVisibility() == View.GONE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.println(indent + describe(view) + (view.getVisibility() == View.INVISIBLE ? " invisible" : "")
                + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(out, ((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static String describe(View view) {
        String id = "";
        try {
            // getResourceEntryName throws NotFoundException, a RuntimeException, for ids that are
            // not in the resources, such as ids set in code; those print as their number, while
            // named ones print as, for example, Button#btnVerifyMobile.
            if (view.getId() != View.NO_ID) id = "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            id = "#" + view.getId();
        }
        return view.getClass().getSimpleName() + id;
    }
}
