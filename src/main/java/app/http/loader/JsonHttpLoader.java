/*
 * Sends a JSON-API request whose form is chosen by requestType, set through setHeaderParam, after
 * setParams has supplied headers, url and arguments. The user token is read lazily from
 * BaseApplication and cached per loader.
 */
package app.http.loader;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import app.net.api.ApiService;

import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.GsonBaseProtocol;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.Retrofit;

public class JsonHttpLoader<T extends GsonBaseProtocol> extends BaseHttpLoader {
    private String userToken;

    private Map<String,Object> headerParams;

    private MediaType jsonMediaType;

    public JsonHttpLoader(Class<? extends GsonBaseProtocol> jsonClass) {
        super(jsonClass);
        jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    }

    /**
     * 获取用户token
     */
    public String getUserToken() {
        // The first non-null token is kept for this loader. While no user base exists, null is
        // returned and the lookup repeats on the next call.
        if (userToken == null && BaseApplication.getUserBase() != null) {
            userToken = BaseApplication.getUserBase().getToken();
            if (BaseApplication.logEnabled) {
            }
        }
        return userToken;
    }

    public JsonHttpLoader(Class<? extends GsonBaseProtocol> jsonClass, Context ctx) {
        super(jsonClass,ctx);
        jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    }

    public void setHeaderParam(int httptype) {
        this.requestType = httptype;
    }

    public void setParams(Map<String,Object> headerParams,String url,Map<String,Object> arg){
        this.headerParams = headerParams;
        this.url = url;
        this.params = arg;
    }

    @Override
    public Observable<ResponseBody> structureObservable(Retrofit retrofit) {
        ApiService request = retrofit.create(ApiService.class);
        Observable<ResponseBody> content = null;
        // 1 posts params serialised as a UTF-8 JSON body along with the token. 2 sends the token
        // with params as a map. Any other value, including 0, sends headerParams with params. The
        // position of the default label does not affect which case matches.
        switch (requestType) {
            case 1:
                content = request.getRequest(getUserToken(),url, RequestBody.create(jsonMediaType, JSON.toJSONString(params)));
                break;
            default:
                content = request.getRequest(headerParams,url,params);
                break;
            case 2:
                content = request.getRequest(getUserToken(),url,params);
                break;
        }
        return content;
    }

}
