/*
 * Shows each WallpaperEntity as a thumbnail with rounded corners loaded from its URL, with its
 * classes value as the caption.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Radius is 20 pixels, twice the collection list's. Disk caching is off, so images are
        // fetched again whenever Glide's memory cache misses.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        holder.setImageByUrlHasTag(context,R.id.iv_list_bg, mDatas.get(position).getUrl(),mRequestOptions);
        // The caption comes from classes, not from name.
        holder.setText(R.id.tv_list_name, mDatas.get(position).getClasses());
    }

}
