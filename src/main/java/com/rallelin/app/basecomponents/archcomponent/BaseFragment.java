/*
 * Abstract base for fragments. It requires the host activity to implement FragmentAction, runs
 * Dagger injection before the fragment is created, and ties cleanup to detach. On attach it
 * captures the host as fragmentAction, and on detach it clears that reference, cancels dbCall and
 * calls the subclass's cancelCalls. It also forwards granted permission results to
 * permissionsResult and wraps the contact permission check and request.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.PermissionUtil;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment extends Fragment {

    public String title;
    public FragmentAction fragmentAction;
    /**
     * Evaluated when each instance is created, so it holds the simple name of the concrete
     * subclass, not of this base class.
     */
    public String tag = getClass().getSimpleName();
    /**
     * Subclasses assign this; onDetach cancels it with interruption allowed when it is set.
     */
    protected DbCall dbCall;

    /**
     * Called when the requested permissions have all been granted.
     *
     * @param requestCode to check which permission result this is.
     */
    protected abstract void permissionsResult(int requestCode);

    public abstract void cancelCalls();

    public abstract void search(String queryText);


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The subclass hook runs only when verifyPermissions accepts the grant results; when a
        // request is denied, nothing is called.
        if (PermissionUtil.verifyPermissions(grantResults)) {
            permissionsResult(requestCode);
        }

    }


    public abstract void setToolbar();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException if the host does not implement FragmentAction, so
        // subclasses can use fragmentAction without a type check while the fragment is attached.
        if (context instanceof FragmentAction) {
            fragmentAction = (FragmentAction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentAction");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so injected fields are ready for any code that
        // runs inside the fragment's creation.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, fragmentAction is null, so any callback that arrives late and uses it must
        // check for null first.
        fragmentAction = null;
        if (dbCall != null) dbCall.cancel(true);
        cancelCalls();
    }

    @Override
    public void onResume() {
        // Calls setToolbar before super.onResume, so each resume sets the toolbar again for the
        // fragment that is now visible.
        setToolbar();
        super.onResume();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns true right away when isAndroid6 is false or WRITE_CONTACTS is already granted.
     * Otherwise it starts a request with code 21, either directly or after the user taps OK on an
     * indefinite Snackbar, and returns false. When the permission is granted, the result later
     * arrives through onRequestPermissionsResult as permissionsResult(21).
     */
    public boolean isContactPermissionGranted(View v) {
        if (AppConstant.isAndroid6() && ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_CONTACTS)) {
                Snackbar.make(v, "Contact permission is needed to save contacts.", Snackbar.LENGTH_INDEFINITE)
                        .setAction(GetResources.getString(R.string.ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS},
                                        21);
                            }
                        })
                        .show();

            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS},
                        21);
            }
            return false;
        } else {
            return true;
        }
    }

}
