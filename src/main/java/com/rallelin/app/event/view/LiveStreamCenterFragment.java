/*
 * Shows conference locations of type 2 as markers on a Google map and opens an event screen when a
 * marker's info window is tapped. onCreateView inflates the layout, and initView copies the
 * matching locations from the injected AppPreference into discountLocationList. initView then asks
 * the child map fragment for the map asynchronously. When onMapReady fires, the fragment registers
 * itself as info window adapter and click listener and adds one marker per filtered location,
 * titled with the location name. An info window tap maps the marker back to its list entry by
 * title and passes that entry's id to FragmentContainerActivity.
 */
package com.rallelin.app.event.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentLiveStreamCenterBinding;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppPreference;
import com.rallelin.appconfig.ModuleType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveStreamCenterFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.InfoWindowAdapter
        , GoogleMap.OnMapClickListener , GoogleMap.OnInfoWindowClickListener {


    public static final String TAG = "Live Stream Center";
    /**
     * Set by LiveStreamCenterFragment_MembersInjector, and it must be set before onCreateView
     * because initView reads the conference from it.
     */
    @Inject
    AppPreference appPreference;
    private FragmentLiveStreamCenterBinding binding;
    /**
     * Filtered locations, kept in conference order. getPosition matches marker titles against
     * these names, so the list must not change while the map is shown.
     */
    private List<LocationsItem> discountLocationList;

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String query) {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream_center, container, false);
        // A fresh list on each view creation, so locations are not appended a second time when the
        // view is rebuilt.
        discountLocationList = new ArrayList<>();
        initView();
        return binding.getRoot();
    }


    @Override
    public void setToolbar() {
        // The title comes from the "title" argument, or is null when the fragment has no
        // arguments; the remaining flags and the "LIVE_STREAMING_CENTER" key go to fragmentAction
        // as they are.
        fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false
                , null, false, false, false, false, false
                , false, false, false, false, false, null, false
                , false, "LIVE_STREAMING_CENTER", null, 0, false);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        List<LocationsItem> locationsItemList = appPreference.getConference().getLocations();
        // The null check sits in the loop condition, so a conference without a locations list
        // leaves discountLocationList empty and the map gets no markers.
        for (int i = 0; locationsItemList != null && i < locationsItemList.size(); i++) {
            // Only type 2 is kept; e.g. types [1, 2, 2, 3] keep the second and third entries,
            // which land at list indices 0 and 1.
            if (locationsItemList.get(i).getType() == 2) {
                discountLocationList.add(locationsItemList.get(i));

            }
        }
        // Runs after the list is filled, so onMapReady, which is called back later, reads the
        // finished list.
        openMap();
    }

    //Map work

    private void openMap() {
        // Looked up by R.id.map in the child fragment manager, so the map fragment must be part of
        // the layout inflated in onCreateView.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // Returns at once; the map arrives later in onMapReady.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Sends info window content to getInfoContents and info window taps to onInfoWindowClick.
        googleMap.setInfoWindowAdapter(this);
        googleMap.setOnInfoWindowClickListener(this);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setOnMapClickListener(this);


        for (int i = 0; i < discountLocationList.size(); i++) {
            LatLng latLng = new LatLng(discountLocationList.get(i).getLat(),
                    discountLocationList.get(i).getLng());
            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            markerOptions.title(discountLocationList.get(i).getName());
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_actionbar));
            // Each loop pass sets this handler again on the same map, so one listener serves every
            // marker; returning false keeps the map's default marker handling after the info
            // window is shown.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    marker.showInfoWindow();
                    return false;
                }
            });
            googleMap.addMarker(markerOptions);


        }

    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null makes the map keep its default window frame and ask getInfoContents for
        // the inner content.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The map draws the returned view as a static image, so taps arrive at onInfoWindowClick
        // rather than at listeners inside the view.
        View view = getLayoutInflater().inflate(R.layout.map_direction, null);
        CustomTextView title = view.findViewById(R.id.title);
        CustomTextView txtAddress = view.findViewById(R.id.txtAddress);
        final ImageView imageView = view.findViewById(R.id.direction);
        // Only the title is filled; txtAddress and the direction image keep their layout defaults.
        title.setText(marker.getTitle());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Clearing the background lets the default frame from getInfoWindow show around the
        // content.
        view.setBackground(null);
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return view;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Linear search that returns the index of the first location whose name equals the marker
     * title, or -1 when no name matches; duplicate names resolve to the earliest entry, e.g. names
     * [A, B, B] with title B give 1.
     */
    private int getPosition(Marker markerTitle) {
        int position = -1;
        for (int i = 0; i < discountLocationList.size(); i++) {
            if (markerTitle.getTitle().equals(discountLocationList.get(i).getName())) {
                position = i;
                return position;
            } else
                position = -1;
        }
        return position;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Opens the event module in FragmentContainerActivity with the tapped location's id as
        // "data" and the liveCaseCenter flag set.
        Intent intent = new Intent(getActivity(), FragmentContainerActivity.class);
        intent.putExtra("module_type", ModuleType.EVENT);
        intent.putExtra("title", getString(R.string.events));
        intent.putExtra("data", discountLocationList.get(getPosition(marker)).getId());
        intent.putExtra("liveCaseCenter", true);
        startActivity(intent);
        // Swaps in the app's two animations for the default transition, which takes effect only
        // when called right after startActivity.
        getActivity().overridePendingTransition(R.anim.animation,R.anim.animation2);

    }

}
