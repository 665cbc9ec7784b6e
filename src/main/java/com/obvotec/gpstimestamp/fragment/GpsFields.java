package com.obvotec.gpstimestamp.fragment;

import android.widget.EditText;

import com.obvotec.gpstimestamp.model.SaveGpsData;

/**
 * The fields both GPS tabs have: shows saved data in them and reads them back.
 */
class GpsFields {
    private final EditText latitude, longitude, address, city, state, country;

    GpsFields(EditText latitude, EditText longitude, EditText address, EditText city, EditText state, EditText country) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
    }

    void show(SaveGpsData saveGpsData) {
        latitude.setText(String.valueOf(saveGpsData.getLatitude()));
        longitude.setText(String.valueOf(saveGpsData.getLongitude()));
        address.setText(saveGpsData.getArea_line());
        city.setText(saveGpsData.getCity());
        state.setText(saveGpsData.getState());
        country.setText(saveGpsData.getCountry());
    }

    /**
     * The fields as data of the given type; throws NumberFormatException when the latitude or the
     * longitude is empty or not a number.
     */
    SaveGpsData read(String type) {
        SaveGpsData saveGpsData = new SaveGpsData();
        saveGpsData.setGps_save_data_type(type);
        saveGpsData.setLatitude(Double.parseDouble(latitude.getText().toString()));
        saveGpsData.setLongitude(Double.parseDouble(longitude.getText().toString()));
        saveGpsData.setArea_line(address.getText().toString());
        saveGpsData.setCity(city.getText().toString());
        saveGpsData.setState(state.getText().toString());
        saveGpsData.setCountry(country.getText().toString());
        return saveGpsData;
    }
}
