/*
 * Lists search records as ranked text lines, numbering each row from 1 ahead of the record's
 * vtbName.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.content.Context;

import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.SearchRecordsEntity;

import java.util.List;

public class SearchHotAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {
    public SearchHotAdapter(Context context, List<SearchRecordsEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The rank is the 0-based position plus one, joined by two spaces: position 0 with name
        // "A" shows "1  A".
        holder.setText(R.id.tv_name,(position + 1) + "  " +mDatas.get(position).getVtbName());
    }
}
