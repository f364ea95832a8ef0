package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.briberex.PageServer;
import com.briberex.TestSupport;
import com.briberex.music.MusicParseRule;
import com.briberex.stubs.AppServer;
import com.briberex.util.GlobalData;
import com.briberex.videomate.free.downloader.R;
import com.briberex.webhtmlparse.WebHtmlParser;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private PageServer pages;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        AppServer.start();
        pages = new PageServer();
        ArrayList<MusicParseRule> rules = new ArrayList<MusicParseRule>();
        // The rule's host must match the host of the stored pages for the parser to apply it. The
        // rule's url field holds one regular expression for .mp3 links.
        rules.add(MusicParseRule.initWithDict(new JSONObject().put("host", "127.0.0.1")
                .put(DatabaseConfig.FAVORITE_FIELD_URL, new JSONArray().put("http://[^\"]+\\.mp3"))));
        WebHtmlParser.setRuleList(rules);
    }

    @After
    public void tearDown() {
        pages.stop();
    }

    @Test
    public void loadedPageListsItsMediaDownloadsTheChosenOneAndSavesAsFavorite() throws Exception {
        String song = pages.url("/files/song.mp3");
        String page = pages.put("/album", "<html><a href=\"" + pages.url("/files/intro.mp3") + "\">1</a><a href=\"" + song + "\">2</a></html>");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra(WebActivity.EXTRA_WEB_URL, page).putExtra(WebActivity.EXTRA_WEB_TITLE, "Album")).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        // The shadow WebView only records the address passed to loadUrl, so the finished-page
        // callback is called by hand to start the media scan.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page);
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof AlertDialog;
            }
        });
        AlertDialog found = (AlertDialog) ShadowDialog.getLatestDialog();
        // The two links on the page give two entries, and the second is listed by its file name,
        // song.mp3.
        assertEquals(2, found.getListView().getAdapter().getCount());
        assertEquals("song.mp3", found.getListView().getAdapter().getItem(1));
        // Choosing entry 1 must enqueue exactly one system download and put the same URL first in
        // the app's downloading list.
        shadowOf(found.getListView()).performItemClick(1);

        assertEquals(activity.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());
        android.app.DownloadManager system = (android.app.DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(system).getRequestCount());
        assertEquals(song, DownloadManager.getInstance(activity).getDownloadingList().get(0).getDownloadUrl());

        // null is passed as the clicked View, so this call must not read its argument. The first
        // save must store the page's address and the title the shadow WebView reports.
        activity.onFavorite(null);
        assertEquals(page, GlobalData.getFavoriteSites(activity).get(0).getUrl());
        assertEquals(webView.getTitle(), GlobalData.getFavoriteSites(activity).get(0).getTitle());
        assertEquals(activity.getString(R.string.favorite_saved), ShadowToast.getTextOfLatestToast());
        // reset clears the recorded toasts, so the count below covers only the second save of the
        // same page.
        ShadowToast.reset();
        activity.onFavorite(null);
        assertEquals("a page already saved is not reported saved again", 0, ShadowToast.shownToastCount());
    }

    /**
     * Builds a web screen for one typed entry and returns the URL its WebView was asked to load.
     */
    private String loadedFor(String typed) {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra(WebActivity.EXTRA_WEB_URL, typed)).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void typedWordsAreSearchedAtTheFirstSiteAndAddressesOpened() {
        WebsiteListAdapter.WebsiteItem first = (WebsiteListAdapter.WebsiteItem)
                new WebsiteListAdapter(RuntimeEnvironment.getApplication()).getItem(0);
        assertEquals(first.getSearchUrl("jazz piano"), loadedFor("jazz piano"));
        assertEquals(first.getSearchUrl("bossa"), loadedFor("bossa"));
        assertEquals("http://example.org", loadedFor("example.org"));
        assertEquals("http://example.org/music/list", loadedFor("example.org/music/list"));
        assertEquals("magnet:?xt=urn:btih:abc", loadedFor("magnet:?xt=urn:btih:abc"));
    }

    @Test
    public void pageWithoutMediaSaysSo() throws Exception {
        String page = pages.put("/empty", "<html>nothing here</html>");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra(WebActivity.EXTRA_WEB_URL, page)).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.web_view);
        // No link on this page matches the .mp3 rule, so the wait ends on the no-media toast
        // rather than on a dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page);
        final String nothing = activity.getString(R.string.no_media_found);
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return nothing.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
