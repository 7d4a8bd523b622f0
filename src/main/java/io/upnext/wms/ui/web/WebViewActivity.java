/*
 * Shows one URL in a WebView under a toolbar whose title comes from the launching intent. intent()
 * puts the title and URL into extras. onCreate reads them and finishes at once when the URL is
 * missing; otherwise it configures the WebView and loads the URL. A custom WebViewClient records
 * whether any error arrived between the start and the finish of a page, and on finish shows a
 * snackbar whose retry reloads the same URL. The back key moves through the WebView's history
 * before it leaves the screen.
 */
package io.upnext.wms.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.util.ToolbarUtil;
import io.upnext.wms.util.WmsSnackbar;

import javax.inject.Inject;

public class WebViewActivity extends DetailsBaseActivity implements HasSupportFragmentInjector {

    private final static String TAG = "WebViewActivity";
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private WebView webView;
    /**
     * Set once in onCreate and reused by retry, so a reload always goes back to the starting URL,
     * not to any page reached by following links.
     */
    private String urlToOpen;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public static Intent intent(Context context, String activityTitle, String url) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(WebViewActivity.Extra.ACTIVITY_TITLE, activityTitle);
        i.putExtra(WebViewActivity.Extra.URL_TO_OPEN, url);
        return i;
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.web_view_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fragment dispatcher and analytics are set
        // during base-class setup.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        urlToOpen = getIntent().getStringExtra(Extra.URL_TO_OPEN);

        // isEmpty is true for both null and "", and the early return means webView is never
        // assigned in that case.
        if (TextUtils.isEmpty(urlToOpen)) {
            Log.w(TAG, "Missing required url parameter, finishing activity");
            finish();
            return;
        }

        ToolbarUtil.setUpToolbar(this, getIntent().getStringExtra(Extra.ACTIVITY_TITLE));

        webView = findViewById(R.id.webview);

        setupWebView();
        loadUrl();
    }

    private void setupWebView() {
        // JavaScript, script-opened windows and DOM storage are turned on, while pages loaded from
        // file URLs are not given access to other file or cross-origin content.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            // Cleared at each page start and set by any error callback, so the flag covers exactly
            // one page load. This overload of onReceivedError also fires for failed subresources,
            // so one broken image is enough to trigger the snackbar.
            private boolean receivedError = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                receivedError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onFinishedLoading(receivedError);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                receivedError = true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                receivedError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient implementation cancels the request, so an SSL error
                // stops the load and is also counted as a failure.
                super.onReceivedSslError(view, handler, error);
                receivedError = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Defers to the default, which returns false, so links load inside this WebView
                // instead of being handed off.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private void loadUrl() {
        webView.loadUrl(urlToOpen);
    }

    private void onFinishedLoading(boolean receivedError) {
        if (receivedError) {
            // The retry action reloads urlToOpen, and the next onPageStarted clears the flag
            // before that attempt is judged.
            snackbar = WmsSnackbar.showGenericFailure(coordinator, view -> loadUrl());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For example, after two links are followed, the first two back presses step back through
        // pages and the third closes the screen through super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keys shared by intent() and onCreate, so the writer and the reader always agree.
     */
    private interface Extra {
        String URL_TO_OPEN = "URL_TO_OPEN";
        String ACTIVITY_TITLE = "ACTIVITY_TITLE";
    }

}
