/*
 * Supplies the review screen's pages. Position 0 gets a new ReviewFragment and every other
 * position a ReviewHistoryFragment. The page count comes from the caller.
 */
package com.welritro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.welritro.ui.fragments.ReviewFragment;
import com.welritro.ui.fragments.ReviewHistoryFragment;

/**
 * The review screen's pages: apps to review, then the review history.
 */
public class ReviewTabViewPagerAdapter extends FragmentStatePagerAdapter {

    private int mTabCount;

    public ReviewTabViewPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        mTabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // With a count of 2, position 1 is the history. With 3, positions 1 and 2 would both be
        // history pages. A new fragment is built each time because the pager calls getItem only
        // when it has no saved page.
        if (position == 0) {
            return new ReviewFragment();
        }
        return new ReviewHistoryFragment();
    }

    @Override
    public int getCount() {
        return mTabCount;
    }
}
