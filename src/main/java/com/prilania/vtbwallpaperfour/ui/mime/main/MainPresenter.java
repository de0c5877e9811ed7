/*
 * Fetches four wallpaper JSON files in parallel, waits for all of them, and turns the results into
 * one map of typed lists that it hands to the view's getWallpaperSuccess. The view's loading
 * dialog is shown before the requests start. The entries of the first two files are merged under
 * one key, so the map has three entries.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.prilania.commonlibrary.api.SimpleMyCallBack;
import com.prilania.commonlibrary.api.VTBUrl;
import com.prilania.commonlibrary.base.BaseCommonPresenter;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        // All four URLs share the base from VTBUrl and differ only in the file name.
        String url1 = VTBUrl.getWallpaperUrl()+"jingtai_wallpaper_data.json";
        String url2 = VTBUrl.getWallpaperUrl()+"new_wallpaper_data.json";
        String url3 = VTBUrl.getWallpaperUrl()+"touxiang_wallpaper_data.json";
        String url4 = VTBUrl.getWallpaperUrl()+"biaoqing_bao_data.json";
       // zip emits once, after each of the four requests has produced a value, and the function
       // receives the four raw results in request order.
       Observable<Object> zip = Observable.zip(mApiWrapper.getWallpaper(url1),
                mApiWrapper.getWallpaper(url2),
                mApiWrapper.getWallpaper(url3),
                mApiWrapper.getWallpaper(url4),
                new Function4<Object, Object, Object, Object, Object>() {
                    @Override
                    public Object apply(Object wallpaperEntities, Object wallpaperEntities2, Object wallpaperEntities3, Object wallpaperEntities4) throws Exception {
                        // 将数组转换成json字符串,再转换成集合
                        List<WallpaperEntity> list1 = mGson.fromJson(mGson.toJson(wallpaperEntities), new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                        List<WallpaperEntity> list2= mGson.fromJson(mGson.toJson(wallpaperEntities2), new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                        List<WallpaperEntity> list3= mGson.fromJson(mGson.toJson(wallpaperEntities3), new TypeToken<List<WallpaperEntity>>() {
                        }.getType());
                        List<WallpaperEntity> list4= mGson.fromJson(mGson.toJson(wallpaperEntities4), new TypeToken<List<WallpaperEntity>>() {
                        }.getType());

                        // If both lists exist, the first file's entries gain the second's; if only
                        // list2 exists it takes list1's place, and if both are null the key maps
                        // to null. Example: 10 entries from the first file and 5 from the second
                        // give 15 under "new_wallpaper_data", with the first file's entries first.
                        if (list1!=null&&list2!=null){
                            list1.addAll(list2);
                        }else if (list2!=null){
                            list1=list2;
                        }

                        // MainActivity later reads "new_wallpaper_data" back from its DAO by this
                        // same string.
                        Map<String ,List<WallpaperEntity>> map=new HashMap<>();
                        map.put("new_wallpaper_data",list1);
                        map.put("touxiang_wallpaper_data",list3);
                        map.put("biaoqing_bao_data",list4);
                        return map;
                    }
                });
        // The map reaches the view through this callback's onNext.
        newMyConsumer(zip, new SimpleMyCallBack<Map<String, List<WallpaperEntity>>>() {
            @Override
            public void onNext(Map<String, List<WallpaperEntity>> map) {
                view.getWallpaperSuccess(map);
            }
        });
    }
}
