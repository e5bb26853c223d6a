/*
 * Reads the theme's listDivider drawable once. Item offsets reserve its width to the right of each
 * item and its height below it, and each draw pass paints two strips per visible child. With no
 * divider in the theme, it reserves and draws nothing.
 */
package com.example.user.customwidgets.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the theme's list divider below and to the right of every item, so that both list and grid
 * cells are set apart.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DividerItemDecoration(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = array.getDrawable(0);
        array.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider != null)
            outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null)
            return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // The bottom strip runs past the right edge by the divider width so the corner between
            // cells is filled; with a 2x2 divider and an item at (0, 0, 100, 50) without margins,
            // it covers (0, 50, 102, 52) and the right strip covers (100, 0, 102, 50).
            divider.setBounds(left, bottom, right + divider.getIntrinsicWidth(), bottom + divider.getIntrinsicHeight());
            divider.draw(c);
            divider.setBounds(right, top, right + divider.getIntrinsicWidth(), bottom);
            divider.draw(c);
        }
    }
}
