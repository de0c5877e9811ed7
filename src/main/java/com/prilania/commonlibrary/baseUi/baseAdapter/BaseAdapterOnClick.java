package com.prilania.commonlibrary.baseUi.baseAdapter;

import android.view.View;

/**
 * A click on a control inside a row: the view, the row's position and its item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object o);
}
