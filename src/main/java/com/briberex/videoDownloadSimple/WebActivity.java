/*
 * Shows a page in a JavaScript-enabled WebView and scans it for media. After each page finishes
 * loading, its title goes to the header and a WebMusicParseTask starts on its address. The task
 * reports through ParseListener: on success the items found are listed in a dialog, and a tapped
 * one goes to MusicDownloadManager; on failure a toast appears. The favorite button stores the
 * header text with the current address. Back walks the page history before it leaves the screen.
 */
package com.briberex.videoDownloadSimple;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.briberex.util.ActivityManager;
import com.briberex.util.GlobalData;
import com.briberex.videomate.free.downloader.R;
import com.briberex.webhtmlparse.ParseListener;
import com.briberex.webhtmlparse.WebMusicParseTask;

import java.util.List;

import org.apache.commons.validator.routines.DomainValidator;

/**
 * The web screen: shows a page, looks for the media in it once it has loaded, offers what it
 * found for download, and saves the page as a favorite.
 */
public class WebActivity extends BaseActivity implements ParseListener {
    public static final String EXTRA_WEB_URL = "web_url";
    public static final String EXTRA_WEB_TITLE = "web_title";
    /** Set by the search sites list before it opens a site's search here. */
    public static boolean fromSearchActivity = false;

    private WebView webView = null;
    private TextView titleView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_activity_web);
        titleView = (TextView) findViewById(R.id.web_title);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new UrlInterceptWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // An empty page title keeps the header text set in onCreate.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    titleView.setText(view.getTitle());
                }
                // A new scan starts for every page that finishes loading, so following a link
                // scans the new page too.
                new WebMusicParseTask(url, WebActivity.this).execute();
            }
        });
        String url = getIntent().getStringExtra(EXTRA_WEB_URL);
        // The header shows the passed title, or the raw url when no title was passed.
        titleView.setText(TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_WEB_TITLE)) ? url : getIntent().getStringExtra(EXTRA_WEB_TITLE));
        // EXTRA_WEB_URL must be present, because addressOf calls split on it.
        webView.loadUrl(addressOf(url));
    }

    /**
     * Text with a scheme is an address as given; a domain, alone or with a path, is opened over
     * http; other text is searched at the first search site.
     */
    private String addressOf(String text) {
        if (DomainValidator.getInstance().isValid(text.split("/")[0])) {
            return "http://" + text;
        }
        if (text.matches("[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
            return text;
        }
        // Any other text, such as "blue moon", goes to the first entry of the website list, which
        // builds that site's search address.
        return ((WebsiteListAdapter.WebsiteItem) new WebsiteListAdapter(this).getItem(0)).getSearchUrl(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * The favorite button: saves the page shown.
     */
    public void onFavorite(View view) {
        // The toast shows only when saveFavoriteSite reports true; a false result gives no
        // feedback.
        if (GlobalData.saveFavoriteSite(this, new TitleUrlInfo(titleView.getText().toString(), webView.getUrl()))) {
            Toast.makeText(this, R.string.favorite_saved, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void parseSuccess(String requestUrl, final List<DownloadTask> tasks) {
        // The parse can finish after the screen has closed; the dialog is skipped then.
        if (isFinishing()) {
            return;
        }
        // Dialog rows are the task titles in list order, so which indexes tasks directly.
        String[] titles = new String[tasks.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tasks.get(i).getTitle();
        }
        new AlertDialog.Builder(this).setTitle(R.string.media_found).setItems(titles, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MusicDownloadManager manager = MusicDownloadManager.getInstance(WebActivity.this);
                // An already downloaded song gets a tip and no new download. The started toast
                // appears only when downloadMusic returns true.
                if (!manager.isMusicNeedDownload(tasks.get(which))) {
                    Toast.makeText(WebActivity.this, R.string.tip_already_download, Toast.LENGTH_SHORT).show();
                } else if (manager.downloadMusic(tasks.get(which), WebActivity.this)) {
                    Toast.makeText(WebActivity.this, R.string.download_started, Toast.LENGTH_SHORT).show();
                }
            }
        }).show();
    }

    @Override
    public void parseFailure(String requestUrl, Exception e) {
        Toast.makeText(this, R.string.no_media_found, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void parseProgress(String requestUrl, float progress) {
    }
}
