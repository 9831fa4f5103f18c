package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Stand-in for the maker's base library: a pager over the given pages. */
public class MainPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> pages;

    public MainPager2Adapter(FragmentActivity a, List<Fragment> pages) {
        super(a);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
