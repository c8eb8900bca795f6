/*
 * Static helpers used across screens: Glide image loading with a circle or rounded-corner
 * transform and an error image, app version lookup, checks for phone numbers, e-mail addresses and
 * blank text, cent-to-yuan conversion with BigDecimal, dp/px conversion, touch hit-testing,
 * keyboard hiding, query-string parsing and clamping of amount input. Most methods keep no state.
 * The exception is playMp3, which keeps the last MediaPlayer in an instance field so a later call
 * on the same object can stop it. getRoleName reads the role list held statically in
 * BaseApplication. Both avatar loaders use hasText to choose between the URL and a bundled image.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.log.FileLogger2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import hn.realty.app.R;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.RoleListBean;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * Glide is bound to the activity's lifecycle and the image is cropped to a circle; a failed
     * load shows load_error_img.
     */
    public static void CircleCropImage(Activity mActivity, String avatarutl, ImageView img_tximg) {
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CircleCrop());
        // A non-blank URL is loaded, otherwise the default avatar.
        if(AppUtils.hasText(avatarutl))
            Glide.with(mActivity).load(avatarutl).error(R.mipmap.load_error_img).apply(RequestOptions.bitmapTransform(transformation)).into(img_tximg);
        else
            Glide.with(mActivity).load(R.mipmap.tx_icon).error(R.mipmap.load_error_img).apply(RequestOptions.bitmapTransform(transformation)).into(img_tximg);
    }

    public static void GlideRoundedImage(FragmentActivity mActivity, String imgurl, ImageView img_tximg) {
        RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.mipmap.load_error_img);
        // The 5dp radius goes through dip2px, so the pixel radius follows screen density, e.g. 5 *
        // 3 + 0.5 = 15.5, cast to 15px at density 3.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(mActivity,5)));
        Glide.with(mActivity).load(imgurl).error(R.mipmap.load_error_img).apply(transform).into(img_tximg);

    }
    public static void GlideImage(FragmentActivity mActivity, String imgurl, ImageView img_tximg) {
        Glide.with(mActivity).load(imgurl).error(R.mipmap.load_error_img).into(img_tximg);
    }
    /**
     * 获取版本名
     * @return  返回版本名称
     */
    public static String getlocalAppVersionName(Context context) {
        PackageInfo pis;
        try {
            pis = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
            pis = null;
        }
        return pis.versionName;
    }

    /**
     * 获取版本号
     * @return  返回版本号
     */
    public static int getlocalAppVersionCode(Context context) {
        PackageInfo pis;
        try {
            pis = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
            pis = null;
        }
        return pis.versionCode;
    }

    //手机号中间四位打码
    public static String getPhoneFourStar(String phone) {
        // Keeps the first three characters and everything from index 7 on, so 13812345678 becomes
        // 138****5678; input shorter than 7 characters throws StringIndexOutOfBoundsException.
        return phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
    }

    //判断手机号
    public static boolean isPhoneNumber(String phonenumber){
        Pattern p = Pattern.compile("(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}");
        // Pattern.matches needs the whole string to match, so only exactly 11 digits starting with
        // 1 pass; spaces, a +86 prefix or a twelfth digit fail.
        return Pattern.matches("(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}", phonenumber);
    }

    public static String getRoleName(String value) {
        String ret = value;
        // value must be a decimal integer string, or parseInt throws NumberFormatException. The
        // method returns the label of the first role whose value equals it, or value itself when
        // no role list is loaded or nothing matches.
        Integer roleid = Integer.parseInt(value);
        FileLogger2.i("检查身份",roleid+"");
        if(BaseApplication.roleList != null) {
            for (RoleListBean.RoleItem roleItem : BaseApplication.roleList.getData()) {
                if(roleid == roleItem.getValue()){
                    ret = roleItem.getLabel();
                    break;
                }
            }
        }
        return ret;
    }
    //判断邮箱
    public static boolean isEmailAddress(String emailaddress){
        Pattern p = Pattern.compile("[a-zA-Z0-9._]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}");
        return Pattern.matches("[a-zA-Z0-9._]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}", emailaddress);
    }

    //判断字符串不为空
    public static boolean hasText(String content) {
        // Trimming first makes whitespace-only input count as empty, so "  " returns false.
        if(content!=null)content = content.trim();
        if (null == content || content.equals("") || content.length() == 0) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isEmptyData(String content) {
        if(content!=null)content = content.trim();
        // Besides null and blank text, the literal word null counts as empty after trimming, so "
        // null " returns true.
        if (null == content || content.equals("") ||content.equals("null") || content.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    //精确到分，元
    public static String moneyValueFac(String price_value){
        // price_value is read as an amount in cents; non-numeric text throws
        // NumberFormatException.
        BigDecimal cash = new BigDecimal(price_value);
        BigDecimal oneH = new BigDecimal("100");
        // Dividing by 100 always gives a finite decimal, so divide without a scale cannot throw.
        // setScale then fixes two places, e.g. "12345" gives 123.45 and "150" gives 1.50.
        cash = cash.divide(oneH);
        cash = cash.setScale(2, RoundingMode.HALF_UP);
        return cash+"";
    }

    //精确到分，元
    public static int moneyValueFacInt(String price_value){
        BigDecimal cash = new BigDecimal(price_value);
        BigDecimal oneH = new BigDecimal("100");
        cash = cash.divide(oneH);
        // Rounds to whole yuan half-up: "150" is 1.5, which becomes 2, and "149" is 1.49, which
        // becomes 1.
        cash = cash.setScale(0, RoundingMode.HALF_UP);
        return cash.intValue();
    }

    /**
     * Joins the items with commas and no spaces, e.g. [a, b, c] gives "a,b,c"; the pros flag skips
     * the comma before the first item. A null or empty list gives "", and a null item is written
     * as the text null.
     */
    public static String listDataString(List<String> code) {
        StringBuilder sb = new StringBuilder();
        boolean pros = true;
        if(code != null && !code.isEmpty()) {
            for (String id : code) {
                if (!pros) sb.append(",");
                pros = false;
                sb.append(id);
            }
            return sb.toString();
        }
        return "";
    }


    // 判断点击区域是否在某个控件范围
    public static boolean isEvenAboveView(View view, MotionEvent motiveEvent) {
        if (view != null) {
            int location[] = new int[]{0,0};
            // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = (top + view.getHeight());
            int rwidth = left+view.getWidth();
            // The bounds are exclusive, so a touch exactly on an edge counts as outside; a null
            // view always gives false.
            if (motiveEvent.getX() > left && motiveEvent.getX() < rwidth && motiveEvent.getY() > top
                    && motiveEvent.getY() < bottom) {
                return true;
            }
        }
        return false;
    }
    // 根据手机的分辨率从 dp 的单位 转成为 px(像素)
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 5dp at
        // density 1.5 is 7.5 + 0.5 = 8px.
        return (int) (dpValue * scale + 0.5f);
    }

    // 根据手机的分辨率从 px(像素) 的单位 转成为 dp
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 8px at density 1.5 is 5.33 + 0.5, cast to 5dp.
        return (int) (pxValue / scale + 0.5f);
    }
    /**
     * 隐藏键盘
     *
     * @param context
     *            上下文
     * @param v
     *            当前用来显示和隐藏键盘的视图控件
     */
    public static void hideSoftInput(Context context,View v) {

        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of v, so v must be attached to a window; 0 passes no extra flags.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }
    /**
     * Last player created by playMp3; it belongs to one AppUtils instance, so only a later call on
     * the same object can stop it.
     */
    public MediaPlayer mediaPlayer = null;
    public MediaPlayer playMp3(Context activity, int resid) throws IOException {
        try {
            // Only a player that is still playing is stopped and released here. A finished player
            // has already been released by the completion listener, and isPlaying on it throws
            // IllegalStateException, which this empty catch absorbs before the field is replaced.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
        }
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared; the
            // NullPointerException on the next line is then caught and the method returns null.
            mediaPlayer = MediaPlayer.create(activity, resid);
            if (!mediaPlayer.isPlaying()) {
                // Frees the native player when playback ends, but the field still refers to it
                // afterwards.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer arg0) {
                        //播放完释放资源
                        arg0.stop();
                        arg0.release();
                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer arg0) {
                        //播放就绪开始播放
                        arg0.start();
                    }
                });
                // MediaPlayer.create 返回时已就绪，直接开始播放
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaPlayer;
    }

    //播放音频
    public void play_voice(Context activity) {
        // Plays the default notification sound and then vibrates; ringtone.play returns at once,
        // so the sound and the 500 ms vibration overlap.
        RingtoneManager ringtoneManager = new RingtoneManager(activity);
        Uri uri = ringtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = ringtoneManager.getRingtone(activity, uri);
        ringtone.play();
        set_vibrator(activity);
    }

    //震动
    public static void set_vibrator(Context activity) {
        Vibrator mVibrator;
        mVibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        mVibrator.vibrate(500);
    }
    /**
     * Turns "a=1&b=x%20y" into {a=1, b=x y}, decoding names and values as UTF-8. A pair without
     * exactly two parts after splitting on = is skipped, such as "flag", "a=" or "a=b=c". A later
     * duplicate key overwrites an earlier one. A null query or a bad escape ends parsing and
     * returns the map built so far.
     */
    public static Map<String, String> parseUrlParams(String query){
        Map<String, String> ret = new HashMap<String, String>();
        try {
            String[] pairs = query.split("&"); // 用&分割多个参数
            for (String pair : pairs) { // 对每个参数进行处理
                String[] kv = pair.split("="); // 用=分割参数名和参数值
                if (kv.length == 2) { // 确保参数格式正确
                    String name = URLDecoder.decode(kv[0], StandardCharsets.UTF_8.name());
                    String value = URLDecoder.decode(kv[1], StandardCharsets.UTF_8.name());
                    ret.put(name, value); // 将参数名和参数值添加到Map中
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
    public static int createRandomNumber4w(){
        Random random = new Random();
        // nextInt(9999) yields 0 to 9998. Values below 1000 are scaled up to four digits, e.g. 7
        // becomes 7000, 42 becomes 4200 and 305 becomes 3050, while 0 stays 0, so results are 0 or
        // 1000 to 9998.
        int temp = random.nextInt(9999);
        if(temp < 10){
            temp = temp * 1000;
        }else if(temp < 100){
            temp = temp * 100;
        }else if(temp < 1000){
            temp = temp * 10;
        }
        return temp;
    }

    /**
     * Unlike the three-argument version, a blank URL falls back to the caller's drawable; when
     * mipmapId is 0 or negative, nothing is requested and the view keeps what it showed.
     */
    public static void CircleCropImage(Activity mActivity, String avatarutl, int mipmapId,ImageView img_tximg) {
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CircleCrop());
        if(AppUtils.hasText(avatarutl))
            Glide.with(mActivity).load(avatarutl).error(R.mipmap.load_error_img).apply(RequestOptions.bitmapTransform(transformation)).into(img_tximg);
        else if(mipmapId > 0)
            Glide.with(mActivity).load(mipmapId).error(R.mipmap.load_error_img).apply(RequestOptions.bitmapTransform(transformation)).into(img_tximg);

    }

    public static String validateInput(String input) {//金额输入限制，只能在0-9999 之间，输入不支持浮点数
        // 移除所有非数字字符
        String numericString = input.replaceAll("[^0-9]", "");

        // 移除所有开头0，但保留单个0
        if (numericString.length() > 1 && numericString.startsWith("0")) {
            // Non-digits and then leading zeros are stripped, e.g. "12a34" gives "1234" and "007"
            // gives "7", while a lone "0" is kept.
            numericString = numericString.replaceFirst("^0+", "");
        }
        // 如果经过移除后字符串为空，保留为""
        if (numericString.equals("")) {
            return "";
        }

        try {
            // 转换为整数
            int num = Integer.parseInt(numericString);
            // 确保数字在0到9999之间
            if (num < 0) {
                return "0";
            } else if (num > 9999) {
                return "9999";
            }
            return String.valueOf(num);
        } catch (NumberFormatException e) {
            // 过大的数字处理为最大值9999
            return "9999";
        }
    }

}
