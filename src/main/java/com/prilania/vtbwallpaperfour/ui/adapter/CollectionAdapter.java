/*
 * Binds each CollectionEntity into a recycler row: a rounded thumbnail loaded from its URL, its
 * name, and its time formatted as a date. A tap on the row's delete icon is passed to the optional
 * BaseAdapterOnClick together with the row position and item.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;
import com.prilania.vtbwallpaperfour.utils.VTBTimeUtils;

import java.util.List;

public class CollectionAdapter extends BaseRecylerAdapter<CollectionEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public CollectionAdapter(Context context, List<CollectionEntity> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Corner radius is 10 pixels. Disk caching is off, so Glide keeps no disk copy of these
        // thumbnails and fetches again whenever the memory cache misses.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        holder.setImageByUrlHasTag(context,R.id.iv_bg, mDatas.get(position).getUrl(),mRequestOptions);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        // The pattern keeps only year, month and day, so two entries from the same day show the
        // same text.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getVtbTime(), "yyyy-MM-dd"));
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, taps on the delete icon are ignored.
                if (onClick != null) {
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });
    }

}
