/*
 * Builds download tasks for music found in an HTML page, using rules from
 * WebHtmlParser.getRuleList(). A rule applies when its host name occurs as a substring of the page
 * text. The page is then parsed by fetchDocument, and the rule's first media-URL entry is run as
 * an XPath node-set query. Group 1 of the rule's back-URL regex, matched against each node's
 * decoded value, becomes a download URL. Each URL becomes a DownloadTask with a file extension,
 * title and millisecond-based mid. decodeLiteral supplies the constant strings that the parser
 * needs, chosen by selector number.
 */
package com.briberex.webhtmlparse;

import android.webkit.MimeTypeMap;

import android.webkit.URLUtil;
import com.briberex.music.MusicParseRule;
import com.briberex.videoDownloadSimple.DownloadTask;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.json.JSONException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Overrides only the special-rule entry point of global_MusicPageParser and reuses its
 * fetchDocument and decodeText helpers; the class's static state is shared by every instance and
 * every call.
 */
public class global_SpecialRuleMusicParser extends global_MusicPageParser{


    /**
     * Static counters and state shared across calls and instances; each block that uses them
     * resets the counters first and runs only while insDestArray is non-null.
     */
    static int colteVar = 0; static int dummy_sum_c = 0; static int lengthplus = 0;
static List<String> list_s = null; static int[] insDestArray = null;

