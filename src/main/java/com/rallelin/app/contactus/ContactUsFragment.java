/*
 * Shows a contact form prefilled with the stored user's name and email, validates it when the
 * assistance button is tapped, and posts it to the contactUs endpoint. onCreateView builds the
 * binding, view model, progress dialog and BaseApiCall that the send path needs. A tap runs
 * validation, stores the Retrofit call so cancelCalls can cancel it, and sends it through
 * BaseApiCall. Every callback outcome hides the progress dialog. A success or error shows a popup,
 * while a failure shows nothing.
 */
package com.rallelin.app.contactus;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.contactus.apimodels.ContactUsReq;
import com.rallelin.app.databinding.FragmentContactUsBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener {
    @Inject
    CoruscateService service;
    @Inject
    public Validation mValidation;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    private FragmentContactUsBinding binding;
    private ContactUsViewModel viewModel;
    private CustomProgressDialog progressDialog;
    /**
     * Holds the most recent request, so cancelCalls affects only the last one sent.
     */
    private Call contactUsCall;
    private BaseApiCall baseApiCall;

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog= new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        viewModel = new ContactUsViewModel();
        binding.setModel(viewModel);
        // If no profile is stored, name and email stay empty and the user must type them.
        UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();

        if (userDetail != null) {
            viewModel.setName(AppConstant.getCaptializeString(userDetail.getName()));
            viewModel.setEmail(userDetail.getEmail());
        }


        binding.btnContactUsAskForAssistence.setOnClickListener(this);
        // Runs before the view is returned, so baseApiCall is ready before any button tap can
        // reach callContactUsApi.
        initDependency();
        return binding.getRoot();

    }


    private void initDependency() {
        // A new component is built with the current activity every time the view is created.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build().getBaseApi();
    }

    private void hideProgress() {
        // Called first in each callback, so the dialog never stays open after a success, an error
        // or a failure.
        progressDialog.hide();
    }


    @Override
    protected void permissionsResult(int requestCode) {
        //Nothing to do Inside this methods
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            Bundle bundle = getArguments();
            // The title is null when the fragment was created without arguments.
            String masterConferenceTitle = bundle != null ? bundle.getString("title") : null;
            fragmentAction.setTitleAndToolbar(masterConferenceTitle, true, false, false, null, false, false, false, false,false,false,false,false, false,false,null, false, false,null,null,28,false);
        }

    }

    @Override
    public void cancelCalls() {
        // Only cancels if a request was ever sent from this view.
        if (contactUsCall != null) {
            contactUsCall.cancel();
        }

    }


    private void callContactUsApi() {

        // Checks run in order (name, email, query), and only the first failure is reported, with
        // its field focused. The name is not trimmed but the query is, so a name of "  " passes
        // while a query of "  " is rejected.
        if ((viewModel.getName() == null || viewModel.getName().length() == 0)) {
            mValidation.showMessageAndSetCursor(getContext(), binding.edtxtName, GetResources.getString(R.string.name_error));

        } else if (!mValidation.isEmailValid(viewModel.getEmail())) {
            mValidation.showMessageAndSetCursor(getContext(), binding.edtxtEmail, GetResources.getString(R.string.email_error));

        } else if ((viewModel.getQuery() == null || viewModel.getQuery().trim().length() == 0)) {
            mValidation.showMessageAndSetCursor(getContext(), binding.edtxtContactUsQuery, GetResources.getString(R.string.query_error));
        } else {
            // The dialog is shown only after validation passes, so rejected input never opens it.
            progressDialog.show();
            ContactUsReq contactUsReq = new ContactUsReq(viewModel.getName(), viewModel.getEmail(), viewModel.getQuery());
            // Stored before sending so cancelCalls can reach it while it is in flight.
            contactUsCall = service.contactUs(contactUsReq);

            baseApiCall.callApi(contactUsCall, false,1, new RetrofitCallback() {
                @Override
                public void onSuccessResponse(Call call, Response response) {
                    hideProgress();
                    // The query is cleared only on success, so after an error or failure the typed
                    // text stays for a retry.
                    viewModel.setQuery("");
                    if (response != null) {
                        // The body is cast to BaseResponseModel, and its message becomes the popup
                        // text.
                        BaseResponseModel resModel = (BaseResponseModel) response.body();
                        mAlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, resModel.getMessage(), GetResources.getString(R.string.ok), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {
                                // Tapping OK navigates back only when the host is MainActivity.
                                // Otherwise the popup just closes.
                                if (getActivity() instanceof MainActivity) {
                                    ((MainActivity) getActivity()).manageBackPress(true);
                                }
                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
                    }


                }

                @Override
                public void onErrorResponse(String code, String message) {
                    hideProgress();
                    if (message == null) {
                        // The server message is used when present, otherwise a generic retry text.
                        message = getString(R.string.please_try_later);
                    }
                    mAlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, message, GetResources.getString(R.string.ok), null);
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A transport failure only closes the dialog, so the user gets no message.
                    hideProgress();
                }
            });


        }
    }

    @Override
    public void search(String query) {

    }

    @Override
    public void onClick(View view) {
        // Only the assistance button is wired to this listener.
        switch (view.getId()) {
            case R.id.btnContactUsAskForAssistence:
                callContactUsApi();
                break;
        }
    }
}
