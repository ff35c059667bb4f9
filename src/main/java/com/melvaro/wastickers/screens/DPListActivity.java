/*
 * Shows the items of one DPModel in a two-column grid. Callers build the launch intent with
 * getOpenIntent, which stores the model as the "WADP" extra. initViews reads it back, configures
 * the RecyclerView, and attaches an adapter only when the model has a list. Tapping an item opens
 * StatusDetailActivity with that item's status object and the type "Download".
 */
package com.melvaro.wastickers.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.adapters.DPTypesListAdapter;
import com.melvaro.wastickers.models.DPModel;
import com.melvaro.wastickers.models.StatusPack;

import java.util.List;

public class DPListActivity extends BaseActivity {
    private DPModel mDP;
    private Context mContext;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    public static Intent getOpenIntent(Context context, DPModel category) {
        return new Intent(context, DPListActivity.class).putExtra("WADP", category);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dplist);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "WhatsApp DP");
        // The activity must be started with getOpenIntent: without the WADP extra, mDP is null and
        // the getDpList check below throws.
        mDP = (DPModel) getIntent().getSerializableExtra("WADP");
        initRecyclerView();
        // A null list leaves the grid with no adapter, so it shows nothing.
        if (mDP.getDpList() != null)
            setRecyclerViewAdapter(mDP.getDpList());
        showInterstitialAd(this);
    }

    public void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setRecyclerViewAdapter(List<DPModel> images) {
        DPTypesListAdapter adapter = new DPTypesListAdapter(mContext, images) {
            @Override
            public void onClickDP(DPModel dp) {
                // The status object travels under StatusPack's class name, so StatusDetailActivity
                // must read it with that key.
                startActivity(new Intent(DPListActivity.this.mContext, StatusDetailActivity.class)
                        .putExtra(StatusPack.class.getName(), dp.getStatusObject())
                        .putExtra("Type", "Download"));
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