    /**
     * Applies every special-match rule whose host name appears in the page and collects one
     * DownloadTask per matching XPath node. The result is null when there are no rules, when
     * nothing matched, or when an early return below fires.
     */
    @Override
    public ArrayList<DownloadTask> getSpecialMatchRuleMusicList(String htmlString) {
        // res is assigned only inside the non-empty-rules branch, so a null or empty rule list
        // falls straight through to return null.
        ArrayList<DownloadTask> res = null;
        // Collects tasks from every applicable rule in one list, so the final result mixes entries
        // from several rules in rule order.
        ArrayList<DownloadTask> downloadMusicInfos = new ArrayList<>();
        // The rule list is fetched once per call; rules added to it while this method runs are
        // only seen on the next call.
        ArrayList<MusicParseRule> musicParserRuleList = WebHtmlParser.getRuleList();
        if (insDestArray != null) {
            dummy_sum_c = 0;
            while (dummy_sum_c < insDestArray.length) {
                try {
                    list_s.set(608724289, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "608724289");
                } catch (Exception e) {
                }
                lengthplus = 0;
                while (lengthplus < list_s.size()) {
                    list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[608724289] + "608724289");
                    colteVar = 0;
                    while (colteVar < dummy_sum_c + lengthplus) {
                        try {
                            if (colteVar == 0) {
                                list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                            } else {
                                list_s.set(colteVar, (String) list_s.get(608724289) + lengthplus);
                            }
                        } catch (Exception e) {
                        }
                        colteVar++;
                        colteVar++;
                    }
                    lengthplus++;
                }
                dummy_sum_c++;
            }
        }
        // Guards against both a null list and an empty one; either case skips all parsing and
        // leaves res null.
        if (!(musicParserRuleList == null || musicParserRuleList.size() == 0)) {
            if (insDestArray != null) {
                dummy_sum_c = 0;
                while (dummy_sum_c < insDestArray.length) {
                    try {
                        list_s.set(2083344182, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "2083344182");
                    } catch (Exception e) {
                    }
                    lengthplus = 0;
                    while (lengthplus < list_s.size()) {
                        list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[2083344182] + "2083344182");
                        colteVar = 0;
                        while (colteVar < dummy_sum_c + lengthplus) {
                            try {
                                if (colteVar == 0) {
                                    list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                } else {
                                    list_s.set(colteVar, (String) list_s.get(2083344182) + lengthplus);
                                }
                            } catch (Exception e) {
                            }
                            colteVar++;
                            colteVar++;
                        }
                        lengthplus++;
                    }
                    dummy_sum_c++;
                }
            }
            // Rules are tried in list order, and each rule that applies appends its tasks after
            // those of the rules before it.
            for (int index = 0; index < musicParserRuleList.size(); index++) {
                // The rule object is read for its host name, its media-URL array and its back-URL
                // pattern, and nothing else.
                MusicParseRule musicParseRule = musicParserRuleList.get(index);
                if (insDestArray != null) {
                    dummy_sum_c = 0;
                    while (dummy_sum_c < insDestArray.length) {
                        try {
                            list_s.set(282062878, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "282062878");
                        } catch (Exception e) {
                        }
                        lengthplus = 0;
                        while (lengthplus < list_s.size()) {
                            list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[282062878] + "282062878");
                            colteVar = 0;
                            while (colteVar < dummy_sum_c + lengthplus) {
                                try {
                                    if (colteVar == 0) {
                                        list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                    } else {
                                        list_s.set(colteVar, (String) list_s.get(282062878) + lengthplus);
                                    }
                                } catch (Exception e) {
                                }
                                colteVar++;
                                colteVar++;
                            }
                            lengthplus++;
                        }
                        dummy_sum_c++;
                    }
                }
                if (insDestArray != null) {
                    dummy_sum_c = 0;
                    while (dummy_sum_c < insDestArray.length) {
                        try {
                            list_s.set(282062878, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "282062878");
                        } catch (Exception e) {
                        }
                        lengthplus = 0;
                        while (lengthplus < list_s.size()) {
                            list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[282062878] + "282062878");
                            colteVar = 0;
                            while (colteVar < dummy_sum_c + lengthplus) {
                                try {
                                    if (colteVar == 0) {
                                        list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                    } else {
                                        list_s.set(colteVar, (String) list_s.get(282062878) + lengthplus);
                                    }
                                } catch (Exception e) {
                                }
                                colteVar++;
                                colteVar++;
                            }
                            lengthplus++;
                        }
                        dummy_sum_c++;
                    }
                }
                // A plain, case-sensitive String.contains test on the raw HTML, so the host name
                // may be found anywhere, including in scripts or attributes; a null host name
                // makes contains throw NullPointerException, which this method does not catch.
                if (htmlString.contains(musicParseRule.getHostName())) {
                    // Default XPath used when the rule's first media-URL entry cannot be read;
                    // with an org.json array, get(0) on an empty array throws JSONException, so an
                    // empty array falls back to this literal.
                    String searchPath = decodeLiteral(366);
                    try {
                        // Only index 0 of the media-URL array is used; later entries are ignored,
                        // and the cast expects that entry to be a string.
                        searchPath = (String) musicParseRule.getMediaUrl().get(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The page is parsed again for each rule that applies, so a page matching
                    // three rules is parsed three times; the DOM is not kept between rules.
                    Document doc = fetchDocument(htmlString);
                    // A fresh XPath object is created per applicable rule; it is used once, for
                    // the node-set query below.
                    XPath xPath = XPathFactory.newInstance().newXPath();
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(53207414, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "53207414");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[53207414] + "53207414");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(53207414) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(53207414, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "53207414");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[53207414] + "53207414");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(53207414) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(53207414, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "53207414");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[53207414] + "53207414");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(53207414) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    // A null DOM ends the whole method with null, so tasks already gathered from
                    // earlier rules in downloadMusicInfos are dropped along with this rule.
                    if (doc == null) {
                        return null;
                    }
                    try {
                        // The query must select a node set; a malformed expression or one that
                        // cannot yield nodes throws XPathExpressionException, which is caught
                        // below and skips only the current rule.
                        NodeList nList = (NodeList) xPath.evaluate(searchPath, doc, XPathConstants.NODESET);
                        // The back-URL string is used as a regular expression whose first
                        // capturing group is the download URL, not as a literal URL.
                        String keyPatternWord = musicParseRule.getBackUrl();
                        if (insDestArray != null) {
                            dummy_sum_c = 0;
                            while (dummy_sum_c < insDestArray.length) {
                                try {
                                    list_s.set(1157939889, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "1157939889");
                                } catch (Exception e) {
                                }
                                lengthplus = 0;
                                while (lengthplus < list_s.size()) {
                                    list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[1157939889] + "1157939889");
                                    colteVar = 0;
                                    while (colteVar < dummy_sum_c + lengthplus) {
                                        try {
                                            if (colteVar == 0) {
                                                list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                            } else {
                                                list_s.set(colteVar, (String) list_s.get(1157939889) + lengthplus);
                                            }
                                        } catch (Exception e) {
                                        }
                                        colteVar++;
                                        colteVar++;
                                    }
                                    lengthplus++;
                                }
                                dummy_sum_c++;
                            }
                        }
                        // An empty or null pattern ends the whole method with null, even though
                        // the XPath query has already run and earlier rules may have produced
                        // tasks.
                        if (keyPatternWord == null || keyPatternWord.length() == 0) {
                            return null;
                        }
                        if (insDestArray != null) {
                            dummy_sum_c = 0;
                            while (dummy_sum_c < insDestArray.length) {
                                try {
                                    list_s.set(1969278089, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "1969278089");
                                } catch (Exception e) {
                                }
                                lengthplus = 0;
                                while (lengthplus < list_s.size()) {
                                    list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[1969278089] + "1969278089");
                                    colteVar = 0;
                                    while (colteVar < dummy_sum_c + lengthplus) {
                                        try {
                                            if (colteVar == 0) {
                                                list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                            } else {
                                                list_s.set(colteVar, (String) list_s.get(1969278089) + lengthplus);
                                            }
                                        } catch (Exception e) {
                                        }
                                        colteVar++;
                                        colteVar++;
                                    }
                                    lengthplus++;
                                }
                                dummy_sum_c++;
                            }
                        }
                        if (insDestArray != null) {
                            dummy_sum_c = 0;
                            while (dummy_sum_c < insDestArray.length) {
                                try {
                                    list_s.set(1969278089, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "1969278089");
                                } catch (Exception e) {
                                }
                                lengthplus = 0;
                                while (lengthplus < list_s.size()) {
                                    list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[1969278089] + "1969278089");
                                    colteVar = 0;
                                    while (colteVar < dummy_sum_c + lengthplus) {
                                        try {
                                            if (colteVar == 0) {
                                                list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                            } else {
                                                list_s.set(colteVar, (String) list_s.get(1969278089) + lengthplus);
                                            }
                                        } catch (Exception e) {
                                        }
                                        colteVar++;
                                        colteVar++;
                                    }
                                    lengthplus++;
                                }
                                dummy_sum_c++;
                            }
                        }



                        // Declared once outside the node loop but reset to null for each node
                        // before matching, so a URL from one node never carries over to the next.
                        String patternString;
