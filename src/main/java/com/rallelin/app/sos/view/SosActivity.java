/*
 * Shows the details of one SOS alert passed in as JSON: the intent extra is parsed into SoSData
 * and stored on the SosViewModel, which also supplies the rows shown in the detail list.
 * setupModelAndBinding has to run before setUpViews and onMapReady, because both read the parsed
 * alert back from the view model. The map view is started by hand; once the map is ready it is
 * centred on the alert's coordinates, or hidden when they are missing. Tapping a key-value row
 * hands its value to the contact-info helper, and the back button either finishes this screen or
 * returns to MainActivity, depending on how the screen was opened.
 */
package com.rallelin.app.sos.view;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.ActivitySosBinding;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.sos.viewmodel.SosViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;

import javax.inject.Inject;

public class SosActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {

    public static final String TAG = "SosActivity";

    /**
     * Used to open contact info from a tapped row, with validation passed along to it.
     */
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Inject
    Validation validation;

    private ActivitySosBinding binding;
    private SosViewModel viewModel;

    /**
     * Intent key whose value is the SoSData serialized as JSON; setupModelAndBinding parses it
     * with the app's shared Gson.
     */
    public static final String EXTRA_DATA = "data";


    @Override
    protected void setUp() {

    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sos);
        viewModel = ViewModelProviders.of(this).get(SosViewModel.class);
        // The adapter built in setUpViews and performRecyclerClick both read the items through
        // getItems, so a click position indexes the same list the recycler shows.
        viewModel.setItems(new ArrayList<>());
        String modelString = getIntent().getStringExtra(EXTRA_DATA);
        // Status, coordinates and rows are all read later from getSosResp, so the extra must be
        // present and carry a sosDetail; Gson returns null for a missing string and leaves nothing
        // for those steps to read.
        viewModel.setSosResp(BaseAppClass.getComponent().getGson().fromJson(modelString, SoSData.class));

        // Read from its own extra key and defaulting to false; closeActivity uses it to decide
        // where back navigation goes.
        viewModel.setFromNotification(getIntent().getBooleanExtra("EXTRA_IS_NOTIFICATION", false));
        // Alert status 2 switches the bound colour to red, and setUpViews makes the matching
        // change to the row dividers.
        if (viewModel.getSosResp().getSosDetail().getAlertStatus() == 2) {
            binding.setColor(GetResources.getColorById(R.color.red));
        }
        // Turns off nested scrolling for the detail list so it does not take part in a parent's
        // nested scroll.
        binding.detail.setNestedScrollingEnabled(false);
        viewModel.setData();

    }

    @Override
    protected void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
    }

    @Override
    protected void setUpViews() {

        // MapView does not follow the activity lifecycle by itself; only onCreate (with no saved
        // state) and onResume are forwarded, and both must come before the map is requested.
        binding.mapView.onCreate(null);
        binding.mapView.onResume();

        // onMapReady runs later, once the map has loaded.
        binding.mapView.getMapAsync(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // For status 2 the dividers are drawn in white instead of the default divider drawable.
        if (viewModel.getSosResp().getSosDetail().getAlertStatus() == 2) {
            dividerItemDecoration.setDrawable(GetResources.getDrawable(this, R.color.white));
        }

        binding.detail.addItemDecoration(dividerItemDecoration);


        binding.detail.setAdapter(new BaseAdapter<>(this, viewModel.getItems(), 0, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int id, int layoutId, int VIEW_FROM) {
                performRecyclerClick(position, id, layoutId, VIEW_FROM);
            }
        }));

    }

    @Override
    protected void setUpImageSliders() {

    }

    /**
     * Only rows from the row_key_value layout react: the item at the clicked position is cast to
     * KeyValueModel and its value is passed to startContactInfo.
     */
    private void performRecyclerClick(int position, int id, int layoutId, int VIEW_FROM) {
        if (layoutId == R.layout.row_key_value) {
            KeyValueModel keyValueModel = ((KeyValueModel) viewModel.getItems().get(position));
            alertDialogAndIntents.startContactInfo(this, keyValueModel.getValue(), validation);
        }
    }

    @Override
    public void closeActivity() {
        // When the screen was opened from a notification, MainActivity is started and the task's
        // activities are finished, so MainActivity is what remains; otherwise only this activity
        // closes.
        if (viewModel.isFromNotification()) {
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imgBack:
                closeActivity();
                break;

        }
    }

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int permCode) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // An empty coordinate string counts as 0.0, and if either coordinate is 0 the map is
        // hidden. For example, lat "48.85" with an empty lng gives lng 0.0, so the map view is set
        // to GONE.
        Double lat = Validation.isStringEmpty(viewModel.getSosResp().getSosDetail().getLat()) ? 0.0 : Double.parseDouble(viewModel.getSosResp().getSosDetail().getLat());
        Double lng = Validation.isStringEmpty(viewModel.getSosResp().getSosDetail().getLng()) ? 0.0 : Double.parseDouble(viewModel.getSosResp().getSosDetail().getLng());
        if (lat == 0 || lng == 0) {
            binding.mapView.setVisibility(View.GONE);
        } else {
            // Centres the camera on the point at zoom 15.5 with a 25 degree tilt and no bearing,
            // then adds one marker at the same position.
            try {
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                MarkerOptions mp = new MarkerOptions();
                LatLng latLng = new LatLng(lat, lng);
                mp.position(latLng);
                builder.include(mp.getPosition());
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(latLng).zoom(15.5f).bearing(0).tilt(25).build()));
                googleMap.addMarker(mp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
