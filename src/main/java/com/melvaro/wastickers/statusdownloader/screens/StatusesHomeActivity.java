/*
 * Hosts the statuses screen: a ViewPager filled by StatusViewPagerAdapter using the support
 * fragment manager, and a TabLayout linked to it so each tab follows a pager page.
 */
package com.melvaro.wastickers.statusdownloader.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.R;
import com.melvaro.wastickers.adapters.StatusViewPagerAdapter;

public class StatusesHomeActivity extends BaseActivity {

    private Context mContext;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statuses_home);
        ButterKnife.bind(this);
        mContext = this;
        initViews();
    }


    public void initViews() {
        // A failure while setting up the toolbar is only printed, so the pager and tabs are still
        // set up below.
        try {
            initToolbar(mContext, "Statuses");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setViewPagerAdapter();
    }

    public void setViewPagerAdapter() {
        StatusViewPagerAdapter statusesAdapter = new StatusViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(statusesAdapter);
        // Called after setAdapter so the tabs are built from the adapter's pages and selecting a
        // tab moves the pager.
        tabLayout.setupWithViewPager(viewPager);
    }
}
