/*
 * Pager adapter with a single page, titled "Statuses", whose fragment is a StatusesListFragment.
 */
package com.melvaro.wastickers.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melvaro.wastickers.fragments.StatusesListFragment;

/**
 * The pages of StatusesHomeActivity: one list of the statuses that nf/statuses gives.
 */
public class StatusViewPagerAdapter extends FragmentPagerAdapter {

    public StatusViewPagerAdapter(FragmentManager fm) {
        // With this behaviour only the shown page's fragment reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the manager holds no fragment for the
        // position.
        return new StatusesListFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Statuses";
    }
}
