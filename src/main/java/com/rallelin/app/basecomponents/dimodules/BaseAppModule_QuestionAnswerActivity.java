/*
 * Registers QuestionAnswerActivity with dagger-android. A subcomponent injects the activity, and
 * its builder is contributed as a platform Activity injector factory to a map multibinding in the
 * including component.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.class})
public abstract class BaseAppModule_QuestionAnswerActivity {
    private BaseAppModule_QuestionAnswerActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionAnswerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface QuestionAnswerActivitySubcomponent extends AndroidInjector<QuestionAnswerActivity> {
        /**
         * The builder's create call seeds the activity into a fresh subcomponent and builds it, so
         * each activity instance has its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionAnswerActivity> {}
    }
}
