// Stand-in for com.github.demono.adapter.InfinitePagerAdapter (not served): a pager adapter whose items
// repeat, so that the pager can go on in either direction.
package com.github.demono.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Pages over getItemCount() items repeated many times; page n shows item getPosition(n). */
public abstract class InfinitePagerAdapter extends PagerAdapter {
    static final int REPEATS = 1000;

    public abstract int getItemCount();

    public abstract View getItemView(int position, View convertView, ViewGroup container);

    @Override
    public int getCount() {
        int items = getItemCount();
        return items > 1 ? items * REPEATS : items;
    }

    /** The item shown on a page. */
    public int getPosition(int position) {
        int items = getItemCount();
        return items == 0 ? 0 : position % items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getItemView(getPosition(position), null, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
