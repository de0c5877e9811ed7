/*
 * Shows one of two wallpaper histories from WallpaperDao in a three-column grid, chosen by the
 * "startType" intent extra. The value "download" loads the download list under its title; any
 * other value, or no extra at all, loads the browse list. initView reads the database only once,
 * so the grid does not update while the screen stays open. Tapping the back text finishes the
 * activity.
 */
package com.prilania.vtbwallpaperfour.ui.mime.exhibition;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.WallpaperAdapter;

import java.util.List;

/**
 * Download records ("startType" "download") or browse records ("records"), newest first.
 */
public class ExhibitionCollectionActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds tv_back, tv_title and recyclerView, which the @BindView
        // fields refer to.
        setContentView(R.layout.activity_exhibition_collection);
    }

    @Override
    public void initView() {
        WallpaperDao dao = new WallpaperDao(mContext);
        List<WallpaperEntity> list;
        // The literal comes first, so a missing extra (null) falls to the browse branch instead of
        // throwing.
        if ("download".equals(getIntent().getStringExtra("startType"))) {
            tvTitle.setText("下载记录");
            list = dao.getWallpaperInDownLoad();
        } else {
            tvTitle.setText("浏览记录");
            list = dao.getWallpaperInBrowseRecords();
        }
        recycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        recycler.addItemDecoration(new ItemDecorationPading(4));
        recycler.setAdapter(new WallpaperAdapter(mContext, list, R.layout.item_wallpaper));
    }

    @Override
    public void bindEvent() {
        // The activity itself is the listener; onClick tells the views apart by id.
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
