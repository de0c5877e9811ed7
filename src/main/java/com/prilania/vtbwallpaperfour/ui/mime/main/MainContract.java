/*
 * Contract for the main screen: the presenter offers getWallpaperAll, and the view receives the
 * catalogs through getWallpaperSuccess as a map from type string to that type's wallpapers.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main;

import com.prilania.commonlibrary.base.BasePresenter;
import com.prilania.commonlibrary.base.BaseView;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

import java.util.List;
import java.util.Map;

public interface MainContract {

    interface View extends BaseView {
        /**
         * The catalogs, keyed by the type they are stored under.
         */
        void getWallpaperSuccess(Map<String, List<WallpaperEntity>> map);
    }

    interface Presenter extends BasePresenter {
        void getWallpaperAll();
    }
}
