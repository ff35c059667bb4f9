/*
 * Base class for the app's screens. Its helpers show, title or hide the support action bar, switch
 * the window to full screen, pass interstitial, preload and banner calls to AdNetwork, and build
 * the Retrofit client for ApiInterface. Subclasses call these from their own setup, as
 * DPTypesListActivity and StatusDetailActivity call initToolbar and getApiInterface.
 */
package com.melvaro.wastickers;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melvaro.wastickers.http.ApiInterface;
import com.melvaro.wastickers.utils.SharedPref;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.AdNetwork;

/**
 * Shared screen behaviour: the action bar, full screen, ads and the API client.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Both steps are skipped when the theme gives no support action bar, and show() undoes an
     * earlier hideToolbar.
     */
    public void initToolbar(Context context, String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.show();
        }
    }

    public void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * FLAG_FULLSCREEN is passed as both the flags and the mask, so only that bit changes and the
     * window's other flags stay as they were.
     */
    public void fullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void showInterstitialAd(Activity activity) {
        AdNetwork.showInterstitial(activity);
    }

    public void loadAd(Activity activity, int count) {
        AdNetwork.load(activity, count);
    }

    public void showBannerAd(LinearLayout bannerContainer) {
        AdNetwork.showBanner(bannerContainer);
    }

    /**
     * The base URL is the setting "ApiBaseUrl", by default R.string.api_base_url (this machine).
     * Callbacks run on the main thread, so that they may touch views.
     */
    public ApiInterface getApiInterface() {
        // The setting is read again on every call, so a URL written to the WAStickers preferences
        // before a screen starts takes effect for the next client built. Retrofit rejects a base
        // URL that does not end in '/'.
        String baseUrl = SharedPref.read(this, "ApiBaseUrl", getString(R.string.api_base_url));
        // A new Retrofit instance and service proxy are built on each call, and nothing is cached
        // between calls.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(ApiInterface.class);
    }
}
