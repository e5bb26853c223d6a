/*
 * Lets a signed-in user attach images or documents to a membership request and send them by email,
 * and downloads or opens a membership application PDF. Picked files come back through
 * onActivityResult into imageList, which the horizontal RecyclerView's MediaAdapter shares, and
 * the floating button turns that list into content URIs on a multi-send email intent. The
 * membership button either opens the PDF at formPath or starts DownloadAttachmentTask, which
 * streams it to that path behind a progress dialog held in fragment fields and then refreshes the
 * button labels. On a creation with storage permission, checkPerm deletes any stored form once and
 * records that in shared preferences so later creations skip it.
 */
package com.rallelin.app.membership;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.vincent.filepicker.ImageCompression;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

/**
 * All button and layout taps go through the single onClick below; the fragment registers itself as
 * their listener in onCreateView.
 */
public class MembershipFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "Membership";
    public static final String ATTACH_PREFIX = "ATTACH_";

    public static final String ATTACH_POSTFIX = ".";
    /**
     * Destination for the full-size camera photo, given a fresh timestamped name on each
     * takePicture call.
     */
    File cameraDest;
    private LinearLayout addLayout;
    /**
     * Paths of picked attachments in the order picked; the same list object is handed to
     * MediaAdapter, so it is changed in place and followed by notifyDataSetChanged, since
     * replacing it would leave the adapter showing the old list.
     */
    ArrayList<ShareMediaModel> imageList;
    private RecyclerView mediaRecycler;
    private LinearLayoutManager mainLayoutManager;
    /**
     * Shared-preferences file name; the next field is the boolean key recording whether the
     * one-time form deletion in checkPerm has run.
     */
    public static String DOC_PREF = "doc";
    public static String isDeletedOnce = "isDeletedOnce";

    private EditText etGroupDesc;
    private Button btnMemberShipDownload;
    private Button btnCourseDownload;
    private Button fab;

    /**
     * Fixed location the membership form is both downloaded to and checked for; computed once when
     * the fragment is constructed, from StorageUtil.docsDir at that moment.
     */
    private String formPath = StorageUtil.docsDir.getAbsolutePath() + "/membership_application_form.pdf";

    public MembershipFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_membership, container, false);
        // Storage folders are created before any button can be tapped, so later downloads and
        // copies have a directory to write into.
        StorageUtil.checkAndCreateDirs();
        etGroupDesc = (EditText) rootView.findViewById(R.id.etGroupDesc);
        mediaRecycler = (RecyclerView) rootView.findViewById(R.id.mediaRecycler);
        addLayout = (LinearLayout) rootView.findViewById(R.id.addLayout);
        btnMemberShipDownload = (Button) rootView.findViewById(R.id.btnMemberShipDownload);
        btnCourseDownload = (Button) rootView.findViewById(R.id.btnCourseDownload);
        fab = (android.widget.Button) rootView.findViewById(R.id.floatingButton);

        addLayout.setOnClickListener(this);
        fab.setOnClickListener(this);


        // A new empty list on every view creation, so attachments picked before the view was
        // recreated are dropped.
        imageList = new ArrayList<ShareMediaModel>();

        mainLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        mediaRecycler.setHasFixedSize(true);
        mediaRecycler.setLayoutManager(mainLayoutManager);

        MediaAdapter mediaAdapter = new MediaAdapter(getActivity(), imageList);
        mediaRecycler.setAdapter(mediaAdapter);

        btnMemberShipDownload.setOnClickListener(this);
        btnCourseDownload.setOnClickListener(this);

        // Labels are set before checkPerm, which may delete the stored form and set them again.
        setButtonText();
        checkPerm();

        return rootView;
    }


    /**
     * Labels follow what is on disk right now: a present file offers viewing, a missing one offers
     * download; called again after a successful download and after the form is deleted.
     */
    private void setButtonText() {
        if (isMemberFomAvailable())
            btnMemberShipDownload.setText("View ACME Membership Form");
        else
            btnMemberShipDownload.setText("Download ACME Membership Form");
        if (isCourseFomAvailable())
            btnCourseDownload.setText("View Instructional Course Registration Form");
        else
            btnCourseDownload.setText("Download Instructional Course Registration Form");
    }

    private boolean isMemberFomAvailable() {
        File file = new File(formPath);
        return file.exists();
    }

    /**
     * Checks a folder named after the app_name string at the root of external storage.
     */
    private boolean isCourseFomAvailable() {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/" + "instructional_course_form.pdf");
        return file.exists();
    }

    /**
     * Hides the keyboard from the notes field before offering the two sources; item index 0 opens
     * the image picker and 1 the document picker, whose results arrive in onActivityResult.
     */
    private void showAlertDialog() {
        ChatConstants.checkAndCreateFolder();
        String[] items = {"Pick from gallery", "File"};
        AppConstant.hideKeyboard(getActivity(), etGroupDesc);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {


                    case 0:

                        openGallery();


                        break;
                    case 1:
                        openFileExplorer();

                        break;
                }

            }
        });
        builder.show();
    }

    @Override
    public void search(String searchString) {

    }

    @Override
    public void setToolbar() {
        // Skipped when fragmentAction is null; the title comes from the "title" argument, or is
        // null when the fragment has no arguments.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0, false);
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    /**
     * Builds a timestamped JPEG path in the image folder and asks a camera app to write the full
     * photo there through a FileProvider content URI with request code 2; nothing starts when no
     * app resolves the capture intent.
     */
    private void takePicture() {
        cameraDest = null;

        cameraDest = new File(StorageUtil.imageDir.toString(), "Attach_"
                + System.currentTimeMillis() + ".jpg");

        // Ensures the image folder exists before the camera app writes into it.
        StorageUtil.checkAndCreateDirs();

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {

            if (cameraDest != null) {
                Uri photoURI = null;

                photoURI = FileProvider.getUriForFile(getActivity(), "com.rallelin.mogs.provider", cameraDest);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                startActivityForResult(cameraIntent, 2);
            }
        }

    }

    private void openGallery() {
        ImagePickActivity.openImagePickActivity(getActivity(), false, true, false, 1);
    }


    /**
     * Request code for the storage request made from the membership button; checkPerm uses 1
     * instead.
     */
    private static final int MY_PERMISSION_CONSTANT = 30;

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        // Cancelled or failed picks return before super.onActivityResult, so the base class never
        // sees them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 256: image picker result, 1024: file picker result
        switch (reqCode) {
            case 256:
                // Only the first picked image is used; it is compressed into a new file and that
                // copy's path, not the original, is listed.
                ArrayList<ImageFile> imagePaths = data.getParcelableArrayListExtra("ResultPickImage");
                if (imagePaths != null && imagePaths.size() > 0) {
                    File newFile = ChatConstants.getEmptyFile(1, ".jpg");
                    ImageCompression.compressImage(imagePaths.get(0).getPath(), newFile.getPath());
                    imageList.add(new ShareMediaModel(newFile.getPath()));
                    mediaRecycler.getAdapter().notifyDataSetChanged();
                }
                break;
            case 1024:
                final ArrayList<NormalFile> docPaths = data
                        .getParcelableArrayListExtra("ResultPickFILE");
                if (docPaths != null && docPaths.size() > 0) {
                    // Documents are listed by their original path with no copy, unlike images.
                    imageList.add(new ShareMediaModel(docPaths.get(0).getPath()));
                    mediaRecycler.getAdapter().notifyDataSetChanged();
                }
        }


        super.onActivityResult(reqCode, resultCode, data);
    }

    private void openFileExplorer() {

        NormalFilePickActivity.openFilePickActivity(getActivity(), false, true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.addLayout:
                // Picking is refused while offline; the popup's callbacks are empty, so OK only
                // closes it.
                if (AppConstant.isConnected(getActivity()))
                    showAlertDialog();
                else {
                    AlertDialogAndIntents.showSingeBtnPopUp(getActivity(), "Network Error", "Network required to upload image after image selection.", "OK", new TwoButtonListener() {
                        @Override
                        public void positiveClick() {

                        }

                        @Override
                        public void negativeClick() {

                        }
                    });
                }
                break;

            case R.id.btnMemberShipDownload:
                // On Android 6 and later a missing write permission ends this tap with a
                // permission request, after the Snackbar's ok when a rationale is due; viewing or
                // downloading happens only on a later tap once granted.
                if (AppConstant.isAndroid6()) {
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                            Snackbar.make(etGroupDesc, "Storage permission is needed to access shared external storage.",
                                    Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE)
                                    .setAction("ok", new View.OnClickListener() {
                                        @TargetApi(Build.VERSION_CODES.M)
                                        @Override
                                        public void onClick(View v) {
                                            // Asks for write and read storage together under
                                            // request code 30.
                                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                                    MY_PERMISSION_CONSTANT);
                                        }
                                    }).setActionTextColor(getActivity().getResources().getColor(R.color.white)).show();

                        } else {
                            requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                    MY_PERMISSION_CONSTANT);
                        }
                    } else {
                        viewOrDownlaodMember();
                    }
                } else {
                    viewOrDownlaodMember();
                }
                break;
            case R.id.btnCourseDownload:
                break;

            case R.id.floatingButton:

                // Empty defaults keep the email body well formed when no profile is stored.
                String userName = "";
                String mobileNumber = "";
                UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
                if (user != null) {
                    userName = user.displayName();
                    mobileNumber = user.getCell();
                }

                // SEND_MULTIPLE with a list in EXTRA_STREAM lets the mail app attach every picked
                // file at once.
                Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                emailIntent.setType("application/image");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.membership_email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "MemberShip request from ACME Application");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Name : " + userName + "\n" + "Cell Number : " + mobileNumber + "\n" + "Notes : " + etGroupDesc.getText().toString().trim());
                ArrayList<Uri> uris = new ArrayList<Uri>();
                // Each stored path becomes a content URI through the app's FileProvider;
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths.
                for (int index = 0; index < imageList.size(); index++) {
                    File file = new File(imageList.get(index).getLocal());
                    Uri uri = FileProvider.getUriForFile(getActivity(), "com.rallelin.mogs.provider", file);
                    uris.add(uri);
                }
                // Grants the receiving app read access to the attached content URIs.
                emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // With no attachments EXTRA_STREAM is left out and only the text body is sent.
                if (uris.size() > 0)
                    emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));

                break;
        }
    }

    /**
     * Opens the stored form if present, otherwise downloads it; creating the task shows the
     * progress dialog at once, before execute starts the background copy.
     */
    private void viewOrDownlaodMember() {
        if (isMemberFomAvailable()) {
            openFile(new File(formPath));

        } else {
            MembershipFragment.DownloadAttachmentTask downloadAttachmentTask = new MembershipFragment.DownloadAttachmentTask("http://www.acme-society.example/pdfs/membership_application_form.pdf");
            downloadAttachmentTask.execute();
        }
    }

    /**
     * Picks a MIME type from substrings of the file name and hands a read-granted content URI to
     * whichever app can view it.
     */
    private void openFile(File file) {
        Log.d(TAG, file.getName());
        // getName already holds no slash, so lastIndexOf returns -1 and substring(0) is the whole
        // name: membership_application_form.pdf stays unchanged.
        String filename = file.getName().substring(file.getName().lastIndexOf('/') + 1);
        Log.d(TAG, filename);

        Uri doc = FileProvider.getUriForFile(getActivity(), "com.rallelin.mogs.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Checks run in this order and the first substring match wins, so report.docx maps to
        // application/msword, as does any name containing both doc and pdf; a name matching none
        // gets no data or type at all.
        if (filename.contains("jpg") || filename.contains("jpeg") || filename.contains("png")) {
            intent.setDataAndType(doc, "image/jpeg");
        } else if (filename.contains("doc") || filename.contains("docx")) {
            intent.setDataAndType(doc, "application/msword");
        } else if (filename.contains("xlsx") || filename.contains("xls")) {
            intent.setDataAndType(doc, "application/vnd.ms-excel");
        } else if (filename.contains("pdf")) {
            intent.setDataAndType(doc, "application/pdf");
        } else if (filename.contains("txt")) {
            intent.setDataAndType(doc, "text/plain");
        } else if (filename.contains("ppt") || filename.contains("pptx")) {
            intent.setDataAndType(doc, "application/vnd.ms-powerpoint");
        } else if (filename.contains("gif")) {
            intent.setDataAndType(doc, "image/gif");
        }
        try {
            // If starting the viewer fails, for example with ActivityNotFoundException when no app
            // handles the type, the catch shows a toast instead of crashing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "No application found to open this file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Streams strUrl into formPath while showing a non-cancelable progress dialog. flag is set
     * only if the whole copy loop finished without throwing; a failed copy leaves no part of the
     * form at formPath, so the button offers the download again.
     */
    public class DownloadAttachmentTask extends AsyncTask<String, String, String> {

        boolean flag = false;
        String strUrl;

        /**
         * Last segment of the URL path, used only in the success message.
         */
        String fileName;

        /**
         * Runs on the calling thread, so the non-cancelable progress dialog appears and is reset
         * to 0 before execute is called; folders are created here so formPath's directory exists
         * for the background write.
         */
        public DownloadAttachmentTask(String strUrl) {
            this.strUrl = strUrl;
            StorageUtil.checkAndCreateDirs();
            initProgressbar(getActivity());
            progressBarDialog.setProgress(0);
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(strUrl);
                URLConnection conection = url.openConnection();
                conection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream());

                // Takes the text after the last slash of the URL path, e.g. /files/form.pdf gives
                // form.pdf.
                fileName = url.getFile().substring(url.getFile().lastIndexOf('/') + 1);
                // Writes to the fixed formPath whatever the URL's own file name, so
                // isMemberFomAvailable finds the result.
                OutputStream output = new FileOutputStream(formPath);

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                flag = true;

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                e.printStackTrace();
                new File(formPath).delete();
            }

            // The result is unused; onPostExecute reads flag instead.
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            progressBarDialog.setProgress(Integer.parseInt(progress[0]));
            // Runs on the UI thread, so the text can be set directly, e.g. "50 %".
            txtMessage.setText(progress[0] + " %");
        }

        /**
         * After completing background task Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // A detached fragment has no activity to show dialogs or toasts with, so the result is
            // dropped.
            if (getActivity() == null)
                return;
            // dismiss the dialog after the file was downloaded
            if (dialog != null)
                if (dialog.isShowing())
                    dialog.dismiss();

            // On success shows the saved path and refreshes the labels so the button now offers
            // viewing; any exception in the background leaves flag false and only a toast appears.
            if (flag) {
                AlertDialogAndIntents.showSingeBtnPopUp(getActivity(), "File Downloaded", "File Path : " + StorageUtil.docsDir.getAbsolutePath() + "/" + fileName, "OK", new TwoButtonListener() {
                    @Override
                    public void positiveClick() {

                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                setButtonText();
            } else {
                Toast.makeText(getActivity(), "An error occurred.Please try again", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Progress dialog views shared by initProgressbar and the running task; each new task replaces
     * them.
     */
    private TextView txtMessage;
    private ProgressBar progressBarDialog;
    private Dialog dialog;

    /**
     * Builds and shows a full-screen, non-cancelable dialog from download_pb on a transparent
     * background; the no-title feature must be requested before setContentView, which is why that
     * order is kept.
     */
    private void initProgressbar(Context context) {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.download_pb);
        dialog.getWindow().setLayout(
                android.view.WindowManager.LayoutParams.FILL_PARENT,
                android.view.WindowManager.LayoutParams.FILL_PARENT);
        dialog.setCancelable(false);
        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        // Determinate mode so the setProgress values from onProgressUpdate are drawn; the red
        // multiply filter is set on the indeterminate drawable.
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(
                0xFFFF0000, PorterDuff.Mode.MULTIPLY);
        dialog.show();
    }

    /**
     * Deletes the stored membership form once, as recorded in preferences: returns at once if that
     * already ran; otherwise, on Android 6+ without write permission, it only requests it with
     * code 1 and deletes nothing this time.
     */
    private void checkPerm() {
        if (isDeletedOnce(getActivity()))
            return;
        if (AppConstant.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    Snackbar.make(etGroupDesc, "Storage permission is needed to access shared external storage.",
                            Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE)
                            .setAction("ok", new View.OnClickListener() {
                                @TargetApi(Build.VERSION_CODES.M)
                                @Override
                                public void onClick(View v) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                            1);
                                }
                            }).setActionTextColor(getActivity().getResources().getColor(R.color.white)).show();

                } else {
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);
                }
            } else {
                deleteDocs();
            }
        } else {
            deleteDocs();
        }
    }

    /**
     * Deleting, recording the flag and relabelling happen together, so the buttons match the
     * now-missing file and later creations skip this.
     */
    private void deleteDocs() {
        deleteFile(new File(formPath));
        setIsDeletedOnce(getActivity(), true);
        setButtonText();
    }

    /**
     * A missing file is simply ignored.
     */
    private void deleteFile(File file) {

        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; commit writes to disk before returning.
     */
    public static void setIsDeletedOnce(Context context, boolean isLive) {
        SharedPreferences preferences = context.getSharedPreferences(
                DOC_PREF, 0);
        SharedPreferences.Editor pref = preferences.edit();
        pref.putBoolean(isDeletedOnce, isLive);
        pref.commit();
    }

    /**
     * Defaults to false, so a fresh install or cleared app data makes checkPerm delete once.
     */
    public static boolean isDeletedOnce(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                DOC_PREF, 0);
        return preferences.getBoolean(isDeletedOnce, false);
    }

    @Override
    public void cancelCalls() {

    }


}
