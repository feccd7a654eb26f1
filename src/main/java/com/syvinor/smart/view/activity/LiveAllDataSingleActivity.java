package com.syvinor.smart.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.saturno.pv4.R;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;

import app.iptv.core.util.common.Utils;

/**
 * Lists the recently watched channels stored in the database.
 */
public class LiveAllDataSingleActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public LiveStreamDBHandler liveStreamDBHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_all_data_single);
        recyclerView = findViewById(R.id.recycler_view);
        // Created before refreshChannelList, which reads from it.
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        refreshChannelList();
    }

    public void refreshChannelList() {
        // A new adapter reads the channels and the favourite ids again, so the rows match the
        // database.
        recyclerView.setAdapter(new LiveAllDataRightSideAdapter(this, liveStreamDBHandler, liveStreamDBHandler.getRecentlyWatched()));
    }

    /**
     * Only shows the message; refreshChannelList is what reloads the rows.
     */
    public void onRecentlyWatchedRemoved() {
        Utils.showToast(this, "Removed from recently watched");
    }
}
