package com.rallelin.app.contactus.apimodels;

/**
 * The contact-us message (/api/v1/contact-us): who sends it and what is asked.
 */
public class ContactUsReq {
    /**
     * No setters: the values are fixed at construction. Nothing is checked, so null or empty
     * values pass through.
     */
    private String name;
    private String email;
    private String query;

    public ContactUsReq(String name, String email, String query) {
        this.name = name;
        this.email = email;
        this.query = query;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getQuery() {
        return query;
    }
}
