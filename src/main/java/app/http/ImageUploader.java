/*
 * Uploads image files to the upload endpoint as multipart form posts and hands the returned URL
 * strings to a screen. The instance path queues LocalMedia items in pendingMedia and uploads them
 * one after another. Each successful response appends its URL to uploadedUrls, drops the head of
 * the queue and starts the next request, so URLs keep the queue's order. Before a queued item is
 * sent, its local file is resolved through a fallback chain that can query MediaStore. The two
 * static upload methods send a single file path and report success or failure to a contract view,
 * or, with no view, to a toast.
 */
package app.http;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;

import app.contract.FaceInfoContract;
import app.contract.UploadImageContract;
import app.log.FileLogger2;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.AcitivtyCreateWybx;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImageUploader {
    /**
     * URLs collected in upload order; the whole list is passed to submitDatas once the queue
     * empties.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    /**
     * Upload queue. The item at index 0 is the one currently being uploaded, and it is removed
     * only after the server answers with code 200.
     */
    public List<LocalMedia> pendingMedia = new ArrayList<>();

    /**
     * Starts a chain: appends the items, shows the wait dialog and uploads the first queued item;
     * the rest are started from the response callback. If both the queue and listdata are empty,
     * get(0) throws IndexOutOfBoundsException.
     */
    public void uploadImageFile(List<LocalMedia> listdata, final AcitivtyCreateWybx view){
        pendingMedia.addAll(listdata);
        view.showWaitDialog();
        uploadMedia(pendingMedia.get(0),view);
    }

    /**
     * Static entry point the response callback uses to continue the chain on the same uploader
     * instance.
     */
    public static void uploadNext(ImageUploader uploader, LocalMedia media, AcitivtyCreateWybx view){
        uploader.uploadMedia(media, view);
    }

    private void uploadMedia(LocalMedia media , final AcitivtyCreateWybx view){
        // The compressed path is chosen whenever isCompressed() is true, whatever isCut() returns;
        // otherwise getAvailablePath() is used.
        String path = media.isCompressed() || (media.isCut() && media.isCompressed()) ? media.getCompressPath() : media.getAvailablePath();
        File file = new File(path);
        // Fallback when the chosen path does not exist: wrap getPath() in a file Uri and ask
        // MediaStore for its DATA column. An empty answer falls back to getRealPath(). A non-empty
        // answer that still doesn't exist falls back to the Uri's own path via getPathFromURI.
        if(!file.exists()){
            Uri uri2 = Uri.fromFile(new File(media.getPath()));
            String path2 = getRealPathFromURI(view,uri2);
            if(!AppUtils.hasText(path2)){
                file = new File(media.getRealPath());
            }
            else{
                file =  new File(path2);
                if(!file.exists()){
                    String path3 = getPathFromURI(view,uri2);
                    file = new File(path3);
                }
            }
        }

        // If every candidate is missing, the chain stops here with the dialog closed, and this
        // item and any behind it stay queued.
        if(!file.exists()){
            view.closeWaitDialog();
            ToastUtils.showToast("上传图片文件不存在！");
            return;
        }
        // Sent as a generic octet stream in a single form part named file, with the file's own
        // name as the filename.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.uploadUrl)
                .post(requestBody)
                .build();
        // A new client is built per upload, with a 10 s connect and 15 s write timeout; other
        // settings keep OkHttp defaults.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS).build();
        // enqueue returns at once; the callbacks below run on an OkHttp worker thread, not on the
        // caller's thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a transport failure the dialog is closed and the item stays at the head of
                // pendingMedia; no retry is started.
                view.closeWaitDialog();
                FileLogger2.e("图片上传状态", "uploadMultiFile() e=" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String str = response.body().string();
                    FileLogger2.i("图片上传状态", "uploadMultiFile() response=" + str);
                    JSONObject jsonObject = JSON.parseObject(str);
                    // Only code 200 advances the queue, and the data field is taken as the
                    // uploaded file's URL.
                    if(jsonObject.getInteger("code") == 200) {
                        uploadedUrls.add(jsonObject.getString("data"));
                        // The head is removed before the size check. With three items, the third
                        // success leaves size 0, so submitDatas receives all three URLs.
                        pendingMedia.remove(0);
                        if(pendingMedia.size()>0){
                            ImageUploader.uploadNext(ImageUploader.this, pendingMedia.get(0),view);
                        }
                        else{
                            view.submitDatas(uploadedUrls);
                        }
                    }
                    else{
                        // Any other code ends the chain, and the only visible effect is the dialog
                        // closing.
                        view.closeWaitDialog();
                    }
                }
                catch (Exception e){
                    // Parse failures, such as a body that is not a JSON object, show the exception
                    // message, log it and close the dialog.
                    ToastUtils.showToast(e.getMessage());
                    e.printStackTrace();
                    FileLogger2.e("uploadImageSign=》图片上传异常：" + e.getMessage());
                    view.closeWaitDialog();
                }
            }
        });
    }


    /**
     * Maps a Uri to a filesystem path by scheme. Content Uris go through the MediaStore query,
     * file Uris return their path part, and any other scheme returns null.
     */
    public static String getPathFromURI(Context context,Uri uri) {
        String result = null;

        String scheme = uri.getScheme();
        if ("content".equalsIgnoreCase(scheme)) {
            result = getRealPathFromURI(context,uri);
        } else if ("file".equalsIgnoreCase(scheme)) {
            result = uri.getPath();
        }

        return result;
    }

    /**
     * 根据 Uri 获取真实路径
     */
    public static String getRealPathFromURI(Context context,Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Queries only the DATA column, and a null cursor leaves the result null. Only the first
        // row is read.
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                res = cursor.getString(column_index);
            } finally {
                // The cursor is closed even when reading the column throws.
                cursor.close();
            }
        }
        return res;
    }

    /**
     * Single-file variant that uploads filepath once, with no queue, and reports the result to
     * UploadImageContract.View2.
     */
    public static void uploadImageFile(String filepath , final UploadImageContract.View2 view){
        view.showWaitDialog();
        File file = new File(filepath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.uploadUrl)
                .post(requestBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                view.closeWaitDialog();
                FileLogger2.e("图片上传状态", "uploadMultiFile() e=" + e);
                // Failures reach the view with a null argument, so the view gets no error detail.
                view.uploadImgFail(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is closed before parsing, so every outcome below runs with it already
                // dismissed.
                view.closeWaitDialog();
                try {
                    String str = response.body().string();
                    FileLogger2.i("图片上传状态", "uploadMultiFile() response=" + str);
                    JSONObject jsonObject = JSON.parseObject(str);
                    // Code 200 passes the data string to uploadImgSuccess; any other code, or any
                    // parse exception below, calls uploadImgFail(null).
                    if(jsonObject.getInteger("code") == 200)
                        view.uploadImgSuccess(jsonObject.getString("data"));
                    else
                        view.uploadImgFail(null);
                }
                catch (Exception e){
                    e.printStackTrace();
                    view.uploadImgFail(null);
                }
            }
        });
    }

    /**
     * Same upload, but view is optional. With a view, the result goes to uploadImgSuccess or
     * uploadImgFail. Without one, the outcome is shown as a toast, and a successful upload also
     * opens an SMS compose screen. context is only used for that SMS intent.
     */
    public static void uploadMultiFile(String filepath,final FaceInfoContract.View2 view, final Context context) {
        if (view != null) {
            view.showWaitDialog();
        }
        File file = new File(filepath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.uploadUrl)
                .post(requestBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(view!=null)
                    view.closeWaitDialog();
                FileLogger2.e("人脸图片上传状态", "uploadMultiFile() e=" + e);
                if(view!=null) {
                    view.uploadImgFail(null);
                }
                else{
                    ToastUtils.showToast("上传失败");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(view!=null)
                    view.closeWaitDialog();
                try {
                    String str = response.body().string();
                    FileLogger2.i("人脸图片上传状态", "uploadMultiFile() response=" + str);
                    JSONObject jsonObject = JSON.parseObject(str);
                    if(jsonObject.getInteger("code") == 200) {
                        if(view!=null) {
                            view.uploadImgSuccess(jsonObject.getString("data"));
                            // Returning here keeps the view path from reaching the SMS and toast
                            // steps below.
                            return;
                        }

                        try{
                            Uri smsToUri = Uri.parse("smsto:13000000000");
                            // ACTION_VIEW on an smsto Uri opens an SMS app with the recipient
                            // filled in. sms_body prefills the message with the signed-in user's
                            // phone number and the returned URL.
                            Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
                            String msg = "示例账号："+ BaseApplication.getUserInfo().getPhoneNumber() +" 测试日志地址："+jsonObject.getString("data")+"发送给开发人员【示例APP】";
                            intent.putExtra("sms_body", msg);
                            context.startActivity(intent);
                        }catch (Exception e){
                            // A failure to build or launch the intent, such as no app handling it,
                            // is only logged, so the success toast below still shows.
                            FileLogger2.e(e.getMessage());
                        }

                        ToastUtils.showToast("上传成功");
                    }
                    else{
                        if(view!=null) {
                            view.uploadImgFail(null);
                        }
                        else{
                            ToastUtils.showToast("上传失败");
                        }
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    if(view!=null) {
                        view.uploadImgFail(null);
                    }
                    else{
                        ToastUtils.showToast("上传失败");
                    }
                }
            }
        });
    }
}
