/*
 * Inflates fragment_unauth, binds it and sets its message from the unauth_msg string formatted
 * with the application title. The toolbar takes its title from a "title" argument, and the
 * remaining overrides do nothing.
 */
package com.rallelin.app;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentUnauthBinding;

public class UnAuthenticateFragment extends BaseFragment {
    private FragmentUnauthBinding binding;


    public UnAuthenticateFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.fragment_unauth, container, false);
        // bind attaches the binding to the already inflated view, so binding.getRoot() returns
        // convertView.
        binding = DataBindingUtil.bind(convertView);

        binding.setMessage(getString(R.string.unauth_msg,
                AppConfigWrapper.getInstance().getApplicationTitle()));
        return binding.getRoot();
    }

    @Override
    protected void permissionsResult(int requestcode) {

    }

    @Override
    public void setToolbar() {
        // Without arguments the title passed is null; of the boolean flags that follow, only the
        // first is true.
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
    public void search(String query) {
    }

}
