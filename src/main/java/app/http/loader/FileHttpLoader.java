/*
 * Uploads one file through UploadService on the shared Retrofit setup; setParams must be called
 * first to supply the target URL and file. It is built without a Context, so no cache or cache
 * interceptors apply.
 */
package app.http.loader;

import android.util.Log;

import io.reactivex.Observable;

import app.net.api.UploadService;

import hn.realty.app.bean.GsonBaseProtocol;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class FileHttpLoader extends BaseHttpLoader {
    private File file;
    private String uploadUrl;
    private String fieldName = "file";

    public FileHttpLoader(Class<? extends GsonBaseProtocol> jsonClass) {
        super(jsonClass);
    }

    public void setParams(String url, File file) {
        this.file = file;
        uploadUrl = url;
    }

    @Override
    public Observable<ResponseBody> structureObservable(Retrofit retrofit) {
        Log.d("文件上传请求地址===>>",uploadUrl);
        File file = this.file;
        UploadService request = retrofit.create(UploadService.class);
        Map<String, RequestBody> multiLinkedMap = new HashMap<>();
        // The part is labelled image/jpeg whatever the file's actual type, and it is keyed file in
        // the part map.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        multiLinkedMap.put("file", body);
        return request.upload(uploadUrl,multiLinkedMap);
    }


}
