/*
 * BaseActivity drives the setup hooks. binding stays null until setupModelAndBinding runs, so the
 * toolbar and view hooks rely on it having run first. The back icon and closeActivity share the
 * rule of going back through the page history before leaving. cancelCalls stops a load that is
 * still in progress.
 */
package com.rallelin.app.webactivity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.ActivityWebViewBinding;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;

/**
 * A web page in its own screen (the privacy policy, an announcement's link): the "url" extra,
 * titled with the "name" extra; back goes back in the page's history first.
 */
public class ActivityWebView extends BaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void setUp() {
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
    }

    @Override
    protected void setupToolBar() {
        // The extra's key is read from the string resource R.string.name, so it must match the key
        // the launching screen uses.
        binding.txtTitle.setText(getIntent().getStringExtra(GetResources.getString(R.string.name)));
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    protected void setUpViews() {
        // A missing "url" extra leaves the page blank, because WebViewHelper skips loadUrl for
        // null.
        WebViewHelper.load(binding.webView, binding.pBar, getIntent().getStringExtra("url"));
    }

    @Override
    protected void setUpImageSliders() {
    }

    @Override
    protected void closeActivity() {
        // Each back press steps one page back; only on the first page does the screen close, with
        // the app's transition.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            AlertDialogAndIntents.closeActivityWithTransition(this);
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    protected void cancelCalls() {
        binding.webView.stopLoading();
    }
}
