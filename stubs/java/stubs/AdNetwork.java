// Stand-in for the ad network that BaseActivity hands on to: no ads are fetched or shown. The
// banner is a plain placeholder; loads and interstitials are only counted.
package stubs;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdNetwork {

    public static int interstitialsShown;
    public static int adsLoaded;

    private AdNetwork() {
    }

    public static void showInterstitial(Activity activity) {
        interstitialsShown++;
    }

    public static void load(Activity activity, int count) {
        adsLoaded += count;
    }

    public static void showBanner(LinearLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(banner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
    }
}
