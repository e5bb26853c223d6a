/*
 * Shows a static about screen: onCreateView inflates the fragment_about_us layout through data
 * binding and returns its root, and setToolbar asks the hosting fragmentAction for a toolbar
 * titled from the "title" argument. The search, permission and cancel hooks that BaseFragment
 * requires do nothing here.
 */
package com.rallelin.app.about.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentAboutUsBinding;

public class AboutFragment extends BaseFragment {

   private FragmentAboutUsBinding binding;

   public static final String TAG = "About ASSI";


   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);

       // Inflate the layout for this fragment
       return binding.getRoot();
   }

    @Override
    public void search(String query) {

    }

   @Override
   public void setToolbar() {
      // With no arguments bundle the title passed is null instead of throwing; the remaining flags
      // and values configure the shared toolbar and are passed as fixed constants.
      fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 100, false);
   }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

   @Override
   protected void permissionsResult(int requestCode) {

   }

   @Override
   public void cancelCalls() {

   }


}