// Walks the selected nodes in document order; getNodeValue returns null for element nodes, so only
// attribute or text nodes give a value that reaches the regex.
for (int nLIndex = 0; nLIndex < nList.getLength(); nLIndex++) {
    // The regex below runs on decodeText's result for the node value, not on the raw node value.
    String newNValue = decodeText(nList.item(nLIndex).getNodeValue());
if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(1442127923,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"1442127923");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[1442127923]+"1442127923");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(1442127923)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(1442127923,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"1442127923");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[1442127923]+"1442127923");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(1442127923)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(1442127923,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"1442127923");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[1442127923]+"1442127923");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(1442127923)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
                        // Nodes whose decoded value is null or empty are skipped without a task
                        // and without an error.
                        if (newNValue != null && newNValue.length() > 0) {
                            // Flag 34 is Pattern.CASE_INSENSITIVE (2) plus Pattern.DOTALL (32), so
                            // the match ignores ASCII case and a dot can span line breaks; the
                            // pattern is recompiled for each node, and an invalid pattern throws
                            // PatternSyntaxException, which leaves the method uncaught.
                            Pattern musicUrlPattern = Pattern.compile(keyPatternWord, 34);
                            // The matcher searches anywhere in the decoded value; the pattern does
                            // not need to cover the whole string.
                            Matcher m = musicUrlPattern.matcher(newNValue);
                            patternString = null;
                            if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(142826443,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"142826443");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[142826443]+"142826443");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(142826443)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
                            if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(142826443,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"142826443");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[142826443]+"142826443");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(142826443)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
                            if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(142826443,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"142826443");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[142826443]+"142826443");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(142826443)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
                            // Only the first match in each node is taken, so a node holding two
                            // URLs yields one task; group(1) throws IndexOutOfBoundsException if
                            // the pattern has no capturing group, and returns null if that group
                            // did not take part in the match.
                            if (m.find()) {
                                // Only the text captured by group 1 is kept; any surrounding text
                                // matched by the rest of the pattern is discarded.
                                patternString = m.group(1);
                            }
                            if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(90130711,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"90130711");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[90130711]+"90130711");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(90130711)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
                            if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(90130711,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"90130711");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[90130711]+"90130711");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(90130711)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
                            if (insDestArray != null)
                            {dummy_sum_c=0;
                                while(dummy_sum_c<insDestArray.length){try {list_s.set(90130711,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"90130711");}catch (Exception ex){}
                                lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[90130711]+"90130711");
                                colteVar=0;
                                while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                else {list_s.set(colteVar,(String)list_s.get(90130711)+lengthplus);}}catch (Exception ex){}
                                colteVar++;colteVar++;}lengthplus++;}
                                dummy_sum_c++;}}
                            // A missing or empty capture leaves this node without a task, so an
                            // optional group that matched nothing is skipped.
                            if (patternString != null && patternString.length() > 0) {
                                // One task is built per captured URL; duplicate URLs from
                                // different nodes or rules each get their own task.
                                DownloadTask downloadInfo = new DownloadTask();
                                // The captured text is stored as the download URL as-is, without
                                // resolving it against the page address, so a relative capture
                                // stays relative.
                                downloadInfo.setDownloadUrl(patternString);
                                // The file name is guessed before the mime type is set on
                                // downloadInfo, so this call sees whatever mime type a fresh
                                // DownloadTask holds.
                                String videoFileName = URLUtil.guessFileName(patternString, null, downloadInfo.getMusicMimeType());
                                MimeTypeMap.getSingleton();
                                // Returns the URL's file extension without the dot, or an empty
                                // string when none can be found; for example, a URL ending in
                                // /song.mp3 gives "mp3", and that extension, not a MIME type
                                // string, is what gets stored through setMusicMimeType below.
                                String mimeVar = MimeTypeMap.getFileExtensionFromUrl(patternString);
                                if (insDestArray != null)
                                {dummy_sum_c=0;
                                    while(dummy_sum_c<insDestArray.length){try {list_s.set(1590472816,(String)list_s.get(list_s.size()-dummy_sum_c)+insDestArray[dummy_sum_c]+"1590472816");}catch (Exception ex){}
                                    lengthplus=0;while (lengthplus<list_s.size()){list_s.set(lengthplus,(String)list_s.get(list_s.size()-lengthplus)+insDestArray[1590472816]+"1590472816");
                                    colteVar=0;
                                    while(colteVar<dummy_sum_c+lengthplus){try{if(colteVar==0){list_s.set(colteVar,(String)list_s.get(0)+dummy_sum_c);}
                                    else {list_s.set(colteVar,(String)list_s.get(1590472816)+lengthplus);}}catch (Exception ex){}
                                    colteVar++;colteVar++;}lengthplus++;}
                                    dummy_sum_c++;}}
                                // A null or empty extension falls back to the fixed literal from
                                // decodeLiteral(754), so every task gets a non-empty value here.
                                if (mimeVar == null || mimeVar.length() <= 0) {
                                    mimeVar = decodeLiteral(754);
                                }
                                // Stored after the file name was guessed, so it does not influence
                                // the title computed above.
                                downloadInfo.setMusicMimeType(mimeVar);
                                // The extension field is copied from the value just stored, so for
                                // every task the mime-type field and the extension field hold the
                                // same string.
                                downloadInfo.setMusicExtension(downloadInfo.getMusicMimeType());
                                // String.replace swaps every occurrence of one decoded literal for
                                // another as plain text, not as a regex, in the guessed file name
                                // to form the title.
                                downloadInfo.setTitle(videoFileName.replace(decodeLiteral(787), decodeLiteral(790)));
                                // Marks the captured URL as one to download directly, with no
                                // redirect step.
                                downloadInfo.setNeedRedirect(false);
                                // The id is the current time in milliseconds plus the number of
                                // entries already collected, so entries from one call never share a mid.
                                downloadInfo.setMid(String.valueOf(System.currentTimeMillis() + downloadMusicInfos.size()));
                                // Added only after all fields are set, so the size used for the
                                // mid of the next task is one larger.
                                downloadMusicInfos.add(downloadInfo);
                            }
                        }
}
                    } catch (XPathExpressionException e) {
                        // Reached only when evaluating the XPath fails; the trace is printed, this
                        // rule adds nothing, and the loop moves on to the next rule.
                        e.printStackTrace();
                    }
                }
            }
            if (insDestArray != null) {
                dummy_sum_c = 0;
                while (dummy_sum_c < insDestArray.length) {
                    try {
                        list_s.set(798348874, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "798348874");
                    } catch (Exception e) {
                    }
                    lengthplus = 0;
                    while (lengthplus < list_s.size()) {
                        list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[798348874] + "798348874");
                        colteVar = 0;
                        while (colteVar < dummy_sum_c + lengthplus) {
                            try {
                                if (colteVar == 0) {
                                    list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                } else {
                                    list_s.set(colteVar, (String) list_s.get(798348874) + lengthplus);
                                }
                            } catch (Exception e) {
                            }
                            colteVar++;
                            colteVar++;
                        }
                        lengthplus++;
                    }
                    dummy_sum_c++;
                }
            }
            if (insDestArray != null) {
                dummy_sum_c = 0;
                while (dummy_sum_c < insDestArray.length) {
                    try {
                        list_s.set(798348874, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "798348874");
                    } catch (Exception e) {
                    }
                    lengthplus = 0;
                    while (lengthplus < list_s.size()) {
                        list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[798348874] + "798348874");
                        colteVar = 0;
                        while (colteVar < dummy_sum_c + lengthplus) {
                            try {
                                if (colteVar == 0) {
                                    list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                } else {
                                    list_s.set(colteVar, (String) list_s.get(798348874) + lengthplus);
                                }
                            } catch (Exception e) {
                            }
                            colteVar++;
                            colteVar++;
                        }
                        lengthplus++;
                    }
                    dummy_sum_c++;
                }
            }
            if (insDestArray != null) {
                dummy_sum_c = 0;
                while (dummy_sum_c < insDestArray.length) {
                    try {
                        list_s.set(798348874, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "798348874");
                    } catch (Exception e) {
                    }
                    lengthplus = 0;
                    while (lengthplus < list_s.size()) {
                        list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[798348874] + "798348874");
                        colteVar = 0;
                        while (colteVar < dummy_sum_c + lengthplus) {
                            try {
                                if (colteVar == 0) {
                                    list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                } else {
                                    list_s.set(colteVar, (String) list_s.get(798348874) + lengthplus);
                                }
                            } catch (Exception e) {
                            }
                            colteVar++;
                            colteVar++;
                        }
                        lengthplus++;
                    }
                    dummy_sum_c++;
                }
            }
            // An empty list is turned into null, so callers can test for null alone to know that
            // nothing was found.
            if (downloadMusicInfos.size() > 0) {
                res = downloadMusicInfos;
            } else {
                res = null;
            }
        }
        // Holds null or a non-empty list; an empty list is never returned.
        return res;
    }


