/*
 * Registers the device for GCM push messages and reports the registration id to the backend. The
 * constructor gets a CoruscateService through Dagger. checkRegistration acts only while the stored
 * ARN flag is unset: it checks Play Services, obtains a registration id and passes it to
 * saveRegIdToServer. That method sends the id with the ANDROID_ID only when a user profile is
 * stored. It sets the flag after an "OK" reply, so later checks skip registration.
 */
package com.rallelin.app;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.CoruscateServiceComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCoruscateServiceComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class GCMIntentService {

    CoruscateService service;
    private static final String TAG = "LaunchActivity";

    protected String SENDER_ID = "YOUR_GCM_SENDER_ID";
    private GoogleCloudMessaging gcm = null;
    private String regid = null;

    Context context;

    public GCMIntentService(Context context) {

        this.context = context;

        // Each instance builds its own Dagger component from the given context to get the service.
        CoruscateServiceComponent component = DaggerCoruscateServiceComponent.builder()
                .contextModule(new ContextModule(context)).build();
        service = component.getCoruscateService();
    }

    public void checkRegistration() {

        // The saved flag is checked first, so Play Services is not queried once the server has
        // accepted a token.
        if (!BaseAppClass.getPreferences().isArnSaved() && checkPlayServices()) {
            gcm = GoogleCloudMessaging.getInstance(context);
            registerInBackground();
        }
    }

    /**
     * Checks that Google Play Services are available on the device.
     * Logs when the device is not supported at all.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (!GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Log.d(TAG, "This device is not supported - Google Play Services.");
            }
            // Both recoverable and unrecoverable errors return false; only the unrecoverable case
            // is logged.
            return false;
        }
        return true;
    }

    /**
     * Registers the application with GCM servers and sends the
     * registration ID to the server.
     */
    private void registerInBackground() {
        try {
            if (gcm == null) {
                gcm = GoogleCloudMessaging.getInstance(context);
            }
            // gcm.register is a blocking network call and runs on whichever thread called
            // checkRegistration. An IOException ends the attempt without sending or saving
            // anything.
            regid = gcm.register(SENDER_ID);

            Log.d(TAG, "########################################");
            Log.d(TAG, "Current Device's Registration ID received");

            saveRegIdToServer(regid);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveRegIdToServer(String regid) {
        try {
            if (BaseAppClass.getPreferences().getUserProfileData() == null) // this is to check whether the user is signed in
                return;

            SendArnReq.AndroidToken token = new SendArnReq.AndroidToken();
            // The ANDROID_ID setting is sent in the field named imei.
            token.setImei(android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID));
            token.setToken(regid);

            SendArnReq req = new SendArnReq();
            req.setAndroidToken(token);

            // enqueue returns at once; the callbacks run later, after the request completes.
            service.sendArn(req).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    UserDetailResp userDetailResp = (UserDetailResp) response.body();
                    // A null body or any code other than "OK" leaves the flag unset, so the next
                    // checkRegistration registers and sends again. onFailure has the same effect
                    // by doing nothing.
                    if (userDetailResp != null && "OK".equals(userDetailResp.getCode())) {
                        BaseAppClass.getPreferences().saveArn(true);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
