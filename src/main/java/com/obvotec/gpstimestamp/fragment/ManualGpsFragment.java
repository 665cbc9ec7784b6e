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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manual_gps, container, false);
        SaveGpsData saveGpsData = SharedPref.getGpsDataSetting(getContext());
        if ("Manual GPS".equals(saveGpsData.getGps_save_data_type())) {
            binding.edtLatitude.setText(String.valueOf(saveGpsData.getLatitude()));
            binding.edtLongitude.setText(String.valueOf(saveGpsData.getLongitude()));
            binding.edtLocationAddress.setText(saveGpsData.getArea_line());
            binding.edtLocationCity.setText(saveGpsData.getCity());
            binding.edtLocationState.setText(saveGpsData.getState());
            binding.edtLocationCountry.setText(saveGpsData.getCountry());
        }
        return binding.getRoot();
    }

    /**
     * The fields as "Manual GPS" data; throws NumberFormatException when the latitude or the
     * longitude is empty or not a number.
     */
    public SaveGpsData getGpsData() {
        SaveGpsData saveGpsData = new SaveGpsData();
        saveGpsData.setGps_save_data_type("Manual GPS");
        saveGpsData.setLatitude(Double.parseDouble(binding.edtLatitude.getText().toString()));
        saveGpsData.setLongitude(Double.parseDouble(binding.edtLongitude.getText().toString()));
        saveGpsData.setArea_line(binding.edtLocationAddress.getText().toString());
        saveGpsData.setCity(binding.edtLocationCity.getText().toString());
        saveGpsData.setState(binding.edtLocationState.getText().toString());
        saveGpsData.setCountry(binding.edtLocationCountry.getText().toString());
        return saveGpsData;
    }
}
