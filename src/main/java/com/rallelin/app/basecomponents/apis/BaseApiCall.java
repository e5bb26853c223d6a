/*
 * Runs one Retrofit request for an activity and turns its outcome into RetrofitCallback calls,
 * dialogs or a return to sign-in. callApi first checks that the device is online. If it is,
 * callApi stores the call, type and callback in fields and hands off to _callApi, which enqueues
 * the call while a bandwidth sampler runs and this object listens for connection-class changes.
 * Responses of the coruscate type go through parseCoruscateResp, which maps server codes to
 * outcomes; other types are judged by HTTP status. checkNetworkQuality reuses the stored call and
 * callback, so it has something to run only after callApi has stored them.
 */
package com.rallelin.app.basecomponents.apis;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listener registration lasts only from enqueue until a response or failure arrives;
 * connectionQuality holds the last class reported in that window and starts at UNKNOWN.
 */
public class BaseApiCall<T> implements ConnectionClassManager.ConnectionClassStateChangeListener{
    private Call<T> call;
    private boolean showConnectionToast;
    private int apiType;
    private Activity contextActivity;
    private AlertDialogAndIntents mAlertDialogAndIntents;
    private AppConstant mAppConstant;
    private RetrofitCallback callback;
    private boolean ignoreNetwork;
    private ConnectivityCheck connectivityCheck;

    private ConnectionQuality connectionQuality = ConnectionQuality.UNKNOWN;
    private  int mTries  = 0;

    /**
     * Selects how a response is judged: only coruscate gets code-level parsing, while hotel,
     * google and any other value fall through to the plain HTTP-status check.
     */
    public interface ApiType
    {
        int coruscate = 1;
        int hotel = 2;
        int google = 3;
    }

    public BaseApiCall(Activity activity, AlertDialogAndIntents alertDialogAndIntents, AppConstant appConstant)
    {
        this.contextActivity = activity;
        this.mAlertDialogAndIntents = alertDialogAndIntents;
        this.mAppConstant = appConstant;
        connectivityCheck = new ConnectivityCheck();
    }



