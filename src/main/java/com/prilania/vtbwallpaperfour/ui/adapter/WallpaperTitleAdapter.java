/*
 * Shows each WallpaperEntity as a title tab, with its classes text and a center-cropped image from
 * its URL. The row whose position equals selePosition is highlighted with orange text and a shaped
 * image background. Every other row gets black text and no background.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperTitleAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selePosition = 0;

    public WallpaperTitleAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_list_title, mDatas.get(position).getClasses());
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_error).error(R.drawable.icon_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_title, mDatas.get(position).getUrl(),options);
        if (position == selePosition) {
            holder.setTextColor(R.id.tv_list_title, ContextCompat.getColor(context, R.color.colorOrangeFBA));
            holder.getImageView(R.id.iv_title).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_class));
        } else {
            holder.getImageView(R.id.iv_title).setBackground(null);
            holder.setTextColor(R.id.tv_list_title, ContextCompat.getColor(context, R.color.black));
        }
    }

    /**
     * Only stores the index. Rows change look only when they are rebound, so the caller must
     * notify the adapter after calling this.
     */
    public void setSelePosition(int selePosition) {
        this.selePosition = selePosition;
    }
}
