package app.net.api;

import g.a.v;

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
    v<ResponseBody> getRequest(@Header("Authorization") String authorization, @Url String url, @Body RequestBody body);

    @GET
    v<ResponseBody> getRequest(@Header("Authorization") String authorization, @Url String url, @QueryMap Map<String, Object> params);

    @GET
    v<ResponseBody> getRequest(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Form-encoded POST: map entries become body fields, and header map entries become request
     * headers.
     */
    @FormUrlEncoded
    @POST
    v<ResponseBody> getRequest(@HeaderMap Map<String, Object> header, @Url String url, @FieldMap Map<String, Object> map);
}
