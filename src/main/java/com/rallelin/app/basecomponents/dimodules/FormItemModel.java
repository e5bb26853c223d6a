/*
 * One row of a data-driven form, holding the row's label, value, hint, behaviour flags and numeric
 * view and input codes, plus optional extras such as list choices, image paths, phone-prefix
 * fields, research papers, users and a birth date. The constructor turns the view code into a row
 * layout and passes it to the base row's setLayoutId, so the list adapter can choose a layout per
 * row. Several getters reshape stored data for display: compulsory labels gain a star, empty
 * values read as null, and image paths become URLs. For view code 10 a QR bitmap is built lazily
 * from the stored user profile and then cached.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.util.Validation;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FormItemModel extends BaseRowModel {
    public List<ResearchPaperModel> getResearchPaperArraylist() {
        return researchPaperArraylist;
    }

    public void setResearchPaperArraylist(List<ResearchPaperModel> researchPaperArraylist) {
        this.researchPaperArraylist = researchPaperArraylist;
    }

    private List<ResearchPaperModel> researchPaperArraylist;

    private String id;
    private String label;
    private String value;
    private int inputType;

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    private long birthDate;
    private List<ListModel> listModels;
    private String localPath;
    private String serverPath;
    private String prefixName;
    private String prefixIsoCode;
    private String prefixCode;
    private String prefixHint;
    private String prefixId;
    /**
     * Cache for getQrCode; it stays null until an encode succeeds, so a failed build is retried on
     * the next call.
     */
    private Bitmap qrCode;

    public List<UserDetail> getUsers() {
        return users;
    }

    public void setUsers(List<UserDetail> users) {
        this.users = users;
    }

    private List<UserDetail> users;

    public List<ListModel> getListModels() {
        return listModels;
    }

    public void setListModels(List<ListModel> listModels) {
        this.listModels = listModels;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getPrefixIsoCode() {
        return prefixIsoCode;
    }

    public void setPrefixIsoCode(String prefixIsoCode) {
        this.prefixIsoCode = prefixIsoCode;
    }

    public String getPrefixCode() {
        return prefixCode;
    }

    public void setPrefixCode(String prefixCode) {
        this.prefixCode = prefixCode;
    }

    public String getPrefixHint() {
        return prefixHint;
    }

    public void setPrefixHint(String prefixHint) {
        this.prefixHint = prefixHint;
    }

    private String hint;
    private int key;
    private int viewType;
    private int maxlength;
    private boolean isCompulsory;
    private boolean isFocus;
    /**
     * The default true is overwritten by the constructor, which is the only one, so the argument
     * always decides.
     */
    private boolean isEditable = true;
    private boolean isClicable;
    private boolean isMultiline;

    /**
     * viewType is assigned before setLayoutId runs because getLayoutViewId reads it; the layout is
     * fixed here, and a later setViewType does not change it.
     */
    public FormItemModel(String id, String label, String value, String hint, int key, int viewType, int inputType, int maxlength, boolean isCompulsory, boolean isFocus, boolean isEditable, boolean isClicable, boolean isMultiline) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.key = key;
        this.viewType = viewType;
        this.inputType = inputType;
        this.maxlength = maxlength;
        this.isCompulsory = isCompulsory;
        this.isFocus = isFocus;
        this.isEditable = isEditable;
        this.isClicable = isClicable;
        this.isMultiline = isMultiline;
        setLayoutId(getLayoutViewId());
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    public String getPrefixId() {
        return prefixId;
    }

    public void setPrefixId(String prefixId) {
        this.prefixId = prefixId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A non-empty label gains a trailing star when the row is compulsory, e.g. "Email" becomes
     * "Email*"; a null or empty label is returned unchanged.
     */
    public String getLabel() {
        return label != null && label.length() > 0 ? this.label + (isCompulsory ? "*" : "") : this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * An empty string is reported as null, so callers test only for null to tell that no value was
     * entered.
     */
    public String getValue() {
        if (value != null && value.length() == 0)
            return null;
        else
            return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getMaxlength() {
        return maxlength;
    }

    public void setMaxlength(int maxlength) {
        this.maxlength = maxlength;
    }

    public boolean isCompulsory() {
        return isCompulsory;
    }

    public void setCompulsory(boolean compulsory) {
        isCompulsory = compulsory;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public boolean isClicable() {
        return isClicable;
    }

    public void setClicable(boolean clicable) {
        isClicable = clicable;
    }

    public boolean isMultiline() {
        return isMultiline;
    }

    public void setMultiline(boolean multiline) {
        isMultiline = multiline;
    }

    // Maps the form's input type code to an Android InputType value
    public int getInputTypeValue() {
        // Codes other than 2, 3 and 5 fall back to plain text; code 5 returns the text class with
        // the email variation.
        switch (getInputType()) {
            case 2:
                return InputType.TYPE_CLASS_NUMBER;
            // Code 3 masks typed text as a password.
            case 3:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        }
        return InputType.TYPE_CLASS_TEXT;
    }

    // Maps the form's view type code to the row layout
    private int getLayoutViewId() {

        switch (getViewType()) {

            case 1:
                return R.layout.row_form_label;
            case 2:
                return R.layout.row_form_edittext;
            case 3:
                return R.layout.row_form_prefix_edittext;
            case 8:
                return R.layout.row_form_profile;
            case 9:
                return R.layout.row_add_research_paper;
            case 10:
                return R.layout.row_qr_code;
            case 11:
                return R.layout.row_form_address;
            case 12:
                return R.layout.row_form_text;
        }
        // View codes with no case here, such as 4 to 7, give a layout id of 0.
        return 0;
    }

    public String getDisplayImage() {
        if (getLocalPath() != null && getLocalPath().length() > 0 && new File(getLocalPath()).exists())
            return "file://" + getLocalPath();
        else if (getServerPath() != null && getServerPath().length() > 0)
            return "http://api.service.example:1371" + getServerPath();
        return null;
    }

    /**
     * Strips every star from the decorated label, not just the trailing one added for compulsory
     * rows, e.g. "Name*" gives "Name". A null or empty label gives "".
     */
    public String getWithoutStarLabel() {
        if (getLabel() != null && getLabel().length() > 0)
            return getLabel().replace("*", "");
        return "";
    }

    /**
     * Only rows with view code 10 build a bitmap; other rows return the field as it stands, which
     * is null unless set elsewhere. Once built, the bitmap is reused and not rebuilt.
     */
    public Bitmap getQrCode() {
        if (qrCode == null && getViewType() == 10) {
            String myString = "";
            int WIDTH = 264;
            int HEIGHT = 264;
            QRCodeWriter writer = new QRCodeWriter();
            // The payload comes from the user profile held in the app-wide preferences, not from
            // this row's own fields.
            UserDetail userProfileData = BaseAppClass.getPreferences().getUserProfileData();

            // A missing profile or an empty QR code leaves the content empty. ZXing rejects empty
            // content with an IllegalArgumentException, which is caught below, so no bitmap is
            // cached.
            if (userProfileData != null && !Validation.isStringEmpty(userProfileData.getQrCode())) {
                // The encoded text is a JSON object with user_id and code keys. A JSONException
                // only skips the key that failed, and the object is still serialised.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("user_id", userProfileData.getId());
                    jsonObject.put("code", userProfileData.getQrCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                myString = jsonObject.toString();
            }

            try {
                BitMatrix bitMatrix = writer.encode(myString, BarcodeFormat.QR_CODE, WIDTH, HEIGHT);
                int h = bitMatrix.getHeight();
                int w = bitMatrix.getWidth();
                // The bitmap takes its size from the matrix ZXing returns rather than from the
                // requested 264 by 264, so every matrix cell maps to exactly one pixel.
                Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                for (int x = 0; x < w; x++) {
                    for (int y = 0; y < h; y++) {
                        // Set cells become black pixels and clear cells become white ones.
                        bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                this.qrCode = bmp;
            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return qrCode;
    }

    /**
     * Returns the first choice flagged as selected, or null when none is. listModels must be set
     * before this call.
     */
    public ListModel getSelectedItem() {
        for (int i = 0; i < listModels.size(); i++) {
            if (listModels.get(i).isSelected()) {
                return listModels.get(i);
            }
        }
        return null;
    }
}
