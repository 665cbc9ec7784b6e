package com.obvotec.gpstimestamp.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.FragmentCurrentGpsBinding;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.io.IOException;
import java.util.List;

/**
 * The "Current GPS" tab: the saved values when they came from the device, then the device's last
 * known location and its address. The fields stay editable.
 */
public class CurrentGpsFragment extends Fragment {

    FragmentCurrentGpsBinding binding;
    GpsFields gpsFields;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_gps, container, false);
        SaveGpsData saveGpsData = SharedPref.getGpsDataSetting(getContext());
        gpsFields = new GpsFields(binding.edtLatitude, binding.edtLongitude, binding.edtLocationAddress,
                binding.edtLocationCity, binding.edtLocationState, binding.edtLocationCountry);
        if ("Current GPS".equals(saveGpsData.getGps_save_data_type())) {
            gpsFields.show(saveGpsData);
        }
        loadLocation();
        return binding.getRoot();
    }

    /**
     * Fills latitude and longitude from the last known location (GPS, then network), then the
     * address fields from the geocoder on a background thread.
     */
    private void loadLocation() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            Log.e("post", "location " + e.getMessage());
        }
        if (location == null) {
            Toast.makeText(getContext(), "Location not found", Toast.LENGTH_SHORT).show();
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        binding.edtLatitude.setText(String.valueOf(latitude));
        binding.edtLongitude.setText(String.valueOf(longitude));
        binding.progressBar.setVisibility(View.VISIBLE);
        Geocoder geocoder = new Geocoder(getContext());
        new Thread(() -> {
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                Log.e("post", "geocoder " + e.getMessage());
            }
            List<Address> found = addresses;
            // The main looper's handler: a view's own post may be lost while the view is being attached.
            new Handler(Looper.getMainLooper()).post(() -> {
                binding.progressBar.setVisibility(View.GONE);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    binding.edtLocationAddress.setText(address.getAddressLine(0));
                    binding.edtLocationCity.setText(address.getLocality());
                    binding.edtLocationState.setText(address.getAdminArea());
                    binding.edtLocationCountry.setText(address.getCountryName());
                }
            });
        }).start();
    }

    /**
     * The fields as "Current GPS" data; throws NumberFormatException when the latitude or the
     * longitude is empty or not a number.
     */
    public SaveGpsData getGpsData() {
        return gpsFields.read("Current GPS");
    }
}
