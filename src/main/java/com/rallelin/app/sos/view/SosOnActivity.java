/*
 * Shows the screen for an active SOS alert and lets the user switch it off. Pressing the off
 * button opens a yes/no dialog whose message depends on the alert status stored in preferences.
 * Answering yes sends a stop request, carrying the cell value from the stored user profile,
 * through the injected service. The request relies on setUp having already created the progress
 * dialog and the api helper. On success the stored SOS type is updated and the server's message is
 * shown, after which the app returns to MainActivity; errors and failures only show a toast.
 */
package com.rallelin.app.sos.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.ActivitySosOnBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.sos.api.SosReq;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SosOnActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "SosOnActivity";

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    @Inject
    CoruscateService service;

    private ActivitySosOnBinding binding;
    private CustomProgressDialog progressDialog;
    private Call call;
    private BaseApiCall baseApiCall;

    @Override
    protected void setUp() {

        progressDialog = new CustomProgressDialog(this);
        // Builds a separate Dagger component bound to this activity's context just to obtain the
        // BaseApiCall helper.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sos_on);
    }

    @Override
    protected void setupToolBar() {
    }

    @Override
    protected void setUpViews() {
        binding.btnOffSos.setOnClickListener(this);
    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    public void closeActivity() {
        // Unlike the success path, closing here finishes the task's activities without starting
        // MainActivity.
        finishAffinity();
    }

    private void showSOSDialog() {
        // Status 1 selects the yellow message and 3 the green one; any other value, including 2,
        // falls back to the red message.
        int imageId = BaseAppClass.getPreferences().getSosData().getAlertStatus();
        int msgStr = imageId == 1 ? R.string.deactivateSOSYellowMsg :
                imageId == 3 ? R.string.deactivateSOSGreenMsg : R.string.deactivateSOSRedMsg;
        mAlertDialogAndIntents.showTwoBtnAlert(this,
                null,
                getString(msgStr),
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callSosApi();
                    }

                    @Override
                    public void negativeClick() {

                    }
                },
                getString(R.string.yes),
                getString(R.string.no)
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOffSos:
                showSOSDialog();
                break;
        }
    }


    private void callSosApi() {
        SosReq req = new SosReq();
        req.setCell(BaseAppClass.getPreferences().getUserProfileData().getCell());

        call = service.stopSos(
                req
        );

        // The progress dialog is hidden in each of the three callbacks, so every outcome clears
        // it.
        progressDialog.show();
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                // The stored alert is cleared and the SOS type saved as 3 only once the server
                // has stopped the alert.
                AppPreference.saveSosType(SosOnActivity.this, 3);
                BaseResponseModel res = (BaseResponseModel) response.body();
                // With a null body no popup appears, so the activity stays open even though the
                // SOS type has already been saved.
                if (res != null) {
                    AlertDialogAndIntents.showSingeBtnPopUp(SosOnActivity.this, null, res.getMessage(),
                            getString(R.string.ok), new TwoButtonListener() {

                                @Override
                                public void positiveClick() {
                                    // The task is finished before MainActivity is started, so back
                                    // navigation does not return to this screen.
                                    finishAffinity();
                                    startActivity(new Intent(SosOnActivity.this, MainActivity.class));
                                }

                                @Override
                                public void negativeClick() {

                                }
                            });
                }
            }

            @Override
            public void onErrorResponse(String code, String msg) {
                progressDialog.hide();
                // Server-side errors show the message passed to onErrorResponse, and the stored
                // SOS type is left unchanged.
                AlertDialogAndIntents.showShortToast(SosOnActivity.this, msg);

            }

            @Override
            public void onFailure(Call call, Throwable t) {


                progressDialog.hide();
                // A network or conversion failure shows a generic retry message instead of any
                // server text.
                AlertDialogAndIntents.showShortToast(SosOnActivity.this, getString(R.string.please_try_later));
            }
        });
    }

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int permCode) {


    }

}
