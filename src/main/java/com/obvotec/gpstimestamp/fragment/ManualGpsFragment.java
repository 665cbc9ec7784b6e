package com.obvotec.gpstimestamp.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.FragmentManualGpsBinding;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.utils.SharedPref;

/**
 * The "Manual GPS" tab: the user types the location. It opens on the saved values when they were
 * typed in.
 */
public class ManualGpsFragment extends Fragment {

    FragmentManualGpsBinding binding;
    GpsFields gpsFields;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manual_gps, container, false);
        SaveGpsData saveGpsData = SharedPref.getGpsDataSetting(getContext());
        gpsFields = new GpsFields(binding.edtLatitude, binding.edtLongitude, binding.edtLocationAddress,
                binding.edtLocationCity, binding.edtLocationState, binding.edtLocationCountry);
        if ("Manual GPS".equals(saveGpsData.getGps_save_data_type())) {
            gpsFields.show(saveGpsData);
        }
        return binding.getRoot();
    }

    /**
     * The fields as "Manual GPS" data; throws NumberFormatException when the latitude or the
     * longitude is empty or not a number.
     */
    public SaveGpsData getGpsData() {
        return gpsFields.read("Manual GPS");
    }
}
