/*
 * Loads the cashier address from the extras into a JavaScript-enabled web view under a fixed
 * title.
 */
package hn.realty.app.view.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;

/**
 * The payment provider's cashier page for a property-fee order (extra "payurl").
 */
public class LklWebViewActivity extends BaseActivity {
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_layout;
    }

    @Override
    public String getTitleText() {
        return "收银台";
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the payment pages' redirects and links inside this view
        // instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getExtrasDatas().getString("payurl");
        // With no address passed, nothing loads and the screen stays empty.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
