/*
 * Shows the about-lines layout under a toolbar titled "WhatsApp About Lines". mContext is set
 * before initViews because initToolbar receives it.
 */
package com.melvaro.wastickers.screens;

import android.content.Context;
import android.os.Bundle;

import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.R;

public class AboutLinesTypesActivity extends BaseActivity {

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_lines_types);
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "WhatsApp About Lines");
    }
}
