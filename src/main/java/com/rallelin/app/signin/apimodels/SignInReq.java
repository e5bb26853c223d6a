package com.rallelin.app.signin.apimodels;

/**
 * Sign-in request: the phone number or e-mail address the user typed.
 */
public class SignInReq {
    /**
     * One key carries whatever the user typed, phone number or e-mail.
     */
    private String cell;

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

}
