package com.rallelin.app.signup.apimodels;

/**
 * A visitor that the server refused in an upsert, by its phone number, with the reason.
 */
public class ErrorItem {
    /**
     * The phone number of the refused visitor, the same value that was sent in the visitor's cell.
     */
    private String cell;
    private String message;

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
