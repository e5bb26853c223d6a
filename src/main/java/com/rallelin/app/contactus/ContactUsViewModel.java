package com.rallelin.app.contactus;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * The contact-us form: the sender's name and e-mail (filled from the profile) and the query,
 * bound both ways to fragment_contact_us.
 */
public class ContactUsViewModel extends BaseObservable {
    private String name;
    private String email;
    private String query;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Each setter fires its BR id so two-way bound views refresh. A setter without it leaves
        // the screen stale.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyPropertyChanged(BR.query);
    }
}
