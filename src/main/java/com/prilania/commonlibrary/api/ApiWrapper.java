/*
 * Builds one Retrofit client per wrapper, with Gson parsing and RxJava 3 calls, and forwards each
 * wallpaper request to it.
 */
package com.prilania.commonlibrary.api;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiWrapper {
    /**
     * A relative url passed later resolves against this base address; an absolute one replaces it.
     */
    private final ApiService service = new Retrofit.Builder()
            .baseUrl(VTBUrl.getWallpaperUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    /**
     * The JSON at that URL, parsed into lists and maps.
     */
    public Observable<Object> getWallpaper(String url) {
        return service.getWallpaper(url);
    }
}
