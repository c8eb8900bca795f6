/*
 * Binds the layout, turns on JavaScript in the web view and loads the address passed in the
 * extras, while the base class's header takes whatever title the page reports as it loads.
 */
package hn.realty.app.view.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;

/**
 * Shows the web page named by the extra "websiteurl" (agreements, policies, banners); the page's
 * own title becomes the screen's title.
 */
public class ActivityWebView extends BaseActivity {
    public WebView mainWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_layout;
    }

    @Override
    public String getTitleText() {
        // An empty title leaves the header blank until onReceivedTitle fills in the page's own
        // title.
        return "";
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mainWebView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links and redirects load inside this view instead of
        // being handed to a browser.
        mainWebView.setWebViewClient(new WebViewClient());
        mainWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                getHeadView().setTitle(title);
            }
        });
        String url = getExtrasDatas().getString("websiteurl");
        // Without the extra, the view stays blank.
        if (url != null) {
            mainWebView.loadUrl(url);
        }
    }
}
