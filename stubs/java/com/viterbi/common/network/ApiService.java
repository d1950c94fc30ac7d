// Stand-in for the maker's common library (not served): the Retrofit interface behind BaseCommonPresenter.apiService.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    /** The JSON body parsed by Gson (maps, lists, strings, numbers). */
    @GET
    Observable<Object> getByUrl(@Url String url);

    /** The raw body, read in full on the request thread. */
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
