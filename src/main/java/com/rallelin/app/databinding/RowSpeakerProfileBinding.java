/*
 * Gives typed access to the image, name, designation and location views of
 * R.layout.row_speaker_profile and holds the ProfileModel they show. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which inflate the
 * layout or bind an existing view through ViewDataBinding; the concrete subclass supplies
 * setProfileModel.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.ProfileModel;

public abstract class RowSpeakerProfileBinding extends ViewDataBinding {
    public final CircleImageView image;
    public final CustomTextView txtDesignation;
    public final CustomTextView txtLocation;
    public final CustomTextView txtName;
    @Bindable
    protected ProfileModel mProfileModel;

    protected RowSpeakerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView image, CustomTextView txtDesignation, CustomTextView txtLocation, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.txtDesignation = txtDesignation;
        this.txtLocation = txtLocation;
        this.txtName = txtName;
    }

    public abstract void setProfileModel(ProfileModel profileModel);

    public ProfileModel getProfileModel() {
        return mProfileModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    public static RowSpeakerProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpeakerProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowSpeakerProfileBinding>inflateInternal(inflater, R.layout.row_speaker_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent-specific layout parameters.
     */
    public static RowSpeakerProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpeakerProfileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowSpeakerProfileBinding>inflateInternal(inflater, R.layout.row_speaker_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_speaker_profile rather than inflating a new one.
     */
    public static RowSpeakerProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpeakerProfileBinding bind(View view, Object component) {
        return (RowSpeakerProfileBinding)bind(component, view, R.layout.row_speaker_profile);
    }
}
