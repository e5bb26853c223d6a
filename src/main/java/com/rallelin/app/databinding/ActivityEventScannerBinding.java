/*
 * Abstract binding for activity_event_scanner that exposes the reader view and the toolbar's
 * binding as final fields set once by the constructor. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_event_scanner, which returns the concrete binding for
 * that layout. The overloads without a component supply DataBindingUtil's default one.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

/**
 * The QR scanner screen: its toolbar and the camera reader view.
 */
public abstract class ActivityEventScannerBinding extends ViewDataBinding {
    @NonNull
    public final com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader;
    @NonNull
    public final ToolbarLayoutBasicBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields to track; each subclass
     * passes its own count.
     */
    protected ActivityEventScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader
        , ToolbarLayoutBasicBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrReader = qrReader;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEventScannerBinding>inflateInternal(inflater, R.layout.activity_event_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the tree is not attached and takes no layout params from a
        // parent.
        return ViewDataBinding.<ActivityEventScannerBinding>inflateInternal(inflater, R.layout.activity_event_scanner, null, false, component);
    }

    public static ActivityEventScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_event_scanner layout.
        return (ActivityEventScannerBinding) bind(component, view, R.layout.activity_event_scanner);
    }
}
