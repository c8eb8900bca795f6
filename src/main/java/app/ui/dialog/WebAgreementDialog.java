/*
 * Shows an agreement page in a WebView with a loading indicator, and enables the confirm button
 * once loading completes. onCreate installs the WebView clients before the button and indicator
 * fields are assigned, which works because the callbacks fire only after a load starts.
 * setXyContentUrl, called after show(), turns on JavaScript and starts that load. Confirm and
 * cancel each dismiss and then call their optional listener. The two-argument constructor leaves
 * the cancel listener and the tip text null.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import app.util.ToastUtils;

import hn.realty.app.R;

/**
 * 协议内容弹框
 *
 */
public class WebAgreementDialog extends Dialog {
    private TextView tipsText; //提示内容对象
    private String tips = null;
    private TextView confirmButton; //确定按钮
    private TextView cancelButton;  //取消按钮
    private TextView divider;        //分割线
    public WebView webView;
    public AVLoadingIndicatorView loadingView;

    private Activity activity;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public WebAgreementDialog(Context context, ConfirmListener onquery) {
        super(context, R.style.CustomDialog);
        this.confirmListener = onquery;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_xycontent);
        setCanceledOnTouchOutside(false);
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // 在这里处理链接加载事件
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.setVisibility(View.VISIBLE);
                // onPageFinished and progress 100 both run this same enabling step, so whichever
                // arrives first enables the button, and repeating it changes nothing.
                confirmButton.setBackground(getContext().getResources().getDrawable(R.drawable.btn_login_bg));
                confirmButton.setEnabled(true);
                loadingView.hide();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On an error the page is hidden and a toast is shown, but the button is left
                // alone unless a later finish or full-progress callback enables it.
                webView.setVisibility(View.GONE);
                ToastUtils.showToast("协议加载失败！");
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    webView.setVisibility(View.VISIBLE);
                    confirmButton.setBackground(getContext().getResources().getDrawable(R.drawable.btn_login_bg));
                    confirmButton.setEnabled(true);
                    loadingView.hide();
                }
            }
        });
        tipsText = findViewById(R.id.tv_tips);
        divider = findViewById(R.id.tv_line);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_query);
        loadingView = findViewById(R.id.loading);
        // The indicator runs from creation until the first finish or full-progress callback hides
        // it.
        loadingView.show();
        if (tips != null) {
            tipsText.setText(tips);

        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); //关闭弹框
                if (confirmListener != null) {
                    confirmListener.query();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.query();
                }
            }
        });
    }

    /**
     * Needs the webView found in onCreate, so call it after show(). JavaScript is switched on
     * right before each load.
     */
    public void setXyContentUrl(String url) {
        webView.getSettings().setJavaScriptEnabled(true);

        // 加载网页
        webView.loadUrl(url);
    }

    /**
     * Stores tips for onCreate to apply, since the text view does not exist yet.
     */
    public WebAgreementDialog(Activity context, ConfirmListener onquery, CancelListener cancelListener, String tips) {
        super(context, R.style.CustomDialog);
        this.activity = context;
        this.confirmListener = onquery;
        this.cancelListener = cancelListener;
        this.tips = tips;
    }

    public interface ConfirmListener {
        void query();
    }

    public interface CancelListener {
        void query();
    }


}
