/*
 * Pads every item with a dp space converted to pixels by the screen density.
 */
package com.prilania.commonlibrary.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space, in dp, on every side of each item.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int space;

    public ItemDecorationPading(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Rounded to whole pixels: space 5 at density 1.5 is 7.5, giving 8; neighbouring items
        // each add it, so the gap between two is twice that.
        int px = Math.round(space * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
