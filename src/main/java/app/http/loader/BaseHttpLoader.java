/*
 * Base for Retrofit-backed requests. The constructor builds a Retrofit instance over a fresh
 * OkHttp client, a subclass turns it into an Observable<ResponseBody> in structureObservable, and
 * executor subscribes to it. The body is read on the main thread, logged with url, requestType and
 * params, parsed with fastjson into parseClass, and routed to the RequestCallback by its code.
 * Subclasses should fill url, params and requestType before executor runs, because handleResponse
 * reads them. Only the constructor that takes a Context turns on the disk cache and the two cache
 * interceptors.
 */
package app.http.loader;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;

import app.http.ApiUrls;
import app.net.callback.RequestCallback;
import app.log.FileLogger2;
import app.util.DnsResolver;
import app.util.NetworkUtil;

import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.GsonBaseProtocol;
import hn.realty.app.utils.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class BaseHttpLoader {

    private static final String TAG = "HttpLoader";

    /**
     * 1 is logged as POST and every other value as GET; JsonHttpLoader also uses it to pick the
     * request form.
     */
    public int requestType = 0;

    /**
     * Target type for fastjson; it must be a GsonBaseProtocol subtype because handleResponse casts
     * to it.
     */
    public Class parseClass;

    private Retrofit retrofit;

    public String url;

    public Map<String,Object> params;

    /**
     * Stays null with the one-argument constructor, which also leaves buildRetrofit without the
     * cache or interceptors.
     */
    public Context context;

    public BaseHttpLoader(Class<? extends GsonBaseProtocol> jsonClass){
        parseClass = jsonClass;
        // Retrofit is built once per loader, using timeout and baseUrl as they are at
        // construction.
        retrofit = buildRetrofit();
    }

    /**
     * Seconds, applied to connect, write and read. A change affects only loaders built afterward.
     */
    public static int timeout = 200;

    public BaseHttpLoader(Class<? extends GsonBaseProtocol> jsonClass,Context ctx){
        parseClass = jsonClass;
        context = ctx;
        retrofit = buildRetrofit();
    }

    /**
     * Called by executor with this loader's Retrofit; it must return the request Observable
     * emitting the raw body.
     */
    public abstract Observable<ResponseBody> structureObservable(Retrofit retrofit);

    /**
     * 建造者构建retrofit
     */
    private Retrofit buildRetrofit() {
        Interceptor networkCacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();

                Response response = chain.proceed(request);

                String cacheControl = response.header("Cache-Control");

                if (cacheControl == null
                        || cacheControl.contains("no-store")
                        || cacheControl.contains("no-cache")
                        || cacheControl.contains("must-revalidate")
                        || cacheControl.contains("max-age=0")) {

                    return response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, max-age=5000")
                            .build();
                }

                return response;
            }
        };

        // Application interceptor. Offline requests ask for only-if-cached, so OkHttp answers from
        // the cache or with a 504 when nothing is stored. Online requests send no-cache, so the
        // server is asked even when a cached copy exists.
        Interceptor offlineInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();

                if (!NetworkUtil.isNetworkConnected(context)) {

                    request = request.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, only-if-cached")
                            .build();
                } else {
                    request = request.newBuilder()
                            .header("Cache-Control", "no-cache")
                            .build();
                }

                Response response = chain.proceed(request);

                // Only the response code is logged, plus whether the answer came from the cache,
                // the network, or both, as with a conditional revalidation.
                StringBuilder sb = new StringBuilder().append("\nresponse code=>>>" + response.code());

                if (response.cacheResponse() != null) {
                    Log.d(TAG, "intercept:从缓存中获取到数据");
                }
                if (response.networkResponse() != null) {
                    Log.d(TAG, "intercept:从网络上获取的数据");
                }

                Log.d(TAG, "intercept:" + sb.toString());

                return response;
            }
        };

        OkHttpClient.Builder builder = new OkHttpClient.Builder().dns(new DnsResolver());

        if (null != context) {
            // 10 * 1024 * 1024 = 10,485,760 bytes of cache in the app's data cache directory.
            Cache cache = new Cache(StorageUtil.getDataCacheDir(context),
                    10 * 1024 * 1024);
            builder
                    .cache(cache)
                    .addNetworkInterceptor(networkCacheInterceptor)
                    .addInterceptor(offlineInterceptor);
        }

        // With the default timeout of 200, all three timeouts are 200 seconds.
        OkHttpClient build = builder.connectTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        String baseUrl = ApiUrls.baseUrl;
        FileLogger2.i("请求地址===>>",baseUrl);
        // No converter factory is added, so service methods return a raw ResponseBody and parsing
        // happens in handleResponse.
        return new Retrofit.Builder().baseUrl(baseUrl)
                //设置返回支持rx
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                //设置client
                .client(build)
                .build();
    }

    /**
     * 执行订阅，开始网络请求
     *
     * @param callback 请求回调
     */
    public void executor(final RequestCallback callback) {
        // The Observable is built on the calling thread; the request runs on the io scheduler and
        // results arrive on the main thread.
        final Observable<ResponseBody> myObservable = structureObservable(retrofit);
        myObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // 解析网络请求返回的结果数据
                        try {
                            // Any exception from reading or parsing the body, including a response
                            // fastjson cannot map, is reported through callback.error with its
                            // message.
                            parseResponse(BaseHttpLoader.this, value, callback);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.error(e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        //网络错误
                        try {
                            // Uses the application context rather than this.context, so it works
                            // for loaders built without one. Offline maps to notNet and every
                            // other error to requestError.
                            if (!NetworkUtil.isNetworkConnected(BaseApplication.getContext())) {
                                callback.notNet();
                            } else {
                                callback.requestError();
                            }
                        } catch (Exception ex) {
                            callback.error(ex.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 解析网络请求返回的结果数据，回传给调用者
     *
     * @param loader   当前网络请求对象
     * @param value    返回的结果数据
     * @param callback 请求回调
     */
    public static void parseResponse(BaseHttpLoader loader, ResponseBody value, RequestCallback callback) throws Exception {
        loader.handleResponse(value, callback);
    }

    /**
     * 处理返回的请求结果
     *
     * @param value    返回的结果数据
     * @param callback 请求回调
     */
    private void handleResponse(ResponseBody value, @NonNull RequestCallback callback) throws Exception {
        // string() consumes the body, so it can be read only once; every later step uses dataStr.
        String dataStr = value.string();
        //code字段校验判断
        FileLogger2.d("请求地址:" + url);
        // requestType 2 is also logged as GET.
        FileLogger2.d("请求方式:" + (requestType == 1?"POST":"GET"));
        FileLogger2.d("请求参数===>");
        if (params != null) {
            Set<String> keys = params.keySet();
            for (String v: keys) {
                try {
                    // Null values are logged as a placeholder, and a failing toString is logged
                    // with its key and skipped.
                    FileLogger2.d("key="+v + ",value = "+(params.get(v)!=null?params.get(v).toString():"没值"));
                }
                catch (Exception e){
                    e.printStackTrace();
                    FileLogger2.e("参数值错误","错误值为:"+v);
                }
            }
        }
        FileLogger2.i("服务器数据：",dataStr);
        GsonBaseProtocol baseProtocol = (GsonBaseProtocol) JSON.parseObject(dataStr, parseClass);
        // 200 passes both the parsed object and the raw text. 202 calls the two-argument error and
        // then the one-argument error. 401 only posts the relogin event on the default EventBus
        // and leaves the callback uncalled. Any other code goes through getServerErrorTips.
        switch (baseProtocol.getCode()) {
            case 200:
                callback.success(baseProtocol,dataStr);
                break;
            case 202:
                callback.error(baseProtocol.getMsg(), baseProtocol);
                callback.error(baseProtocol.getMsg());
                break;
            case 401:
                EventBus.getDefault().post("relogin");
                break;
            default:
                callback.error(BaseApplication.getServerErrorTips(baseProtocol.getMsg()));
                break;
        }
    }
}
