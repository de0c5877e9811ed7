/*
 * Shows a search entry and a three-column grid of wallpapers. The grid's adapter is built on
 * listAda, the fragment's own list, and setList replaces that list's contents and refreshes the
 * adapter once it exists. Tapping the search bar opens SearchActivity.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.ui.adapter.MainWallpaperAdapter;
import com.prilania.vtbwallpaperfour.ui.mime.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * First page: the search entry and the grid of the wallpapers handed in by setList.
 */
public class OneMainFragment extends BaseFragment {
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;

    /**
     * Final and shared with the adapter. setList must change its contents in place rather than
     * swap in another list, or the adapter would keep showing the old one.
     */
    private final List<WallpaperEntity> listAda = new ArrayList<>();
    private MainWallpaperAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new ItemDecorationPading(4));
        // Built on listAda, so entries that setList put there before this point are shown at once.
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper);
        recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        llSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * The list may come before the view exists; the adapter is made on the same list, so it shows
     * it then.
     */
    public void setList(List<WallpaperEntity> list) {
        listAda.clear();
        // Copies the entries, so later changes to the caller's list do not reach the grid. A null
        // list throws here.
        listAda.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
