/*
 * Sends the contact form through its data-bound views and checks the result on the stub
 * ApiServer's "mails" list. The @Before method signs in, passes the dashboard and opens the form.
 * It keeps the server and the binding in fields for each test. Both tests read the mail count
 * first and compare against it, so they do not assume an empty store.
 */
package com.rallelin.app.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.rallelin.app.AppStart;
import com.rallelin.app.databinding.FragmentContactUsBinding;
import com.rallelin.app.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * Contact us (its dashboard tile): the message reaches the organisers' outbox
 * on the server; an empty query is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {
    private ApiServer server;
    private FragmentContactUsBinding binding;

    @Before
    public void openContactUs() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        server = ApiServer.start();
        // the dashboard's first-run intro skipped first, or it can come up over the sent message's pop-up
        AppStart.dashboard(main);
        Fragment contactUs = AppStart.open(main, "Contact us");
        // Binding the fragment's already inflated view gives typed access to the query field and
        // the send button.
        binding = DataBindingUtil.bind(contactUs.getView());
    }

    @Test
    public void queryIsSentToTheOrganisers() throws Exception {
        int before = server.store().list("mails").size();
        binding.edtxtContactUsQuery.setText("Where is hall B?");
        binding.btnContactUsAskForAssistence.performClick();

        // The mail arrives after the click, so the count is polled rather than read once.
        assertTrue(AppStart.waitFor(() -> server.store().list("mails").size() > before));
        assertTrue(server.store().list("mails").toString().contains("Where is hall B?"));
        assertTrue(AppStart.waitFor(() -> "Your message has been sent to the organisers.".equals(AppStart.popupMessage())));
    }

    @Test
    public void emptyQueryIsRefused() throws Exception {
        int before = server.store().list("mails").size();
        // Whitespace alone must count as empty, so the refusal has to look past blanks.
        binding.edtxtContactUsQuery.setText("  ");
        binding.btnContactUsAskForAssistence.performClick();

        assertEquals("Please enter your query", ShadowToast.getTextOfLatestToast());
        // The unchanged count shows that the refused query was never posted.
        assertEquals(before, server.store().list("mails").size());
    }
}
