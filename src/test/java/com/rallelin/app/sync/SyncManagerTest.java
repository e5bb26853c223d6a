/*
 * Robolectric tests that call SyncManager's syncs through a BaseApiCall built on a bare activity,
 * passing a Result callback and pumping the main looper until that callback reports back. setUp
 * resets ApiServer and drops the Room database, so each test begins with an empty local database.
 * The tests then check what the callback received, the rows Room holds afterwards, and the stored
 * sync time.
 */
package com.rallelin.app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import retrofit2.Call;
import retrofit2.Response;
import stubs.server.ApiServer;
import stubs.server.Store;

/** The syncs against the API server stand-in, through SyncManager and BaseApiCall. */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {

    private BaseApiCall baseApiCall;
    /**
     * One callback serves every sync of a test; only done is cleared before each call, so response
     * and errorCode keep earlier values unless overwritten.
     */
    private final Result result = new Result();

    /** What the sync handed back to its caller. */
    private static class Result extends ListRetrofitCallback {
        /**
         * Volatile so a write from a callback thread is seen by the polling loop in runUntil.
         */
        volatile boolean done;
        Response response;
        String errorCode;
        String message;

        @Override
        public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
            this.response = response;
            done = true;
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            done = true;
        }

        @Override
        public void onErrorResponse(String code, String message) {
            errorCode = code;
            this.message = message;
            done = true;
        }
    }

    @Before
    public void setUp() {
        ApiServer.reset();
        // Destroyed so that getAppDataBase builds a new database for this test.
        RoomDb.destroyInstance();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppConstant appConstant = new AppConstant();
        baseApiCall = new BaseApiCall(activity, new AlertDialogAndIntents(appConstant), appConstant);
    }

    /** Runs the main looper until the condition holds, or until the time is up. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds without failing; the asserts that follow decide the outcome.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs the tasks posted to the main looper, where results are handed back; the
            // sleep lets background threads move on meanwhile.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void sync() throws InterruptedException {
        result.done = false;
        SyncManager.getInstance().callMasterSync(baseApiCall, result);
        runUntil(() -> result.done);
    }

    @Test
    public void announcementSyncStoresTheAnnouncementsAndTheirAttachments() throws Exception {
        result.done = false;
        SyncManager.getInstance().callAnnouncementSync(baseApiCall, result);
        runUntil(() -> result.done);

        assertNull(result.errorCode);
        assertNotNull(RoomDb.getAppDataBase().announcementsDao().getById("ann-002"));
        List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachments("ann-002");
        assertEquals(1, attachments.size());
        assertEquals("att-101", attachments.get(0).getId());
        assertEquals(17, attachments.get(0).getModule());
        // A successful sync stores its time in the sync preference, so the value moves above its
        // starting point.
        assertTrue(BaseAppClass.getSyncPreference().getAnnouncementSync() > 1);
    }

    @Test
    public void secondSyncSendsTheLastSyncTimeAndAppliesTheServersDeletions() throws Exception {
        sync();
        assertNotNull(RoomDb.getAppDataBase().masterDao().getMasterItemById("mst-layout-drawer"));
        Store store = ApiServer.start().store();
        // Store.delete is reached by reflection with setAccessible, as the test calls it from
        // outside its class.
        Method delete = Store.class.getDeclaredMethod("delete", String.class, String.class);
        delete.setAccessible(true);
        delete.invoke(store, "master", "mst-layout-drawer");

        sync();

        assertTrue(result.done);
        MasterSyncResp second = (MasterSyncResp) result.response.body();
        // The second sync returns no changed masters, yet the deleted item is gone locally while
        // an untouched one remains.
        assertTrue(second.getData().getMaster().isEmpty());
        assertNull(RoomDb.getAppDataBase().masterDao().getMasterItemById("mst-layout-drawer"));
        assertNotNull(RoomDb.getAppDataBase().masterDao().getMasterItemById("mst-layout-grid"));
    }

    @Test
    public void aCallTheServerRefusesReachesTheCallersErrorPath() throws Exception {
        AttendEventReq req = new AttendEventReq();
        req.setEvents(new ArrayList<>(Collections.singletonList(new EventsItem("evt-001", true, false))));
        result.done = false;

        SyncManager.getInstance().callEventAttendSync(req, baseApiCall, result);
        runUntil(() -> result.done);

        // The server refuses the attend call; the code and message go to onErrorResponse, and no
        // dialog is shown.
        assertEquals("E_USER_NOT_FOUND", result.errorCode);
        assertEquals("Please sign in to attend events.", result.message);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
