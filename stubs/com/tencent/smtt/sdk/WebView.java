// Stand-in for X5's web view (the served tbssdk jar's other classes stay in use): its renderer core
// is downloaded at run time and can't be had, and the JVM host renders no page. A plain view that
// loads a page without the network: it hands the app's clients the page's start, progress, title
// (a data: page's or a given HTML text's <title>, else the address, as a browser shows an untitled
// page) and end, and shows the title and the address.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebView extends FrameLayout {
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final TextView page;
    private final List<String> history = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebSettings settings;
    private WebChromeClient chromeClient = new WebChromeClient();
    private WebViewClient viewClient = new WebViewClient();
    private String url;
    private String title;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(new android.webkit.WebView(getContext()).getSettings());
        }
        return settings;
    }

    public WebChromeClient getWebChromeClient() {
        return chromeClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        chromeClient = client == null ? new WebChromeClient() : client;
    }

    public WebViewClient getWebViewClient() {
        return viewClient;
    }

    public void setWebViewClient(WebViewClient client) {
        viewClient = client == null ? new WebViewClient() : client;
    }

    public void loadUrl(String address) {
        history.add(address);
        show(address, dataOf(address));
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        String address = baseUrl == null ? "about:blank" : baseUrl;
        history.add(address);
        show(address, data);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean canGoBack() {
        return history.size() > 1;
    }

    public void goBack() {
        if (canGoBack()) {
            history.remove(history.size() - 1);
            String address = history.get(history.size() - 1);
            show(address, dataOf(address));
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Loads the page as a renderer reports it: started, loaded, titled, finished. */
    private void show(String address, String html) {
        url = address;
        Matcher matcher = TITLE.matcher(html == null ? "" : html);
        title = matcher.find() ? matcher.group(1).trim() : address;
        handler.post(() -> {
            viewClient.onPageStarted(this, address, null);
            chromeClient.onProgressChanged(this, 100);
            chromeClient.onReceivedTitle(this, title);
            page.setText(title.equals(address) ? address : title + "\n" + address);
            viewClient.onPageFinished(this, address);
        });
    }

    /** The content of a data: address; other pages are on the network, which the stand-in doesn't reach. */
    private static String dataOf(String address) {
        if (address == null || !address.startsWith("data:")) {
            return null;
        }
        int comma = address.indexOf(',');
        if (comma < 0) {
            return null;
        }
        String data = address.substring(comma + 1);
        if (address.substring(0, comma).endsWith(";base64")) {
            return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        return Uri.decode(data);
    }
}
