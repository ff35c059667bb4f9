/*
 * Builds a view from LiveScoreData. getView inflates blank_layout, appends to mainLayout one plain
 * TextView per path holding its js_path text, in list order, and hides the progress bar. Each call
 * inflates a new tree, and a null path list gives just the empty layout.
 */
package com.melvaro.wastickers.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvaro.wastickers.databinding.BlankLayoutBinding;
import com.melvaro.wastickers.models.LiveScoreData;
import com.melvaro.wastickers.models.PathModel;

/**
 * Live data shown as its lines, one TextView each, in blank_layout.
 */
public class LiveScoreView {

    private final Context mContext;
    private final LiveScoreData mData;

    public LiveScoreView(Context context, LiveScoreData data) {
        mContext = context;
        mData = data;
    }

    public View getView() {
        BlankLayoutBinding binding = BlankLayoutBinding.inflate(LayoutInflater.from(mContext));
        if (mData.getPaths() != null) {
            for (PathModel pathModel : mData.getPaths()) {
                TextView textView = new TextView(mContext);
                textView.setText(pathModel.getJs_path());
                binding.mainLayout.addView(textView);
            }
        }
        // The bar is hidden whether or not any lines were added, since the data is already in
        // hand.
        binding.progressBar.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
