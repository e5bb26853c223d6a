/*
 * onCreateView inflates the layout and starts loading the page at once. The binding exists only
 * after that. canWebViewGoBack, onRefresh and cancelCalls check it for null, while webViewGoBack
 * does not, so callers are expected to ask canWebViewGoBack first. setToolbar hands the host only
 * the title; every other flag is fixed.
 */
package com.rallelin.app.webactivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentWebViewBinding;
import com.rallelin.app.util.AppConstant;

import javax.inject.Inject;

/**
 * A web module of the dashboard (and the privacy policy): the page of the "url" argument under
 * the module's "title". MainActivity asks it to go back in the page's history and to reload.
 */
public class WebViewFragment extends BaseFragment {
    @Inject
    AppConstant appConstant;

    private FragmentWebViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        // Missing arguments give a null url, which WebViewHelper ignores and so leaves the page
        // empty.
        WebViewHelper.load(binding.webView, binding.pBar, getArguments() != null ? getArguments().getString("url") : null);
        return binding.getRoot();
    }

    public boolean canWebViewGoBack() {
        // Returns false before the view exists, so the host may ask at any point in the fragment's
        // life.
        return binding != null && binding.webView.canGoBack();
    }

    public void webViewGoBack() {
        // There is no null check, so call this only after canWebViewGoBack returned true.
        binding.webView.goBack();
    }

    public void onRefresh() {
        if (binding != null) binding.webView.reload();
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void cancelCalls() {
        if (binding != null) binding.webView.stopLoading();
    }

    @Override
    public void search(String queryText) {
    }

    @Override
    public void setToolbar() {
        // Only the title varies; the remaining positional arguments are the same for every web
        // module.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                true, false, false,
                null, false, false, false, false,
                false, false, false, false, false, false, null,
                false, false, null, null, 0, false);
    }
}
