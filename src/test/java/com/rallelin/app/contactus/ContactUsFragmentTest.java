package com.rallelin.app.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.rallelin.app.AppStart;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentContactUsBinding;
import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * Job 7, contact us (module 28 of FragmentFactory): the message reaches the organisers' outbox
 * on the server; an empty query is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {
    private ApiServer server;
    private FragmentContactUsBinding binding;

    @Before
    public void openContactUs() throws Exception {
        server = AppStart.start();
        AppStart.signIn(server, "9876500001", "usr-001", "Asha", "asha.rao@mail.example");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("title", "Contact us");
        BaseFragment contactUs = FragmentFactory.getFragment(28, args, null);
        activity.addNewFragment(contactUs, null, contactUs.tag);
        assertTrue(AppStart.waitFor(() -> contactUs.getView() != null));
        binding = DataBindingUtil.bind(contactUs.getView());
    }

    @Test
    public void queryIsSentToTheOrganisers() throws Exception {
        int before = server.store().list("mails").size();
        binding.edtxtContactUsQuery.setText("Where is hall B?");
        binding.btnContactUsAskForAssistence.performClick();

        assertTrue(AppStart.waitFor(() -> server.store().list("mails").size() > before));
        assertTrue(server.store().list("mails").toString().contains("Where is hall B?"));
        assertTrue(AppStart.waitFor(() -> "Your message has been sent to the organisers.".equals(AppStart.popupMessage())));
    }

    @Test
    public void emptyQueryIsRefused() throws Exception {
        int before = server.store().list("mails").size();
        binding.edtxtContactUsQuery.setText("  ");
        binding.btnContactUsAskForAssistence.performClick();

        assertEquals("Please enter your query", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().list("mails").size());
    }
}
