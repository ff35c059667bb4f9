/*
 * Screen that shows the DP categories in a two-column grid. onCreate binds the views with
 * ButterKnife and calls initViews, which titles the action bar, sets up the grid, wires
 * pull-to-refresh to getDPTypes and makes the first request. Each usable answer replaces the
 * adapter with a DPTypesListAdapter over the returned categories. A click on a category starts
 * DPListActivity with the tapped category.
 */
package com.melvaro.wastickers.screens;

import android.content.Context;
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
import com.melvaro.wastickers.models.ResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the DP categories of wa_dp. Tapping one opens DPListActivity; pulling down fetches again.
 */
public class DPTypesListActivity extends BaseActivity {

    /**
     * ButterKnife fills these package-private fields during onCreate's bind call, and
     * ServerScreensTest reads them directly.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dptypes_list);
        // bind must come after setContentView, because it looks the ids up in the inflated layout.
        // It must also come before initViews, which uses the bound fields.
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "WhatsApp DP");
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        swipeRefreshLayout.setOnRefreshListener(this::getDPTypes);
        getDPTypes();
    }

    public void getDPTypes() {
        // The spinner is turned on here as well, so the first load shows it even though no pull
        // started it.
        swipeRefreshLayout.setRefreshing(true);
        getApiInterface().getDPList().enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // The spinner is cleared on success, on an error status and on failure alike.
                swipeRefreshLayout.setRefreshing(false);
                // An error status, a null body or a body without categories keeps whatever adapter
                // was set before, so a failed refresh leaves the earlier grid on screen.
                if (response.isSuccessful() && response.body() != null && response.body().getDpCategories() != null) {
                    setRecyclerViewAdapter(response.body().getDpCategories());
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Each answer gets a new adapter rather than an update of the old one, so a refresh rebuilds
     * the grid from the fresh list.
     */
    public void setRecyclerViewAdapter(List<DPModel> categories) {
        recyclerView.setAdapter(new DPTypesListAdapter(mContext, categories) {
            @Override
            public void onClickDP(DPModel category) {
                startActivity(DPListActivity.getOpenIntent(mContext, category));
            }
        });
    }
}
