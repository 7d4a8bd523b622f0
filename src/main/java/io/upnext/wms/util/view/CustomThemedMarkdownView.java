/*
 * Markdown web view that hides its scrollbars, turns on JavaScript and DOM storage, and renders
 * every document with one stylesheet from the app's assets.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;

import us.feras.mdv.MarkdownView;

public class CustomThemedMarkdownView extends MarkdownView {

    private static final String MARKDOWN_THEME_LOCATION = "file:///android_asset/markdown_theme.css";

    public CustomThemedMarkdownView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public CustomThemedMarkdownView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages loaded from file URLs may not reach other origins or other files, while JavaScript
        // stays enabled for the rendered page.
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void loadMarkdown(String markdown) {
        // Callers pass only the markdown; the theme CSS path is added here.
        super.loadMarkdown(markdown, MARKDOWN_THEME_LOCATION);
    }

}
