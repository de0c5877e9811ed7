/*
 * Shows each EditImageEntity's path as a center-cropped image in iv_list_bg. icon_error appears
 * while the image loads and when the load fails.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.EditImageEntity;

import java.util.List;

public class EditImageAdapter extends BaseRecylerAdapter<EditImageEntity> {
    private Context context;

    public EditImageAdapter(Context context, List<EditImageEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Priority.HIGH asks Glide to start these loads ahead of normal-priority ones.
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so a row
        // scrolled back into view can be redrawn without decoding the source again.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_error).error(R.drawable.icon_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_list_bg, mDatas.get(position).getPath(),options);
    }

}
