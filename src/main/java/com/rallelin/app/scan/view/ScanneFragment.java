/*
 * Scans QR codes with the camera and registers each decoded code for an event through the
 * CoruscateService API. Camera permission is requested when the view is created, and the fragment
 * is re-attached once it is granted. The camera runs only between onResume and onPause. A read is
 * parsed as JSON, and its "code" value is sent together with the "eventIds" argument. The
 * apiCalling flag is shared across these steps and blocks further requests until an error popup is
 * acknowledged. After a successful response is confirmed, the scan is stored in RoomDb and the
 * host activity finishes with RESULT_OK.
 */
package com.rallelin.app.scan.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ScannerFragmentBinding;
import com.rallelin.app.event.apimodels.req.QrCodeReq;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ScanneFragment extends BaseFragment implements QRCodeReaderView.OnQRCodeReadListener {

    public static final String TAG = ScanneFragment.class.getSimpleName();
    /**
     * Inflated in onCreateView; initScanner reads the reader view from it, so it must be set
     * before initScanner runs.
     */
    ScannerFragmentBinding binding;
    private BaseApiCall baseApiCall;
    private QRCodeReaderView qrCodeReaderView;
    private CustomProgressDialog dialog;
    /**
     * Set to true when a request starts and reset to false only from the OK button of the error or
     * failure popup, so codes read during a request or while a popup is open send nothing.
     */
    private boolean apiCalling = false;
    private View rootView;
    /**
     * Holds the most recent addQrCode call; it is replaced on each new request.
     */
    private Call call;

    /**
     * Set, along with service, by ScanneFragment_MembersInjector.injectMembers; both are used only
     * inside callQrCodeApi.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    @Inject
    CoruscateService service;

    public ScanneFragment() {

    }

    /**
     * Returns a fragment without arguments; onQRCodeRead reads the "eventIds" argument, so the
     * caller must set arguments before any code is read.
     */
    public static ScanneFragment getInstance() {
        return new ScanneFragment();
    }

    /**
     * Passed to requestPermissions in chkPermissions and matched in onRequestPermissionsResult;
     * results with other codes are ignored there.
     */
    private static final int REQ_CAMERA = 101;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQ_CAMERA) {

            // Only the CAMERA entry counts. For example, permissions ["android.permission.CAMERA"]
            // with grantResults [PERMISSION_GRANTED] sets the flag, while an empty result array
            // leaves it false and shows the denial dialog.
            boolean cameraPermission = false;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission.equals(Manifest.permission.CAMERA)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        cameraPermission = true;
                    }
                }
            }

            if (!cameraPermission) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setTitle("Permission Check");
                builder.setMessage("PERMISSION_DENIED");
                // The OK button only closes the dialog; the scanner stays on screen with no camera
                // access.
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.setCancelable(false);
                builder.create().show();
            } else {
                // Re-attach so the view is rebuilt now that the camera may be used
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
            }
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {


        Log.i(ScanneFragment.class.getSimpleName(), "onQRCodeRead: " + text);

        // Text that is not a JSON object throws JSONException, which is printed and ignored, so no
        // request is made. For example, {"code":"ABC"} leads to callQrCodeApi(eventIds, "ABC").
        try {
            JSONObject jsonObject = new JSONObject(text);
            if (!apiCalling) {
                callQrCodeApi(getArguments().getString("eventIds"), JSONData.getString(jsonObject, "code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * These BaseFragment hooks are left empty; the fragment has no toolbar, search or cancellation
     * of its own.
     */
    @Override
    public void setToolbar() {

    }

    @Override
    public void search(String search) {
    }


    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void cancelCalls() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.scanner_fragment, container, false);
        // A new BaseApiCall is built each time the view is created, using the current activity as
        // its context.
        baseApiCall = DaggerBaseApiComponent
                .builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build()
                .getBaseApi();
        // The permission check runs before the reader is wired; if a request is needed, the answer
        // arrives later in onRequestPermissionsResult.
        chkPermissions();
        dialog = new CustomProgressDialog(getContext());
        initScanner();
        return binding.getRoot();
    }

    public void initScanner() {
        qrCodeReaderView = binding.qrReader;
        qrCodeReaderView.setOnQRCodeReadListener(this);

    }


    /**
     * Starts the camera only if the fragment's view exists and part of it is visible on screen,
     * according to getGlobalVisibleRect.
     */
    public void startCamera() {

        if (getView() != null && getView().getGlobalVisibleRect(new Rect())) {

            qrCodeReaderView.startCamera();
        }

    }


    private void chkPermissions() {
        // No request is made when AppConstant.isAndroid6() is false or the permission is already
        // granted.
        if (AppConstant.isAndroid6() && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_DENIED)
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQ_CAMERA);
    }


    @Override
    public void onResume() {
        super.onResume();
        // qrCodeReaderView is assigned in initScanner from onCreateView, which the fragment
        // lifecycle runs before onResume.
        qrCodeReaderView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        qrCodeReaderView.stopCamera();
    }

    /**
     * Hides any dialog already shown before showing it again; any exception is logged with Timber
     * and not rethrown.
     */
    private void showPb() {
        try {
            if (dialog != null) {
                dismissPb();
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void dismissPb() {
        try {
            if (dialog != null) {
                dialog.hide();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }


    private void callQrCodeApi(String eventId, String code) {
        // The progress dialog is shown before apiCalling is set, and each response path hides it
        // first.
        showPb();
        QrCodeReq qrCodeReq = new QrCodeReq();
        qrCodeReq.setCode(code);
        qrCodeReq.setEventId(eventId);
        apiCalling = true;
        this.call = service.addQrCode(qrCodeReq);
        // The callback runs when the request finishes; eventId and code stay captured in the
        // anonymous classes.
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                dismissPb();
                BaseResponseModel baseResponseModel = (BaseResponseModel) response.body();
                // A null body shows no popup, and apiCalling stays true.
                if (baseResponseModel != null) {
                    mAlertDialogAndIntents.showSingeBtnPopUp(getActivity(), AppConfigWrapper.getInstance().getApplicationTitle(),
                            baseResponseModel.getMessage(), getString(R.string.ok), new TwoButtonListener() {
                                @Override
                                public void positiveClick() {

                                    // The insert runs in doInBackground, and the activity is
                                    // closed only in onPostExecute, after the QRCodeScanItem for
                                    // eventId has been stored.
                                    new DbCall() {
                                        @Override
                                        protected Void doInBackground(Void... voids) {
                                            RoomDb.getAppDataBase().qrCodeDao().insert(new QRCodeScanItem(eventId));
                                            return null;
                                        }

                                        @Override
                                        protected void onPostExecute(Void aVoid) {
                                            super.onPostExecute(aVoid);
                                            // RESULT_OK tells the activity that started this one
                                            // that the scan was accepted and saved.
                                            getActivity().setResult(Activity.RESULT_OK);
                                            getActivity().finish();
                                            getActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                                        }
                                    }.execute();

                                }

                                @Override
                                public void negativeClick() {
                                }
                            });

                }
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {
                dismissPb();
                // Shows the server's message under the app title; scanning is unblocked only when
                // OK is tapped.
                mAlertDialogAndIntents.showSingeBtnPopUp(getActivity(), AppConfigWrapper.getInstance().getApplicationTitle(),
                        message, getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {

                                apiCalling = false;
                            }

                            @Override
                            public void negativeClick() {
                            }
                        });
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dismissPb();
                // Transport failures show the generic please_try_later text with no title; OK
                // unblocks scanning the same way as the error path.
                mAlertDialogAndIntents.showSingeBtnPopUp(getActivity(), null,
                        GetResources.getString(R.string.please_try_later), getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {

                                apiCalling = false;
                            }

                            @Override
                            public void negativeClick() {
                            }
                        });
            }
        });
    }


}
