/*
 * Feeds a ViewPager2 from a list of fragments that the caller builds with addFragment and empties
 * with clearAllFragment. createFragment hands back the stored instance at a position, and
 * getItemCount is the size of the list.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages over a list of fragments that the caller fills with addFragment.
 */
public class Viewpager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public Viewpager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    /**
     * Neither this nor addFragment notifies the adapter, so the caller must do that after changing
     * the list.
     */
    public void clearAllFragment() {
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
