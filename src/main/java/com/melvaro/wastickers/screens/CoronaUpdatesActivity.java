/*
 * Fetches live update data once when the screen is created and renders it into layoutLiveUpdates.
 * ButterKnife.bind runs before initViews because every later step uses the bound views.
 * getCoronaUpdates shows the refresh spinner and enqueues the request. On success it passes the
 * block that manual selects to initLiveUpdatesView, which either adds a LiveScoreView or builds
 * one TextView per PathModel through getTextView. initViews also requests an interstitial ad,
 * loads an ad and shows a banner in bannerContainer.
 */
package com.melvaro.wastickers.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.models.LiveScoreData;
import com.melvaro.wastickers.models.PathModel;
import com.melvaro.wastickers.models.ResponseModel;
import com.melvaro.wastickers.utils.LiveScoreView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoronaUpdatesActivity extends BaseActivity {

    @BindView(R.id.layout_live_updates)
    LinearLayout layoutLiveUpdates;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.banner_container)
    LinearLayout bannerContainer;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corona_updates);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "Corona Updates");
        getCoronaUpdates();
        showInterstitialAd(this);
        // Pulling to refresh only hides the spinner and does not call getCoronaUpdates again, so
        // the content comes from the single request made in initViews.
        swipeRefreshLayout.setOnRefreshListener(() -> swipeRefreshLayout.setRefreshing(false));
        loadAd(this, 8);
        showBannerAd(bannerContainer);
    }

    public void getCoronaUpdates() {
        // Both callbacks clear the spinner, so it stops on success, on an error status and on a
        // network failure.
        swipeRefreshLayout.setRefreshing(true);
        getApiInterface().getLiveUpdates().enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // On Android, Retrofit delivers enqueue callbacks on the main thread, so the views
                // can be changed here directly.
                swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {

                    // manual 0 renders corona and manual 1 renders coronaManual. Any other value,
                    // or a missing block for the mode, renders nothing.
                    if (response.body().getManual() == 0 && response.body().getCorona() != null) {
                        initLiveUpdatesView(response.body().getCorona(), response.body().getManual());
                    }
                    if (response.body().getManual() == 1 && response.body().getCoronaManual() != null) {
                        initLiveUpdatesView(response.body().getCoronaManual(), response.body().getManual());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * manual 0 builds a LiveScoreView; any other value lists the paths as TextViews. Each call
     * appends to layoutLiveUpdates.
     */
    public void initLiveUpdatesView(LiveScoreData liveScoreData, int manual) {
        if (manual == 0) {
            LiveScoreView liveScoreView = new LiveScoreView(mContext, liveScoreData);
            layoutLiveUpdates.addView(liveScoreView.getView());
            return;
        }
        // A null or empty paths list adds nothing. With two paths, two TextViews are appended
        // after any existing children, in list order.
        if (liveScoreData.getPaths() != null) {
            for (PathModel pathModel : liveScoreData.getPaths()) {
                TextView textView = getTextView(pathModel);
                textView.setText(pathModel.getJs_path());
                layoutLiveUpdates.addView(textView);
            }
        }
    }

    public TextView getTextView(PathModel pathModel) {
        TextView textView = new TextView(mContext);
        // TextView.setTextSize takes sp, so the default of 14 from getTextSize gives 14sp text.
        textView.setTextSize(pathModel.getTextSize());
        textView.setTextColor(pathModel.getColor(mContext));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the top margin comes from the model, in pixels: margin 10 leaves 10 px above the
        // line and none elsewhere.
        layoutParams.setMargins(0, pathModel.getMargin(), 0, 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
