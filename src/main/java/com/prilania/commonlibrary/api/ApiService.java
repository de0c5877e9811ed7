/*
 * Declares one Retrofit GET whose address is the @Url argument of each call.
 */
package com.prilania.commonlibrary.api;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> getWallpaper(@Url String url);
}
