/*
 * Shows up to eight dashboard items as fixed image slots and turns a tap on a slot into navigation
 * to that item. getMenuBinding creates the binding, and setUpMenuItems then reads it to build the
 * images map. That map holds the same positions as the model's item list, and the intro lookups
 * and onClick both depend on it. On a tap, the view is traced back to its list index and the
 * item's title, tab titles and URL are packed into a Bundle for onDashboardItemClick. Finally,
 * only the tapped item is marked as selected.
 */
package com.rallelin.app.dashboard.types;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.Validation;

public class SkeletonDashboard extends BaseDashboardFragment
{
    /**
     * Maps each slot key 0 to 7 to its image view, where the key equals the item's index in the
     * dashboard list. Items at index 8 or later get no view.
     */
    private SparseArray<ImageView> images;
    private FragmentSkeletonDashboardBinding binding;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container)
    {
        // The binding is kept in a field because setUpMenuItems reads its menu views later, so
        // this method must run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skeleton_dashboard, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems()
    {
        // A fresh map is built on each setup, so calling it again drops the old slot mappings.
        images = new SparseArray<>();
        images.put(0, binding.menu4);
        images.put(1, binding.menu5);
        images.put(2, binding.menu6);
        images.put(3, binding.menu7);
        images.put(4, binding.menu8);
        images.put(5, binding.menu9);
        images.put(6, binding.menu10);
        images.put(7, binding.menu11);

        // This walks the whole item list, and the null check below skips indexes without a slot.
        // With 10 items, indexes 0 to 7 are wired and 8 and 9 are ignored.
        for (int i = 0; i < model.getDashboardItemList().size(); i++)
        {
            if (images.get(i) == null) continue;
            try
            {
                // While the fragment has no context, the slot is left unloaded and gets no tag or
                // listener.
                if (getContext() != null)
                {
                    CustomBindingAdapter.loadDashboardImages(images.get(i), model.getDashboardItemList().get(i));
                    // The tag is how getIntroItem later recovers the item from the view.
                    images.get(i).setTag(model.getDashboardItemList().get(i));
                    images.get(i).setOnClickListener(this);
                }
            }
            catch (Exception e)
            {
                // A failure on one slot is logged and the loop moves on to the next slot.
                e.printStackTrace();
            }
        }

        // Indexes 0 and 1 are read only when the list is long enough to hold them.
        if (model.getDashboardItemList().size() > 0 && model.getDashboardItemList().get(0) != null)
            binding.menu4Text.setText(model.getDashboardItemList().get(0).getName());


        if (model.getDashboardItemList().size() > 1 && model.getDashboardItemList().get(1) != null)
            binding.menu5Text.setText(model.getDashboardItemList().get(1).getName());


        // The intro starts only after every slot has its tag and listener, because its target
        // views and items come from them.
        setUpAndShowIntro();
    }

    @Override
    protected View getIntroTargetView(int position)
    {
        // Returns null for a position outside 0 to 7.
        return images.get(position);
    }

    @Override
    protected DashboardItemModel getIntroItem(View view)
    {
        // Works only on views tagged in setUpMenuItems. An untagged view returns null.
        return (DashboardItemModel) view.getTag();
    }


    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        // The base handler runs for every view, but only image views continue past this point.
        if (!(v instanceof ImageView)) return;
        // indexOfValue matches the view by reference and returns -1 for an image that is not in
        // the map.
        int pos = images.indexOfValue((ImageView) v);
        if (pos == -1) return;
        // keyAt turns the map index back into the list index. Because keys 0 to 7 were inserted in
        // order, both are equal here. The local model hides the fragment's model field.
        DashboardItemModel model = this.model.getDashboardItemList().get(images.keyAt(pos));
        Bundle bundle = new Bundle();
        bundle.putString("title", model.getName());
        // The tab title list is converted to a single String before it goes into the Bundle.
        bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getTabTitles()));
        bundle.putString("url", model.getWebURL());
        EventHelper.setCategory(model.getMenuCategory());
        onDashboardItemClick(model.getModule(), bundle, model.getId(), model.getCode(), 0, null);
        // Marks the tapped item as selected and clears every other item, by comparing each list
        // index with pos.
        for (int i = 0; i < this.model.getDashboardItemList().size(); i++)
        {
            this.model.getDashboardItemList().get(i).setSelected(i == pos);
        }
    }

    @Override
    protected void permissionsResult(int requestCode)
    {

    }

    @Override
    public void setToolbar()
    {
        // Without a fragmentAction there is nowhere to set the title, so nothing happens.
        if (fragmentAction == null) return;

        // If the arguments are missing or their "title" is empty, the application title is used
        // instead.
        fragmentAction.setTitleAndToolbar(getArguments() == null || Validation.isStringEmpty(getArguments().getString("title")) ? AppConfigWrapper.getInstance().getApplicationTitle() : getArguments().getString("title"),
                        false, false, false, null, false, false, false, false, false, false, false, false,
                false, false, null, false, false, null, null, 0, false);
    }

    @Override
    public void search(String query)
    {

    }
}
