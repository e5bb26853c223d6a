package com.rallelin.app.otp.models.apimodels;

/**
 * Check-otp request: the code the user typed (the token goes in the Authorization header).
 */
public class OtpReq {
    /**
     * Serialized under the field name "code". As a string, it keeps leading zeros.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
