/*
 * Fills a row of class titles and a grid of wallpapers from WallpaperDao. Each onResume rebuilds
 * the titles from two catalog types, keeping the first entity of each class, and then selects the
 * first title. Tapping a title calls showClass, which marks it and loads that class's wallpapers
 * into the grid. Both adapters wrap the fragment's own lists, so onResume and showClass change
 * those lists in place and then notify.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.WallpaperAdapter;
import com.prilania.vtbwallpaperfour.ui.adapter.WallpaperTitleAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Second page: the classes of the avatar and emoji catalogs as titles, and below them the
 * wallpapers of the selected class.
 */
public class TwoMainFragment extends BaseFragment {
    @BindView(R.id.recycler_title)
    RecyclerView recyclerTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;

    /**
     * Set in initView; onResume and showClass query through it.
     */
    private WallpaperDao dao;
    /**
     * Each title is a whole WallpaperEntity, and showClass reads its vtbType and classes to query
     * the grid.
     */
    private final List<WallpaperEntity> listTitle = new ArrayList<>();
    private final List<WallpaperEntity> listAda = new ArrayList<>();
    private WallpaperTitleAdapter titleAdapter;
    private WallpaperAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        recyclerTitle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        titleAdapter = new WallpaperTitleAdapter(mContext, listTitle, R.layout.item_wallpaper_title);
        recyclerTitle.setAdapter(titleAdapter);
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new ItemDecorationPading(4));
        adapter = new WallpaperAdapter(mContext, listAda, R.layout.item_wallpaper);
        recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        titleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                showClass(position);
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // One title per class, the first catalog wallpaper of that class, avatars before emojis.
        listTitle.clear();
        // The order of this array sets the order of the titles.
        String[] types = {"touxiang_wallpaper_data", "biaoqing_bao_data"};
        for (String type : types) {
            // Reset for each type, so a class name found under both types yields two titles.
            Set<String> classes = new HashSet<>();
            for (WallpaperEntity entity : dao.getWallpaperInType(type, false)) {
                // Set.add returns true only for a class not yet seen in this type. For classes A,
                // A, B the titles are the first A and the B.
                if (classes.add(entity.getClasses())) {
                    listTitle.add(entity);
                }
            }
        }
        // Resets the selection to the first title on every resume, and empties the grid when there
        // are no titles.
        showClass(0);
    }

    /**
     * Moves the highlight to that title and fills the grid with its class.
     */
    private void showClass(int position) {
        // The mark moves even when position is past the end, as with position 0 and no titles.
        titleAdapter.setSelePosition(position);
        titleAdapter.notifyDataSetChanged();
        listAda.clear();
        // Guards the empty title list; in that case the grid is left empty.
        if (position < listTitle.size()) {
            WallpaperEntity title = listTitle.get(position);
            listAda.addAll(dao.getWallpaperInClass(title.getVtbType(), title.getClasses(), false));
        }
        adapter.notifyDataSetChanged();
    }
}
