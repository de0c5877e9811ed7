package com.prilania.vtbwallpaperfour.ui.mime.search.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.ui.adapter.WallpaperAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One results page of the search screen: the matches of one wallpaper type in a 3-column grid.
 */
public class SearchShowFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recycler;

    // Created up front, because setList may be called before the view exists.
    private final List<WallpaperEntity> listAda = new ArrayList<>();
    private WallpaperAdapter adapter;

    public static SearchShowFragment newInstance(String type) {
        SearchShowFragment fragment = new SearchShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_search_show;
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new ItemDecorationPading(4));
        // The adapter shares listAda, so whatever setList kept before now shows.
        adapter = new WallpaperAdapter(mContext, listAda, R.layout.item_wallpaper);
        recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Keeps the results; the grid is refreshed only once its adapter exists.
     */
    public void setList(List<WallpaperEntity> list) {
        listAda.clear();
        listAda.addAll(list);
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
