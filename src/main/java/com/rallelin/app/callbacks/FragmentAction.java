/*
 * Contract through which fragments drive their host's title bar and fragment stack: set a plain
 * title, configure the whole toolbar in one call, add or show fragments by tag, and reset the
 * search state.
 */
package com.rallelin.app.callbacks;

import android.support.v4.app.Fragment;

public interface FragmentAction {
    void setTitle(String title);

    /**
     * Takes every toolbar option at once, so implementations read all 22 arguments by position and
     * callers must pass each one even to change a single setting.
     */
    void setTitleAndToolbar(String title, boolean showBack, boolean showLogo,
                            boolean show_app_name,
                            String label2,
                            boolean show_label_2,
                            boolean show_label, boolean show_tabs,
                            boolean show_more_tabs,
                            boolean show_profile_btn,
                            boolean show_toggle,
                            boolean search_icon, boolean filter,
                            boolean upload_file,
                            boolean check,

                            String hint_text,
                            boolean change_visibility,
                            boolean show_2btn,
                            String left_text,
                            String right_text,
                            int right_icon,
                            boolean rightActionVisible);

    void addNewFragment(Fragment fragment, Fragment currentFragment, String tag);

    void makeFragmentVisible(Fragment fragment, String tag);

    void resetSearch();

}
