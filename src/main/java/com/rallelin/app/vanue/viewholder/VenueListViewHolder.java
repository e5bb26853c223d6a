/*
 * Shows one venue card in a list: the constructor sets the card's spacing, routes every tappable
 * field to one click handler and starts an embedded map. bind pushes a LocationsItem into the data
 * binding and redraws the map at once if it has already arrived. If the map arrives later,
 * onMapReady reads whatever item the binding then holds.
 */
package com.rallelin.app.vanue.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowVenueBinding;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppConstant;

public class VenueListViewHolder extends BaseViewHolder implements View.OnClickListener, OnMapReadyCallback {
    RowVenueBinding binding;
    private MapView mapView;
    private GoogleMap gMap;

    public VenueListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        // Both sizes go through AppConstant.dp2px. The card gets 12 dp on each side and half that,
        // 6 dp, above and below, so two stacked cards sit 12 dp apart.
        int margin = AppConstant.dp2px(itemView.getContext(), 12);
        int tinyMargin = AppConstant.dp2px(itemView.getContext(), 6);
        binding.cardView.setCardElevation(tinyMargin);
        binding.cardView.setRadius(tinyMargin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin / 2, margin, margin / 2);
        binding.cardView.setLayoutParams(params);
        binding.txtCell.setOnClickListener(this);
        binding.txtPhone.setOnClickListener(this);
        binding.txtEmail.setOnClickListener(this);
        binding.txtLink.setOnClickListener(this);
        binding.btnDirection.setOnClickListener(this);
        mapView = binding.mapView;
        if (mapView != null) {
            // A MapView only renders while its lifecycle calls are forwarded, so the holder
            // creates it with no saved state and resumes it itself. getMapAsync then hands the map
            // to onMapReady.
            mapView.onCreate(null);
            mapView.onResume();
            mapView.getMapAsync(this);
        }


    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setLocationsItem((LocationsItem) model);
        if (gMap != null) {
            onMapReady(gMap);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tappable view maps to a fixed code from 6 to 10 in the last argument. That code is
        // how the listener tells direction, cell, phone, email and link taps apart, and other ids
        // are ignored.
        switch (v.getId()) {
            case R.id.btnDirection:
                itemClick.onClick(getAdapterPosition(), 0, 0, 6);
                break;
            case R.id.txtCell:
                itemClick.onClick(getAdapterPosition(), 0, 0, 7);
                break;
            case R.id.txtPhone:
                itemClick.onClick(getAdapterPosition(), 0, 0, 8);
                break;
            case R.id.txtEmail:
                itemClick.onClick(getAdapterPosition(), 0, 0, 9);
                break;
            case R.id.txtLink:
                itemClick.onClick(getAdapterPosition(), 0, 0, 10);
                break;
        }

    }



    /**
     * Runs when the map is ready and again on each later bind, reading whichever item is bound at
     * that moment, so the marker always matches the currently bound item.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        gMap = googleMap;
        Double LAT = binding.getLocationsItem().getLat();
        Double LNG = binding.getLocationsItem().getLng();
        try {

            gMap.getUiSettings().setMapToolbarEnabled(false);
            // Holders are reused for other venues, so the old marker is removed first. If either
            // coordinate is null, unboxing in new LatLng throws after this clear and is caught
            // below, which leaves an empty map.
            gMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng mapLatLng = new LatLng(LAT, LNG);
            markerOptions.position(mapLatLng);
            builder.include(markerOptions.getPosition());
            // Centers on the venue at zoom 15.5, facing north with a 25 degree tilt, and animates
            // there instead of jumping.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(mapLatLng).zoom(15.5f).bearing(0).tilt(25).build();
            gMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            gMap.addMarker(markerOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
