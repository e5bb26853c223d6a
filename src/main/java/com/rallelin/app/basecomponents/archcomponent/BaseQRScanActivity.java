/*
 * A subclass must call initScanner with its reader view once its layout exists. From then on the
 * camera runs while the screen is resumed and permission is granted, and it stops on pause.
 * Without the permission, initScanner asks for it and the grant callback starts the camera. Each
 * decoded text goes straight to onScanComplete, and showPb and dismissPb wrap the request that the
 * subclass sends.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.model.ScannerModel;
import com.rallelin.app.util.AlertDialogAndIntents;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Base of the screens that read QR codes from the camera: it asks for the camera, runs the
 * reader view between resume and pause, and hands each decoded text to onScanComplete. The
 * subclass sends the code through service and baseApiCall, guarded by model's api flag.
 */
public abstract class BaseQRScanActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {
    private static final int REQUEST_CAMERA = 31;

    @Inject
    protected AlertDialogAndIntents mAlertDialogAndIntents;

    @Inject
    protected CoruscateService service;

    protected ScannerModel model;
    protected Call call;
    protected BaseApiCall baseApiCall;
    private QRCodeReaderView qrCodeReaderView;
    private CustomProgressDialog progressDialog;

    public abstract void onScanComplete(String result);

    @Override
    protected void setUp() {
        // Built per activity because the component needs this activity's context; leaving out
        // ActivityContextModule makes build throw.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
    }

    @Override
    protected void setupModelAndBinding() {
        model = new ScannerModel();
    }

    /**
     * If this is called after onResume has run, the camera stays off until the next resume or a
     * permission grant, since this method never starts it.
     */
    protected void initScanner(QRCodeReaderView readerView) {
        qrCodeReaderView = readerView;
        qrCodeReaderView.setOnQRCodeReadListener(this);
        qrCodeReaderView.setQRDecodingEnabled(true);
        if (!hasCamera()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    /** The progress dialog shown while a scanned code is sent. */
    protected void showPb() {
        // Created once and reused, so repeated sends do not stack dialogs; it is not cancelable,
        // so back-press cannot hide it mid-request.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    protected void dismissPb() {
        // Does nothing if showPb never ran or the dialog is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private boolean hasCamera() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial nothing starts, and nothing asks again until initScanner runs anew.
        if (requestCode == REQUEST_CAMERA && hasCamera() && qrCodeReaderView != null) {
            qrCodeReaderView.startCamera();
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Only the text is passed on and the points are dropped; decoding is left on, so reads may
        // keep arriving while a code stays in view.
        onScanComplete(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (qrCodeReaderView != null && hasCamera()) qrCodeReaderView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (qrCodeReaderView != null) qrCodeReaderView.stopCamera();
    }
}
