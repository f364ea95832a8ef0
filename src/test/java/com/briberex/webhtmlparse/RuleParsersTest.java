package com.briberex.webhtmlparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.briberex.PageServer;
import com.briberex.music.MusicParseRule;
import com.briberex.videoDownloadSimple.DatabaseConfig;
import com.briberex.videoDownloadSimple.DownloadTask;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each rule parser, reached through WebHtmlParser's routing: a page and a rule of its kind give
 * the download items. Key names the parsers read come from their own decoders at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleParsersTest {
    private PageServer pages;

    @Before
    public void setUp() throws Exception {
        pages = new PageServer();
    }

    @After
    public void tearDown() {
        pages.stop();
    }

    /** A rule for this machine's pages. */
    static MusicParseRule rule(JSONArray mediaUrl, String type, String title, String size, String backUrl) throws Exception {
        // Fields a test does not use are passed as "". back_url is a regular expression applied to
        // the value a url expression finds, as the iframe test shows.
        JSONObject json = new JSONObject().put("host", "127.0.0.1").put("back_url", backUrl)
                .put(DatabaseConfig.FAVORITE_FIELD_URL, mediaUrl)
                .put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, type)
                .put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, title)
                .put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SIZE, size);
        return MusicParseRule.initWithDict(json);
    }

    static void useRules(MusicParseRule... rules) {
        // The list is rebuilt on every call, so no rule from an earlier test stays active. The
        // items come out in the order of the rules, as the XPath test expects.
        ArrayList<MusicParseRule> list = new ArrayList<MusicParseRule>();
        for (MusicParseRule rule : rules) {
            list.add(rule);
        }
        WebHtmlParser.setRuleList(list);
    }

    /** The page's address under the site host that routes it to a parser. */
    private String sitePage(int hostKey, String page) {
        // The returned address is what parseWebHtml is given, so the site segment and the stored
        // page arrive together.
        return pages.put("/" + WebHtmlParser.stringAt(hostKey) + "/page", page);
    }

    @Test
    public void qualityKeyedJsonGivesOneItemPerQuality() throws Exception {
        String url = DatabaseConfig.FAVORITE_FIELD_URL;
        String type = DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE;
        // The entry under the key from getString(737) holds only a url and gives no item, as the
        // count of 2 below shows. The 720 and 380 entries each hold a url and a type.
        JSONObject qualities = new JSONObject()
                .put(global_SpecialMatchRuleParser.getString(737), new JSONArray().put(new JSONObject().put(url, pages.url("/auto"))))
                .put("720", new JSONArray().put(new JSONObject().put(url, pages.url("/v720.mp4")).put(type, "video/mp4")))
                .put("380", new JSONArray().put(new JSONObject().put(url, pages.url("/v380.mp4")).put(type, "video/mp4")));
        // Group 2 spans the JSON object after var qualities = up to the first }; in the script,
        // which is its end because every inner } is followed by ] or a comma. The title pattern
        // takes Surfing from the page.
        useRules(rule(new JSONArray().put("var (qualities) = (\\{.*?\\});"), "", "<title>(.*?)</title>", "", ""));
        String page = sitePage(60, "<html><head><title>Surfing</title></head><script>var qualities = " + qualities + ";</script></html>");

        ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(page);
        assertEquals(2, items.size());
        for (DownloadTask item : items) {
            // The parsed JSONObject does not keep key order, so items may come in either order and
            // each item's quality is read from its URL.
            String quality = item.getDownloadUrl().endsWith("v720.mp4") ? "720" : "380";
            assertTrue(item.getDownloadUrl().endsWith("v" + quality + ".mp4"));
            assertEquals("video/mp4", item.getMusicMimeType());
            assertTrue(item.getTitle().contains(quality) && item.getTitle().contains("Surfing"));
        }
    }

    @Test
    public void regexRuleGivesEveryMatchedLink() throws Exception {
        // Group 1 captures only the extension, torrent, which becomes the item's type. The URL is
        // the whole match, and the title ends with the file name.
        useRules(rule(new JSONArray().put("http://[^\"]+\\.(torrent)"), "", "", "", ""));
        String page = sitePage(90, "<html><head><title>Albums</title></head><body>"
                + "<a href=\"" + pages.url("/one.torrent") + "\">1</a><a href=\"" + pages.url("/two.torrent") + "\">2</a></body></html>");

        ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(page);
        assertEquals(2, items.size());
        assertEquals(pages.url("/one.torrent"), items.get(0).getDownloadUrl());
        assertEquals(pages.url("/two.torrent"), items.get(1).getDownloadUrl());
        assertTrue(items.get(0).getTitle().endsWith("one.torrent"));
        assertEquals("torrent", items.get(1).getMusicMimeType());
    }

    @Test
    public void xpathRuleGivesUrlTypeSizeAndTitleForEachMatchingRule() throws Exception {
        // Two XPath rules share one page. video reads its type, size and title from the meta tags
        // and the title element, while image leaves those three paths empty.
        MusicParseRule video = rule(new JSONArray().put("//meta[@property='og:video']/@content"),
                "//meta[@property='og:video:type']/@content", "//title/text()", "//meta[@name='size']/@content", "");
        MusicParseRule image = rule(new JSONArray().put("//meta[@property='og:image']/@content"), "", "", "", "");
        useRules(video, image);
        String page = sitePage(105, "<html><head><title>Beach</title>"
                + "<meta property=\"og:video\" content=\"" + pages.url("/clip.mp4") + "\"/>"
                + "<meta property=\"og:video:type\" content=\"video/mp4\"/><meta name=\"size\" content=\"2 MB\"/>"
                + "<meta property=\"og:image\" content=\"" + pages.url("/cover.jpg") + "\"/></head></html>");

        ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(page);
        assertEquals(2, items.size());
        assertEquals(pages.url("/clip.mp4"), items.get(0).getDownloadUrl());
        assertEquals("video/mp4", items.get(0).getMusicMimeType());
        assertEquals("2 MB", items.get(0).getSize());
        assertEquals("Beach", items.get(0).getTitle());
        assertEquals("a rule with invalid type, size and title paths keeps its own url",
                pages.url("/cover.jpg"), items.get(1).getDownloadUrl());
    }

    @Test
    public void torrentSitePagesGiveTheLinkTheirXpathRuleFinds() throws Exception {
        // The same magnet rule is tried under site strings 75 and 120. The href is used as the
        // item's URL unchanged, even though it is not an http link.
        useRules(rule(new JSONArray().put("//a[@class='magnet']/@href"), "", "", "", ""));
        for (int site : new int[] {75, 120}) {
            String page = sitePage(site, "<html><body><a class=\"magnet\" href=\"magnet:?xt=urn:btih:" + site + "\">get</a></body></html>");
            ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(page);
            assertEquals(1, items.size());
            assertEquals("magnet:?xt=urn:btih:" + site, items.get(0).getDownloadUrl());
        }
        // A page with no matching node gives null rather than an empty list.
        assertNull("a page of the site without media", WebHtmlParser.parseWebHtml(sitePage(75, "<html><body>none</body></html>")));
    }

    @Test
    public void jsonInTheAddressGivesOneItemPerListedFile() throws Exception {
        // In each file object, the value under key 895 becomes the item's type, and the value
        // under key 930 (720p or 360p) must appear in the title.
        JSONArray files = new JSONArray()
                .put(new JSONObject().put(DatabaseConfig.FAVORITE_FIELD_URL, "http://127.0.0.1/hd.mp4")
                        .put(SpecialMusicParser.decodeString(895), "video/mp4").put(SpecialMusicParser.decodeString(930), "720p"))
                .put(new JSONObject().put(DatabaseConfig.FAVORITE_FIELD_URL, "http://127.0.0.1/sd.mp4")
                        .put(SpecialMusicParser.decodeString(895), "video/mp4").put(SpecialMusicParser.decodeString(930), "360p"));
        // The files array sits three objects deep, under keys 665, 698 and 731 in turn.
        JSONObject config = new JSONObject().put(SpecialMusicParser.decodeString(665),
                new JSONObject().put(SpecialMusicParser.decodeString(698), new JSONObject().put(SpecialMusicParser.decodeString(731), files)));
        useRules(rule(new JSONArray().put("config=(\\{.*\\})"), "", "", "", ""));
        // No page is stored at this path, so the items can come only from the address. URLEncoder
        // turns { into %7B, so the rule's config=(\{.*\}) can match only once the parser has
        // decoded the address.
        String address = pages.url("/" + WebHtmlParser.stringAt(165) + "/player?config=" + URLEncoder.encode(config.toString(), "UTF-8"));

        ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(address);
        assertEquals(2, items.size());
        assertEquals("http://127.0.0.1/hd.mp4", items.get(0).getDownloadUrl());
        assertEquals("video/mp4", items.get(0).getMusicMimeType());
        assertTrue(items.get(0).getTitle().contains("720p"));
        assertEquals("http://127.0.0.1/sd.mp4", items.get(1).getDownloadUrl());
    }

    @Test
    public void encodedLinkInANodeGivesTheLinkBehindIt() throws Exception {
        String clip = pages.url("/files/clip.mp4");
        // The XPath finds the iframe's src, and back_url's pattern then pulls the link out of it.
        // The link is URL-encoded in the page and expected decoded. The &amp; becomes & in the
        // attribute, and that & stops [^&]+.
        useRules(rule(new JSONArray().put("//iframe/@src"), "", "", "", "file=(http[^&]+)"));
        String page = sitePage(150, "<html><body><iframe src=\"" + pages.url("/embed?file=") + URLEncoder.encode(clip, "UTF-8")
                + "&amp;autoplay=1\"></iframe></body></html>");

        ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(page);
        assertEquals(1, items.size());
        assertEquals(clip, items.get(0).getDownloadUrl());
        assertEquals("mp4", items.get(0).getMusicMimeType());
    }

    @Test
    public void talkJsonGivesItsLinkSlotsAndItsFallbackList() throws Exception {
        // The first talk holds three link slots under this key, plus a duration and a title. The
        // second talk has only a title and a list nested under keys 1522, 1555 and 1672.
        String links = global_SpecialMusicParser.decodeString(828);
        JSONObject withLinks = new JSONObject()
                .put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DURATION, 300)
                .put(global_SpecialMusicParser.decodeString(782), "Great Talk")
                .put(links, new JSONObject().put(global_SpecialMusicParser.decodeString(887), "http://127.0.0.1/high.mp4")
                        .put(global_SpecialMusicParser.decodeString(1104), "http://127.0.0.1/medium.mp4")
                        .put(global_SpecialMusicParser.decodeString(1321), "http://127.0.0.1/low.mp4"));
        JSONObject withFallback = new JSONObject().put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, "Other Talk")
                .put(global_SpecialMusicParser.decodeString(1522), new JSONObject().put(global_SpecialMusicParser.decodeString(1555),
                        new JSONArray().put(new JSONObject().put(global_SpecialMusicParser.decodeString(1672), "http://127.0.0.1/other.mp4"))));
        JSONObject talks = new JSONObject().put(global_SpecialMusicParser.decodeString(667), new JSONArray().put(withLinks).put(withFallback));
        // The greedy group runs to the last }; in the script, which is the end of the talks object
        // because no other }; follows it.
        useRules(rule(new JSONArray().put("talkPage = (\\{.*\\});"), "", "<title>(.*?)</title>", "", ""));
        String page = sitePage(135, "<html><head><title>Talks</title></head><script>var talkPage = " + talks + ";</script></html>");

        ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(page);
        // 4 items in all: three from the first talk's slots in the order high, medium, low, then
        // one from the second talk's list. The first item takes 300 as its length and Great Talk
        // in its title.
        assertEquals(4, items.size());
        assertEquals("http://127.0.0.1/high.mp4", items.get(0).getDownloadUrl());
        assertEquals("http://127.0.0.1/medium.mp4", items.get(1).getDownloadUrl());
        assertEquals("http://127.0.0.1/low.mp4", items.get(2).getDownloadUrl());
        assertEquals(300, items.get(0).getLength());
        assertTrue(items.get(0).getTitle().contains("Great Talk"));
        assertEquals("http://127.0.0.1/other.mp4", items.get(3).getDownloadUrl());
        assertTrue(items.get(3).getTitle().contains("Other Talk"));
    }

    @Test
    public void commonRulesApplyOnlyToPagesOfTheirHost() throws Exception {
        String page = pages.put("/songs", "<html><a href=\"" + pages.url("/a.mp3") + "\">a</a> <a href=\"" + pages.url("/b.mp3") + "\">b</a></html>");
        // Sets the private static globalRuleList to null by reflection, a state useRules cannot
        // produce because it always installs a list.
        Field rules = WebHtmlParser.class.getDeclaredField("globalRuleList");
        rules.setAccessible(true);
        rules.set(null, null);
        assertNull("no rules set", WebHtmlParser.parseWebHtml(page));

        MusicParseRule other = MusicParseRule.initWithDict(new JSONObject().put("host", "example.org")
                .put(DatabaseConfig.FAVORITE_FIELD_URL, new JSONArray().put("http://[^\"]+\\.mp3")));
        useRules(other);
        assertNull("a rule of another host", WebHtmlParser.parseWebHtml(page));

        // With the matching rule placed after the other host's rule, its group 1 yields both
        // links, and the titles are the file names, such as a.mp3.
        useRules(other, rule(new JSONArray().put("href=\"(http[^\"]+)\""), "", "", "", ""));
        ArrayList<DownloadTask> items = WebHtmlParser.parseWebHtml(page);
        assertEquals(2, items.size());
        assertEquals(pages.url("/a.mp3"), items.get(0).getDownloadUrl());
        assertEquals("a.mp3", items.get(0).getTitle());

        // For the second link, this match runs from http to the quote after b.mp3, yet the
        // expected URL ends at .mp3 without the quote.
        useRules(rule(new JSONArray().put("http://[^\"]+\\.(mp3)\""), "", "", "", ""));
        assertEquals("a group that marks the extension ends the URL", pages.url("/b.mp3"),
                WebHtmlParser.parseWebHtml(page).get(1).getDownloadUrl());
    }
}
