package com.obvotec.gpstimestamp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.adapter.MoreAppAdapter;
import com.obvotec.gpstimestamp.listner.RecyclerItemOnClick;
import com.obvotec.gpstimestamp.network.admanager_response.Type3Item;
import com.obvotec.gpstimestamp.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class MoreAppActivity extends AppCompatActivity {

    List<Type3Item> type3ItemList;
    MoreAppAdapter moreAppAdapter;
    RecyclerView recyclerView;
    TextView tv_nodata_found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more_app);
        tv_nodata_found=findViewById(R.id.tv_nodata_found);
        getSupportActionBar().setTitle("More Apps");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.more_grid_items);
        type3ItemList=new ArrayList<>();

            // Any exception while reading the cached response, such as none stored yet, is printed,
            // and the grid is left without an adapter, under the no-data text.
            try {
               // When the cached response has no data, no adapter is set and the no-data text
               // stays hidden, leaving an empty screen.
               if (SharedPref.getAdsResponse(this).getData()!=null){
                  type3ItemList = SharedPref.getAdsResponse(this).getData().getType3();
                   if (type3ItemList==null) {
                       tv_nodata_found.setVisibility(View.VISIBLE);
                   }
                   moreAppAdapter=new MoreAppAdapter(MoreAppActivity.this,type3ItemList, new RecyclerItemOnClick() {
                       @Override
                       public void OnItemPos(int position) {
                           Intent intent=new Intent(Intent.ACTION_VIEW);
                           // The tapped position indexes the same list handed to the adapter, so
                           // item and link stay in step.
                           intent.setData(Uri.parse(type3ItemList.get(position).getPlaystoreLink()));
                           // A chooser lets the user pick which installed app handles the link;
                           // the flag starts that app in a new task.
                           startActivity(Intent.createChooser(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                   "Share link using"));

                       }
                   });
                   // Two spans give two apps per row.
                   GridLayoutManager manager = new GridLayoutManager(this, 2);
                   recyclerView.setLayoutManager(manager);
                   recyclerView.setAdapter(moreAppAdapter);
               }
            } catch (Exception e) {
                e.printStackTrace();
                tv_nodata_found.setVisibility(View.VISIBLE);
            }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
