/*
 * Declares Retrofit calls that take a full URL on each call and return the raw response body as an
 * RxJava Observable. The four overloads of one name differ in HTTP method and in how parameters
 * travel: JSON body, query map, or form fields.
 */
package app.net.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @POST
    Observable<ResponseBody> getRequest(@Header("Authorization") String authorization, @Url String url, @Body RequestBody body);

    @GET
    Observable<ResponseBody> getRequest(@Header("Authorization") String authorization, @Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<ResponseBody> getRequest(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * A form-encoded POST: each map entry becomes a form field, and the header map entries are
     * sent as request headers.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> getRequest(@HeaderMap Map<String, Object> header, @Url String url, @FieldMap Map<String, Object> map);
}
