/*
 * Lists stamp categories in a two-column grid and opens the template pager from them. Only one
 * category, "GPS Stamp", is added, and tapping position 0 or the list view itself starts
 * TamplatesPagerActivity.
 */
package com.obvotec.gpstimestamp.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.adapter.StampCategoryBaseAdapter;
import com.obvotec.gpstimestamp.databinding.ActivityStampTamplateBinding;
import com.obvotec.gpstimestamp.listner.RecyclerItemOnClick;
import com.obvotec.gpstimestamp.model.tamplatemodel.StampCategoryData;

import java.util.ArrayList;

public class StampTamplateActivity extends AppCompatActivity {
    ActivityStampTamplateBinding binding;
    ArrayList<StampCategoryData> stampCategoryDataArrayList;
    StampCategoryBaseAdapter stampCategoryBaseAdapter;
    Fragment fragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stamp_tamplate);
        stampCategoryDataArrayList = new ArrayList<>();
        stampCategoryDataArrayList.add(new StampCategoryData("GPS Stamp", R.drawable.tmp_img1));

        // The adapter reports the tapped position. Only position 0 has a target, so any further
        // categories would do nothing until a case is added here.
        stampCategoryBaseAdapter = new StampCategoryBaseAdapter(this, stampCategoryDataArrayList, new RecyclerItemOnClick() {
            @Override
            public void OnItemPos(int pos) {
                if (pos == 0) {
                    Intent intent = new Intent(getApplicationContext(), TamplatesPagerActivity.class);

                    startActivity(intent);
                }

            }
        });
        binding.tamplateRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // This replaces the linear manager set just above, so the list lays out in two columns.
        binding.tamplateRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        binding.tamplateRecyclerview.setAdapter(stampCategoryBaseAdapter);
        // Listens on the RecyclerView itself, separately from the item callback, and opens the
        // same pager.
        binding.tamplateRecyclerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), TamplatesPagerActivity.class);

                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
