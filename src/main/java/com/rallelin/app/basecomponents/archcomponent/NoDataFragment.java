/*
 * Inflates the no-data layout with the no_data string as its message and sets the title from the
 * "title" argument. The permission, cancel and search hooks stay empty because the screen sends no
 * requests and holds nothing to filter.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.databinding.FragmentNoDataBinding;

/**
 * Shown by FragmentFactory for a module that has no screen of its own: a "no data" message
 * under the module's title.
 */
public class NoDataFragment extends BaseFragment {
    private FragmentNoDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoDataBinding.inflate(inflater, container, false);
        binding.setMessage(getString(R.string.no_data));
        return binding.getRoot();
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void setToolbar() {
        // A missing argument bundle gives a null title; the remaining flags and nulls are
        // positional, so their count and order must match setTitleAndToolbar.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                true, false, false,
                null, false, false, false, false,
                false, false, false, false, false, false, null,
                false, false, null, null, 0, false);
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    public void search(String queryText) {
    }
}
