// Stand-in for Umeng's share SDK (not served; WeChat is a host service): hands the text and image to the
// system's share sheet (ACTION_SEND) and reports start and result to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private String text;
    private UMImage media;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shares through the system's share sheet (this stand-in always does). */
    public ShareAction bySystem() {
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.setType("text/plain");
        try {
            if (media != null && media.getBitmap() != null) {
                String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), media.getBitmap(), "share", text);
                if (url != null) {
                    send.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
                    send.setType("image/*");
                }
            }
            activity.startActivity(Intent.createChooser(send, platform.name()));
            // onResult comes as soon as the chooser opens, before anything is shared, while
            // Umeng's share SDK reports a result only once the target platform answers.
            if (listener != null) {
                listener.onResult(platform);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }
}
