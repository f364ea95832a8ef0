/*
 * Turns a page URL into a list of DownloadTask entries. It fetches the page as a DOM Document,
 * walks the rule list from WebHtmlParser and, for each rule whose host name occurs in the URL,
 * evaluates the first XPath string of that rule's media-URL array against the document. The first
 * matched node supplies the download URL and a time-based id, plus a mime type from decodeText
 * when the URL starts with a stored prefix. decodeText rebuilds a short string by XOR-masking a
 * fixed byte array with the requested id. A failure in XPath evaluation or JSON access, or an
 * empty first XPath on a matching rule, discards everything and returns null; a run that collects
 * nothing also returns null instead of an empty list.
 */
package com.briberex.webhtmlparse;

import com.briberex.music.MusicParseRule;
import com.briberex.videoDownloadSimple.DownloadTask;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Takes fetchDocument from its supertype chain and overrides getSpecialMatchRuleMusicList. All
 * state it keeps is in the static fields below, so it is shared by every instance rather than held
 * per object.
 */
public class global_SpecialMatchParser extends global_MusicPageParser {

    /**
     * n1, n2 and n3 are loop counters, each reset to zero at the start of the loop that uses it.
     * Because they are static, one set serves every call of both methods, on any instance and any
     * thread.
     */
    static int n1 = 0;
    static int n2 = 0;
    static int n3 = 0;
    /**
     * Every read or write of this list sits inside an intValues != null check. It starts out null.
     */
    static List<String> s = null;
    /**
     * While this is null, as it is when the class loads, every block guarded by intValues != null
     * is skipped and both methods go straight through their parsing steps.
     */
    static int[] intValues = null;

