// Stand-in for the MarkdownView library (us.feras.mdv, not served): a WebView that renders
// markdown to HTML with commonmark and shows it, optionally styled by a CSS file.
package us.feras.mdv;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class MarkdownView extends WebView {

  private static final String BASE_URL = "file:///android_asset/";

  public MarkdownView(Context context) {
    super(context);
  }

  public MarkdownView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadMarkdown(String markdown) {
    loadMarkdown(markdown, null);
  }

  /**
   * cssFileUrl, when not null, is linked as the page's stylesheet. The page's base URL is the
   * asset folder, so asset URLs resolve.
   */
  public void loadMarkdown(String markdown, String cssFileUrl) {
    String body = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown));
    String head = cssFileUrl == null
        ? ""
        : "<link rel=\"stylesheet\" type=\"text/css\" href=\"" + cssFileUrl + "\" />";
    String html = "<html><head><meta charset=\"utf-8\" />" + head + "</head><body>" + body
        + "</body></html>";
    loadDataWithBaseURL(BASE_URL, html, "text/html", "UTF-8", null);
  }
}
