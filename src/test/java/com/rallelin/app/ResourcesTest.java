package com.rallelin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource apk that aapt builds loads, and its R ids resolve and inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void resourceApkLoadsAndLayoutInflatesThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Conference", context.getString(R.string.app_name));
        View view = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme))
                .inflate(android.support.v7.appcompat.R.layout.abc_action_menu_item_layout, null);
        assertNotNull(view);
    }
}