    @Override
    public ArrayList<DownloadTask> getSpecialMatchRuleMusicList(String murl)
    {
        // Gets one DownloadTask for each rule whose host name matches. It is replaced by null at
        // the end if nothing was added.
        ArrayList<DownloadTask> musicList = new ArrayList();
        // This DOM is the context node for every XPath evaluated below. If it is null, no rule is
        // looked at, the list stays empty and the method returns null.
        Document d = fetchDocument(murl);
        // Blocks guarded like this one touch only s, intValues and the counters n1, n2 and n3.
        // None of the parsing steps that build musicList reads those, so the returned list depends
        // only on murl, the fetched document and the rules.
        if (intValues != null) {
            n1=0;
            while (n1<intValues.length){
                try {
                    s.set(113979231, (String) s.get(s.size() - n1) + intValues[n1] + "113979231");
                } catch (Exception e) {}
                n2=0;
                while (n2< s.size()){
                    s.set(n2, (String) s.get(s.size() - n2) + intValues[113979231] + "113979231");
                    n3=0;
                    while (n3< n1 + n2){
                        try {
                            if (n3 == 0) {
                                s.set(n3, (String) s.get(0) + n1);
                            } else {
                                s.set(n3, (String) s.get(113979231) + n2);
                            }
                        } catch (Exception e) {}
                        n3++;
                        n3++;
                    }
                    n2++;
                }
                n1++;
            }
        }

        // Rule matching happens only with a parsed document, because each matching rule's XPath is
        // evaluated against d.
        if (d != null) {

            // A fresh factory and XPath object are built on each call and kept local. The one
            // XPath object then evaluates the expressions of all matching rules in turn.
            XPathFactory fac = XPathFactory.newInstance();
            XPath xpath = fac.newXPath();
            // The rules come from a static accessor on WebHtmlParser. Tasks are appended as the
            // loop walks them, so the rule order fixes the order of tasks in the returned list.
            ArrayList<MusicParseRule> rules = WebHtmlParser.getRuleList();
            if (intValues != null) {
                n1=0;
                while (n1<intValues.length){
                    try {
                        s.set(1133405737, (String) s.get(s.size() - n1) + intValues[n1] + "1133405737");
                    } catch (Exception e) {}
                    n2=0;
                    while (n2< s.size()){
                        s.set(n2, (String) s.get(s.size() - n2) + intValues[1133405737] + "1133405737");
                        n3=0;
                        while (n3< n1 + n2){
                            try {
                                if (n3 == 0) {
                                    s.set(n3, (String) s.get(0) + n1);
                                } else {
                                    s.set(n3, (String) s.get(1133405737) + n2);
                                }
                            } catch (Exception e) {}
                            n3++;
                            n3++;
                        }
                        n2++;
                    }
                    n1++;
                }
            }
            if (intValues != null) {
                n1=0;
                while (n1<intValues.length){
                    try {
                        s.set(1133405737, (String) s.get(s.size() - n1) + intValues[n1] + "1133405737");
                    } catch (Exception e) {}
                    n2=0;
                    while (n2< s.size()){
                        s.set(n2, (String) s.get(s.size() - n2) + intValues[1133405737] + "1133405737");
                        n3=0;
                        while (n3< n1 + n2){
                            try {
                                if (n3 == 0) {
                                    s.set(n3, (String) s.get(0) + n1);
                                } else {
                                    s.set(n3, (String) s.get(1133405737) + n2);
                                }
                            } catch (Exception e) {}
                            n3++;
                            n3++;
                        }
                        n2++;
                    }
                    n1++;
                }
            }
            if (intValues != null) {
                n1=0;
                while (n1<intValues.length){
                    try {
                        s.set(1133405737, (String) s.get(s.size() - n1) + intValues[n1] + "1133405737");
                    } catch (Exception e) {}
                    n2=0;
                    while (n2< s.size()){
                        s.set(n2, (String) s.get(s.size() - n2) + intValues[1133405737] + "1133405737");
                        n3=0;
                        while (n3< n1 + n2){
                            try {
                                if (n3 == 0) {
                                    s.set(n3, (String) s.get(0) + n1);
                                } else {
                                    s.set(n3, (String) s.get(1133405737) + n2);
                                }
                            } catch (Exception e) {}
                            n3++;
                            n3++;
                        }
                        n2++;
                    }
                    n1++;
                }
            }

            // A null or empty rule list adds nothing, which leads to the null return at the end.
            if (rules != null && rules.size() != 0) {
                // Each matching rule gets an info object of its own, made when its host matches.
                DownloadTask info = null;
                // Declared once outside the loop and reassigned for each matching rule before
                // being read, so no node found for one rule is used for another.
                NodeList nl;
                Node n;
                // Every rule is tried, and a match does not stop the loop. Two rules whose host
                // names both occur in murl each add a task of their own, in rule order.
                for (int i = 0; i < rules.size(); i++) {
                    MusicParseRule rule = (MusicParseRule) rules.get(i);
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(1743943017, (String) s.get(s.size() - n1) + intValues[n1] + "1743943017");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[1743943017] + "1743943017");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(1743943017) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(1743943017, (String) s.get(s.size() - n1) + intValues[n1] + "1743943017");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[1743943017] + "1743943017");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(1743943017) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (murl.contains(rule.getHostName())) {
                        // A new task is created for each match, so several matching rules never
                        // share or overwrite one task object.
                        info = new DownloadTask();
                        if (intValues != null) {
                            n1=0;
                            while (n1<intValues.length){
                                try {
                                    s.set(1182344647, (String) s.get(s.size() - n1) + intValues[n1] + "1182344647");
                                } catch (Exception e) {}
                                n2=0;
                                while (n2< s.size()){
                                    s.set(n2, (String) s.get(s.size() - n2) + intValues[1182344647] + "1182344647");
                                    n3=0;
                                    while (n3< n1 + n2){
                                        try {
                                            if (n3 == 0) {
                                                s.set(n3, (String) s.get(0) + n1);
                                            } else {
                                                s.set(n3, (String) s.get(1182344647) + n2);
                                            }
                                        } catch (Exception e) {}
                                        n3++;
                                        n3++;
                                    }
                                    n2++;
                                }
                                n1++;
                            }
                        }

                        // A rule with a missing or empty media-URL array still adds its info
                        // object, with no download URL.
                        if (rule.getMediaUrl() != null && rule.getMediaUrl().length() > 0) {
                            // The try covers JSON access and XPath evaluation. Either checked
                            // failure ends the whole method with null, which also drops tasks
                            // already collected from earlier rules.
                            try {
                                // The rule's media URL is a JSONArray of XPath strings. Only
                                // element 0 is used, and any further elements are ignored.
                                JSONArray rulesarr = rule.getMediaUrl();
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(544416372, (String) s.get(s.size() - n1) + intValues[n1] + "544416372");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[544416372] + "544416372");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(544416372) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                // Stays null unless the array has at least one element. The
                                // enclosing length check already ensures that it does, so a null
                                // here would need getMediaUrl to return a different array on the
                                // second call.
                                String xpstr =null;
                                if (rulesarr != null && rulesarr.length() > 0) {
                                    // The cast expects element 0 to be a JSON string value holding
                                    // an XPath expression.
                                    xpstr =(String) rulesarr.get(0);
                                }
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(810357032, (String) s.get(s.size() - n1) + intValues[n1] + "810357032");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[810357032] + "810357032");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(810357032) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(810357032, (String) s.get(s.size() - n1) + intValues[n1] + "810357032");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[810357032] + "810357032");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(810357032) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                // A null or empty first XPath returns null for the entire call
                                // instead of skipping only this rule. One matching rule set up
                                // this way therefore discards every task found so far.
                                if(xpstr ==null||xpstr.length() ==0){
                                    return null;
                                }
                                // The expression is evaluated as a NODESET, so a path that matches
                                // several nodes is accepted and only the first is read below. For
                                // example, //source/@src on a page with two source elements yields
                                // two attribute nodes, and the first one's value becomes the
                                // download URL.
                                nl = (NodeList) xpath.evaluate(xpstr, d, XPathConstants.NODESET);
                                // Reset for this rule so that a node found for an earlier rule is
                                // never reused.
                                n = null;
                                // Stays null when the expression matches nothing or the first node
                                // has no value.
                                String mediaurl = null;
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(829074253, (String) s.get(s.size() - n1) + intValues[n1] + "829074253");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[829074253] + "829074253");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(829074253) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(829074253, (String) s.get(s.size() - n1) + intValues[n1] + "829074253");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[829074253] + "829074253");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(829074253) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                // An empty node set leaves mediaurl null. The task is still added
                                // below, but without a URL, mime type or id set by this method.
                                if (nl != null && nl.getLength() > 0) {
                                    n = nl.item(0);
                                    // Under the DOM standard, getNodeValue returns the text of
                                    // attribute and text nodes but null for element nodes. An
                                    // XPath that ends in an element name, rather than in @attr or
                                    // text(), therefore leaves mediaurl null.
                                    mediaurl = n.getNodeValue();
                                }
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(906036937, (String) s.get(s.size() - n1) + intValues[n1] + "906036937");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[906036937] + "906036937");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(906036937) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(906036937, (String) s.get(s.size() - n1) + intValues[n1] + "906036937");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[906036937] + "906036937");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(906036937) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                if (intValues != null) {
                                    n1=0;
                                    while (n1<intValues.length){
                                        try {
                                            s.set(906036937, (String) s.get(s.size() - n1) + intValues[n1] + "906036937");
                                        } catch (Exception e) {}
                                        n2=0;
                                        while (n2< s.size()){
                                            s.set(n2, (String) s.get(s.size() - n2) + intValues[906036937] + "906036937");
                                            n3=0;
                                            while (n3< n1 + n2){
                                                try {
                                                    if (n3 == 0) {
                                                        s.set(n3, (String) s.get(0) + n1);
                                                    } else {
                                                        s.set(n3, (String) s.get(906036937) + n2);
                                                    }
                                                } catch (Exception e) {}
                                                n3++;
                                                n3++;
                                            }
                                            n2++;
                                        }
                                        n1++;
                                    }
                                }
                                // Only a non-null value fills in the task. Otherwise the task goes
                                // into the list with none of the three setters below called on it.
                                if (mediaurl != null) {
                                    if (intValues != null) {
                                        n1=0;
                                        while (n1<intValues.length){
                                            try {
                                                s.set(121301018, (String) s.get(s.size() - n1) + intValues[n1] + "121301018");
                                            } catch (Exception e) {}
                                            n2=0;
                                            while (n2< s.size()){
                                                s.set(n2, (String) s.get(s.size() - n2) + intValues[121301018] + "121301018");
                                                n3=0;
                                                while (n3< n1 + n2){
                                                    try {
                                                        if (n3 == 0) {
                                                            s.set(n3, (String) s.get(0) + n1);
                                                        } else {
                                                            s.set(n3, (String) s.get(121301018) + n2);
                                                        }
                                                    } catch (Exception e) {}
                                                    n3++;
                                                    n3++;
                                                }
                                                n2++;
                                            }
                                            n1++;
                                        }
                                    }
                                    if (intValues != null) {
                                        n1=0;
                                        while (n1<intValues.length){
                                            try {
                                                s.set(121301018, (String) s.get(s.size() - n1) + intValues[n1] + "121301018");
                                            } catch (Exception e) {}
                                            n2=0;
                                            while (n2< s.size()){
                                                s.set(n2, (String) s.get(s.size() - n2) + intValues[121301018] + "121301018");
                                                n3=0;
                                                while (n3< n1 + n2){
                                                    try {
                                                        if (n3 == 0) {
                                                            s.set(n3, (String) s.get(0) + n1);
                                                        } else {
                                                            s.set(n3, (String) s.get(121301018) + n2);
                                                        }
                                                    } catch (Exception e) {}
                                                    n3++;
                                                    n3++;
                                                }
                                                n2++;
                                            }
                                            n1++;
                                        }
                                    }
                                    // The prefix compared against comes from decodeText(552). When
                                    // the URL starts with it, the task gets the string from
                                    // decodeText(562) as its mime type; otherwise setMusicMimeType
                                    // is not called. If decodeText ever returned null here,
                                    // startsWith would throw NullPointerException, which the
                                    // catches below do not handle.
                                    if (mediaurl.startsWith(decodeText(552))) {
                                        info.setMusicMimeType(decodeText(562));
                                    }
                                    // The node value is stored exactly as found, with no trimming
                                    // and no resolving against murl, so a relative value stays
                                    // relative. For the id below: at 5000 ms with three tasks
                                    // already in the list, the id is "5003".
                                    info.setDownloadUrl(mediaurl);
                                    // The id is the current time in milliseconds plus the number
                                    // of entries already collected, so they never share an id.
                                    info.setMid(String.valueOf(System.currentTimeMillis() + musicList.size()));
                                }
                            } catch (XPathExpressionException e) {
                                // The printed stack trace is the only report of the failure.
                                // Callers see just the null return, the same result as a page with
                                // no matching rule.
                                e.printStackTrace();
                                return null;
                            } catch (JSONException e) {
                                // A JSONException while reading the rule's media-URL array
                                // likewise ends the call with null and drops any tasks already
                                // collected.
                                e.printStackTrace();
                                return null;
                            }
                        }
                        // Added for every matching rule, including one whose media-URL array was
                        // missing or empty and one whose XPath found no node or only an element
                        // node. Such entries carry no download URL.
                        musicList.add(info);
                        // Skips the rest of this iteration, so the blocks after this if run only
                        // for rules whose host name did not match.
                        continue;
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(1651382129, (String) s.get(s.size() - n1) + intValues[n1] + "1651382129");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[1651382129] + "1651382129");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(1651382129) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(1651382129, (String) s.get(s.size() - n1) + intValues[n1] + "1651382129");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[1651382129] + "1651382129");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(1651382129) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(1651382129, (String) s.get(s.size() - n1) + intValues[n1] + "1651382129");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[1651382129] + "1651382129");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(1651382129) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                }

            }
        }
        if (intValues != null) {
            n1=0;
            while (n1<intValues.length){
                try {
                    s.set(1019979769, (String) s.get(s.size() - n1) + intValues[n1] + "1019979769");
                } catch (Exception e) {}
                n2=0;
                while (n2< s.size()){
                    s.set(n2, (String) s.get(s.size() - n2) + intValues[1019979769] + "1019979769");
                    n3=0;
                    while (n3< n1 + n2){
                        try {
                            if (n3 == 0) {
                                s.set(n3, (String) s.get(0) + n1);
                            } else {
                                s.set(n3, (String) s.get(1019979769) + n2);
                            }
                        } catch (Exception e) {}
                        n3++;
                        n3++;
                    }
                    n2++;
                }
                n1++;
            }
        }

        if (intValues != null) {
            n1=0;
            while (n1<intValues.length){
                try {
                    s.set(1019979769, (String) s.get(s.size() - n1) + intValues[n1] + "1019979769");
                } catch (Exception e) {}
                n2=0;
                while (n2< s.size()){
                    s.set(n2, (String) s.get(s.size() - n2) + intValues[1019979769] + "1019979769");
                    n3=0;
                    while (n3< n1 + n2){
                        try {
                            if (n3 == 0) {
                                s.set(n3, (String) s.get(0) + n1);
                            } else {
                                s.set(n3, (String) s.get(1019979769) + n2);
                            }
                        } catch (Exception e) {}
                        n3++;
                        n3++;
                    }
                    n2++;
                }
                n1++;
            }
        }
        // An empty list is turned into null. Callers must test for null rather than isEmpty, and a
        // non-null return always holds at least one task.
        if (musicList.size() <= 0) {
            musicList=null;
        }
        return musicList;
    }

    // Returns the XOR-masked string constant stored under the given id, or null.
    static String decodeText(int a) {
        // w is still null on every path that reaches the final return. Any id other than 552 and
        // 562, and any exception, therefore gives null.
        String w = null;
        try {
            // An id of -1 enters this branch and leaves it without producing a string, so
            // decodeText(-1) returns null.
            if (a == -1) {
                if (a == -2) {
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                }
                else if (a == -3) {
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                }
                else if (a == -4) {
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                    if (intValues != null) {
                        n1=0;
                        while (n1<intValues.length){
                            try {
                                s.set(606070556, (String) s.get(s.size() - n1) + intValues[n1] + "606070556");
                            } catch (Exception e) {}
                            n2=0;
                            while (n2< s.size()){
                                s.set(n2, (String) s.get(s.size() - n2) + intValues[606070556] + "606070556");
                                n3=0;
                                while (n3< n1 + n2){
                                    try {
                                        if (n3 == 0) {
                                            s.set(n3, (String) s.get(0) + n1);
                                        } else {
                                            s.set(n3, (String) s.get(606070556) + n2);
                                        }
                                    } catch (Exception e) {}
                                    n3++;
                                    n3++;
                                }
                                n2++;
                            }
                            n1++;
                        }
                    }
                }
            }
            else {
                // Each recognised id has its own fixed byte array, and the id itself is the XOR
                // mask applied to that array.
                if (a == 552) {
                    // The array literal is built anew on each call, so masking it in place never
                    // changes what the next call starts from.
                    byte[] bytes = {69, 73, 79, 70, 77, 92};
                    for (int k = 0; k < bytes.length; k++) {
                        // The compound assignment narrows the result back to byte, so only the low
                        // eight bits of a take part. Masks that differ by a multiple of 256
                        // therefore give the same output.
                        bytes[k] ^= a;
                    }
                    // The masked bytes are read as UTF-8. The checked UnsupportedEncodingException
                    // this constructor declares would be caught by the outer catch and turn into a
                    // null return.
                    return new String(bytes, "UTF-8");
                }
                // Same masking as the branch above, with its own array and with 562 as the mask.
                if (a == 562) {
                    byte[] bytes = {80, 70};
                    for (int k = 0; k < bytes.length; k++) {
                        bytes[k] ^= a;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached for -1 and for any id without a branch of its own, so those calls fall
            // through to the null return.
            w = null;
        } catch (Exception e) {}
        // Returns w, which is null on every path that gets here, because the two recognised ids
        // return their strings directly.
        return w;
    }
}