    /**
     * When offline, the error callback fires at once on the calling thread with an empty code, and
     * the fields keep whatever an earlier call stored.
     */
    public void callApi(Call<T> call, final boolean showConnectionToast, final int apiType, RetrofitCallback callback)
    {
        if(!mAppConstant.isOnline(contextActivity))
        {
            callback.onErrorResponse("", contextActivity.getString(R.string.search_no_internet_connection));

            // The toast is posted to the UI thread because callApi may be invoked from a
            // background thread.
            contextActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(showConnectionToast)
                    {
                        mAlertDialogAndIntents.showNoInternetToast(contextActivity);
                    }
                }
            });
        }else
        {
            this.call = call;
            this.showConnectionToast = showConnectionToast;
            this.apiType = apiType;
            this.callback = callback;


            _callApi();

        }

    }

    private void _callApi()
    {
        // Captured in a final local so the enqueued callbacks keep reporting to this request's
        // callback even if callApi later stores a new one.
        final RetrofitCallback callback = this.callback;

        DeviceBandwidthSampler.getInstance().startSampling();

        // Retrofit Calls

        if (call != null) {
            // A Retrofit Call runs only once. If it has already been executed, for instance when
            // checkNetworkQuality re-runs a call that callApi already sent, nothing is enqueued
            // and no callback fires.
            if(!call.isExecuted()) {
                ConnectionClassManager.getInstance().register(BaseApiCall.this);
                call.enqueue(new Callback<T>() {
                    @Override
                    public void onResponse(Call<T> call, Response<T> response) {
                        // Sampling and listener registration end both here and in onFailure, so
                        // the listener does not outlive its request.
                        DeviceBandwidthSampler.getInstance().stopSampling();
                        ConnectionClassManager.getInstance().remove(BaseApiCall.this);

                        // parseCoruscateResp catches every Exception itself, so this catch exists
                        // only because its signature declares IOException.
                        if(apiType == ApiType.coruscate)
                        {
                            try {
                                parseCoruscateResp(response, callback);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        else if(response.isSuccessful())
                        {
                            callback.onSuccessResponse(null, response);
                        }
                        else
                        {
                            // The HTTP status becomes the error code as text; for example, a 404
                            // is reported as "404" with the generic try-again message.
                            callback.onErrorResponse(String.valueOf(response.code()), BaseAppClass.getInstance().getString(R.string.tryAgain));
                        }
                    }

                    @Override
                    public void onFailure(Call<T> call, Throwable t) {
                        DeviceBandwidthSampler.getInstance().stopSampling();
                        ConnectionClassManager.getInstance().remove(BaseApiCall.this);
                        callback.onFailure(call, t);


                    }
                });

            }
        }



    }

    /**
     * Branches are tried in order: an OK body wins, then any parsed error body, then the body's
     * session, kill and token codes, then a generic error. For example, a body with code
     * KILL_SWITCH and no error body shows the kill dialog and never calls the callback. The same
     * body arriving alongside a parsed error body takes the error-body branch instead.
     */
    private void parseCoruscateResp(Response response, RetrofitCallback callback) throws IOException
    {
        try {
            BaseResponseModel errorModel = null;
            if(response.errorBody() != null)
            {
                // string() consumes the error body, so it is read only here; malformed JSON throws
                // and ends in the catch at the bottom.
                String errorString = response.errorBody().string();
                errorModel = new Gson().fromJson(errorString,  BaseResponseModel.class);
            }

            // Coruscate calls must carry a BaseResponseModel body; any other type throws
            // ClassCastException, which is reported with the errorOccured message.
            BaseResponseModel responseModel = (BaseResponseModel) response.body();
            if(responseModel != null && CoruscateApiPath.CODE_OK.equals(responseModel.getCode()))
            {
                callback.onSuccessResponse(null, response);
            }
            else if(errorModel != null)
            {
               // Unauthorized and device-logout codes end the session without notifying the
               // callback.
               if(CoruscateApiPath.CODE_UNAUTHORIZED.equals(errorModel.getCode()) || CoruscateApiPath.CODE_DEVICE_LOGOUT.equals(errorModel.getCode()))
               {
                   showUnAuthDialog(errorModel.getMessage());
               }else {
                   callback.onErrorResponse(errorModel.getCode(), errorModel.getMessage());
               }

            }
            else if(responseModel != null && (CoruscateApiPath.CODE_UNAUTHORIZED.equals(responseModel.getCode()) || CoruscateApiPath.CODE_DEVICE_LOGOUT.equals(responseModel.getCode())))
            {
                showUnAuthDialog(responseModel.getMessage());
            }
            else if(responseModel != null && (CoruscateApiPath.CODE_KILL_SWITCH.equals(responseModel.getCode()) || CoruscateApiPath.CODE_USER_DELETED.equals(responseModel.getCode())))
            {
                showKillDialog(responseModel.getMessage());
            }
            else if(responseModel != null && CoruscateApiPath.TOKEN_EXPIRY_CODE.equals(responseModel.getCode()))
            {
                // With single-device login enabled, an expired token goes to the shared expiry
                // handling; otherwise the caller just receives the code and message.
                if(AppConfigWrapper.getConferenceSettings().isIs_single_device_login())
                {
                    mAlertDialogAndIntents.tokenExpire(contextActivity);

                }else
                {
                    callback.onErrorResponse(responseModel != null ? responseModel.getCode() : "", responseModel != null ? responseModel.getMessage() : BaseAppClass.getInstance().getString(R.string.tryAgain));

                }
            }else
            {
                // responseModel can be null here, for example with an empty body and no error
                // body, which gives an empty code and the try-again message.
                callback.onErrorResponse(responseModel != null ? responseModel.getCode() : "", responseModel != null ? responseModel.getMessage() : BaseAppClass.getInstance().getString(R.string.tryAgain) );
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onErrorResponse("", GetResources.getString(R.string.errorOccured));

        }
    }

    /**
     * Stored data is cleared before the dialog appears, so the session is gone even if the user
     * never taps OK; tapping OK opens SignInActivity and finishes the current activity.
     */
    private void showUnAuthDialog(String message)
    {
        mAppConstant.clearData();
        AlertDialogAndIntents.showSingeBtnPopUp(contextActivity, null, message, contextActivity.getString(R.string.ok), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                contextActivity.startActivity(new Intent(contextActivity, SignInActivity.class));
                contextActivity.finish();
                contextActivity.overridePendingTransition(R.anim.animation, R.anim.animation2);


            }

            @Override
            public void negativeClick() {

            }
        });

    }

    /**
     * Kill-switch and deleted-user codes are handled the same way as in showUnAuthDialog: data is
     * cleared, then OK sends the user to sign-in.
     */
    private void showKillDialog(String message)
    {
        mAppConstant.clearData();
        AlertDialogAndIntents.showSingeBtnPopUp(contextActivity, null, message, contextActivity.getString(R.string.ok), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                contextActivity.startActivity(new Intent(contextActivity, SignInActivity.class));
                contextActivity.finish();
                contextActivity.overridePendingTransition(R.anim.animation, R.anim.animation2);


            }

            @Override
            public void negativeClick() {

            }
        });

    }

    /**
     * Fires only while this object is registered, between enqueue and the response; the new class
     * is stored and logged at error level.
     */
    @Override
    public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
        connectionQuality = bandwidthState;
        Log.e("connect listener", bandwidthState.toString());
    }

    public boolean isIgnoreNetwork() {
        return ignoreNetwork;
    }

    public void setIgnoreNetwork(boolean ignoreNetwork) {
        this.ignoreNetwork = ignoreNetwork;
    }

    /**
     * Runs a download speed test. An average or good result re-runs the stored call through
     * _callApi; a poor result, no connection or an error reports to the stored callback instead.
     * The null checks cover the case where callApi never stored a callback. ConnectivityCheck
     * delivers these results on an OkHttp background thread.
     */
    public void checkNetworkQuality()
    {
        connectivityCheck.checkConnectivity(new ConnectivityCheck.ConnectivityCallback() {
            @Override
            public void poorConnection()
            {
                if(callback != null)
                    callback.onErrorResponse("", "Slow Internet Detected.Please check your connection");

            }

            @Override
            public void noConnection() {
                if(callback != null)
                    callback.onErrorResponse("", GetResources.getString(R.string.search_no_internet_connection));

            }

            @Override
            public void averageConnection()
            {
                _callApi();

            }

            @Override
            public void goodConnection() {

                _callApi();


            }

            @Override
            public void error() {
                if(callback != null)
                    callback.onErrorResponse("", GetResources.getString(R.string.search_no_internet_connection));

            }
        });
    }

    public Activity getContextActivity() {
        return contextActivity;
    }
}