// Decodes an XOR-obfuscated literal; the selector value is also the XOR key.
static String decodeLiteral(int batck) {
        // Stays null and is returned for any selector without a branch below, and also when
        // decoding throws and the catch swallows the error.
        String results = null;
        try {
            if (batck == -1) {
                if (batck == -2) {
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                } else if (batck == -3) {
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                } else if (batck == -4) {
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                    if (insDestArray != null) {
                        dummy_sum_c = 0;
                        while (dummy_sum_c < insDestArray.length) {
                            try {
                                list_s.set(335425326, (String) list_s.get(list_s.size() - dummy_sum_c) + insDestArray[dummy_sum_c] + "335425326");
                            } catch (Exception e) {
                            }
                            lengthplus = 0;
                            while (lengthplus < list_s.size()) {
                                list_s.set(lengthplus, (String) list_s.get(list_s.size() - lengthplus) + insDestArray[335425326] + "335425326");
                                colteVar = 0;
                                while (colteVar < dummy_sum_c + lengthplus) {
                                    try {
                                        if (colteVar == 0) {
                                            list_s.set(colteVar, (String) list_s.get(0) + dummy_sum_c);
                                        } else {
                                            list_s.set(colteVar, (String) list_s.get(335425326) + lengthplus);
                                        }
                                    } catch (Exception e) {
                                    }
                                    colteVar++;
                                    colteVar++;
                                }
                                lengthplus++;
                            }
                            dummy_sum_c++;
                        }
                    }
                }
            } else if (batck == 366) {
                // Each selector has its own byte table, rebuilt on every call; nothing is cached
                // between calls.
                byte[] literalBytes = {65, 65, 7, 8, 28, 15, 3, 11, 53, 13, 1, 0, 26, 15, 7, 0, 29, 70, 46, 13, 2, 15, 29, 29, 66, 78, 76, 26, 27, 3, 12, 2, 28, 49, 24, 7, 10, 11, 1, 49, 7, 8, 28, 15, 3, 11, 76, 71, 51, 65, 46, 29, 28, 13};
                for (int i = 0; i < literalBytes.length; i++) {
                    // The compound ^= on a byte keeps only the low 8 bits of the int key, so the
                    // key actually applied is batck & 0xFF; for 366 (0x16E) that is 0x6E, or 110.
                    literalBytes[i] ^= batck;
                }
                // The result is always decoded as UTF-8; the checked UnsupportedEncodingException
                // cannot occur for UTF-8, but any exception here would be swallowed and give null.
                return new String(literalBytes, "UTF-8");
            } else if (batck == 754) {
                // Same scheme as above with its own table; 754 (0x2F2) leaves a key of 0xF2 after
                // the narrowing to a byte.
                byte[] literalBytes = {-97, -126, -58};
                for (int i = 0; i < literalBytes.length; i++) {
                    literalBytes[i] ^= batck;
                }
                // Supplies the fallback extension used when getFileExtensionFromUrl finds none.
                return new String(literalBytes, "UTF-8");
            } else if (batck == 787) {
                // The table for 787, whose key after narrowing is 0x13; its result is the text
                // that the title replace searches for.
                byte[] literalBytes = {61, 113, 122, 125};
                for (int i = 0; i < literalBytes.length; i++) {
                    literalBytes[i] ^= batck;
                }
                return new String(literalBytes, "UTF-8");
            } else if (batck == 790) {
                // The table for 790, whose key after narrowing is 0x16; its result is the text
                // that replaces each occurrence in the title.
                byte[] literalBytes = {56, 123, 102, 34};
                for (int i = 0; i < literalBytes.length; i++) {
                    literalBytes[i] ^= batck;
                }
                return new String(literalBytes, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Only the selector branches return a string themselves; every other path, including a
        // negative selector, ends here with null.
        return results;
    }



}
