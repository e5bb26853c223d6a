/*
 * This screen scans a QR code and acts on the JSON payload inside it. onScanComplete chooses a
 * path from the intent's module_type_code and the payload keys: event codes go to the server
 * through callQrCodeApi, while profile codes are saved to the local profile QR table in a
 * background DbCall. Both paths share the model's apiRunning flag, and while it is set, later
 * scans are ignored. In this class only the error and failure dialogs clear it. A successful
 * server call records the event id locally and then finishes with RESULT_OK.
 */
package com.rallelin.app.scan.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseQRScanActivity;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.ActivityEventScannerBinding;
import com.rallelin.app.edirectory.apimodel.ProfileScanItem;
import com.rallelin.app.event.apimodels.req.QrCodeReq;
import com.rallelin.app.event.apimodels.resp.QRCodeScanItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class EventScannerActivity extends BaseQRScanActivity implements View.OnClickListener {

    /**
     * The toolbar and view setup dereference this binding, so they depend on setupModelAndBinding
     * having run first.
     */
    private ActivityEventScannerBinding binding;

    @Override
    protected void setupModelAndBinding() {
        super.setupModelAndBinding();
        // This inflates the layout as the content view and exposes the toolbar and qrReader views
        // used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_scanner);
    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
        // The title text is supplied by the launching intent's title extra.
        binding.toolbar.txtTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void setUpViews() {
        // Scanning runs on the layout's qrReader view through the base class.
        initScanner(binding.qrReader);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void closeActivity() {
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    protected void cancelCalls() {
        // The call field is null until callQrCodeApi stores a request, so the check avoids
        // cancelling nothing.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
        // This refreshes pending bindings after any permission answer; requestCode is not
        // examined.
        binding.executePendingBindings();
    }

    @Override
    public void onScanComplete(String result) {
        try {
            // A payload that is not a JSON object throws here, and the scan is dropped once the
            // stack trace is printed.
            JSONObject object = new JSONObject(result);
            // Scans that arrive while a server request or a local save is running are ignored.
            if (!model.isApiRunning()) {
                // In QRCODESCANNER mode an event_id takes priority over a user_id, and a payload
                // with neither key does nothing. Any other mode posts the code against the
                // intent's eventIds extra.
                if (getIntent().getStringExtra("module_type_code") != null && getIntent().getStringExtra("module_type_code").equals("QRCODESCANNER")) {
                    // Event codes are sent to the server; profile codes are stored locally as contacts
                    if ((JSONData.getString(object, "event_id")).length() > 0)
                        callQrCodeApi(JSONData.getString(object, "event_id"), JSONData.getString(object, "code"));
                    else if ((JSONData.getString(object, "user_id")).length() > 0) {
                        // The flag is set before the background lookup so that a second scan
                        // cannot start a duplicate insert.
                        model.setApiRunning(true);
                        new DbCall() {
                            // This is written on the background thread and read in onPostExecute
                            // to pick the message for the dialog.
                            boolean isExist;

                            @Override
                            protected Void doInBackground(Void... voids) {
                                // The lookup by user_id comes before the insert. Scanning the same
                                // profile twice stores one row, and the second scan shows
                                // alreadyScanedContact.
                                if (RoomDb.getAppDataBase().profileQrCodeDao().getDetail(JSONData.getString(object, "user_id")) == null) {
                                    RoomDb.getAppDataBase().profileQrCodeDao().insert(new ProfileScanItem(JSONData.getString(object, "user_id"), JSONData.getString(object, "code")));
                                    isExist = false;
                                } else {
                                    isExist = true;
                                }
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                mAlertDialogAndIntents.showSingeBtnPopUp(EventScannerActivity.this, null, isExist ? BaseAppClass.getInstance().getString(R.string.alreadyScanedContact) : BaseAppClass.getInstance().getString(R.string.contactSynced), EventScannerActivity.this.getString(R.string.ok), new TwoButtonListener() {
                                    @Override
                                    public void positiveClick() {
                                        // RESULT_OK is returned whether the contact was new or
                                        // already stored.
                                        setResult(RESULT_OK);
                                        closeActivity();
                                    }

                                    @Override
                                    public void negativeClick() {
                                    }
                                });
                            }
                        }.execute();
                    }
                } else
                    callQrCodeApi(getIntent().getStringExtra("eventIds"), JSONData.getString(object, "code"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This posts the payload's code with an event id and shows the server's message. The result
     * parameter is the code field, not the raw scan text.
     */
    private void callQrCodeApi(String eventId, final String result) {
        showPb();
        QrCodeReq request = new QrCodeReq();
        request.setCode(result);
        request.setEventId(eventId);
        // Further scans stay blocked until an error dialog is acknowledged or the activity closes.
        model.setApiRunning(true);
        // The request is kept in the inherited call field so that cancelCalls can abort it.
        call = service.addQrCode(request);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback<BaseResponseModel>() {
            @Override
            public void onSuccessResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                dismissPb();
                BaseResponseModel body = response.body();
                if (body != null) {
                    mAlertDialogAndIntents.showSingeBtnPopUp(EventScannerActivity.this, null, body.getMessage(), EventScannerActivity.this.getString(R.string.ok), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            // The event id is stored locally only after the user confirms the
                            // success message.
                            new DbCall() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    RoomDb.getAppDataBase().qrCodeDao().insert(new QRCodeScanItem(eventId));
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // This runs after doInBackground has finished the insert, so
                                    // the screen closes only once the row is written.
                                    setResult(RESULT_OK);
                                    closeActivity();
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
                mAlertDialogAndIntents.showSingeBtnPopUp(EventScannerActivity.this, null, message, EventScannerActivity.this.getString(R.string.ok), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // Because the flag is cleared only on OK, scanning stays blocked while the
                        // error dialog is open; the next scan after OK is sent.
                        model.setApiRunning(false);
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }

            @Override
            public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                dismissPb();
                // A transport failure shows a generic retry message instead of server text, and OK
                // re-enables scanning as in the error case.
                mAlertDialogAndIntents.showSingeBtnPopUp(EventScannerActivity.this, null, GetResources.getString(R.string.please_try_later), EventScannerActivity.this.getString(R.string.ok), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        model.setApiRunning(false);
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The toolbar back image is the only view given this listener here, so any click closes
        // the screen.
        closeActivity();
    }
}
