/*
 * Pulls downloadable music entries out of a web page's HTML by applying host-specific parse rules.
 * getSpecialMatchRuleMusicList decodes the page and picks every rule whose host name occurs in it.
 * It runs each of that rule's regular expressions over the decoded text and parses capture group 1
 * as JSON. It then walks a fixed chain of keys down to an item array and turns each item that has
 * a URL into a DownloadTask. decodeString supplies those keys and the other fixed text by XOR-ing
 * small byte arrays chosen by an integer code. An empty result is returned as null, and a JSON
 * parse error anywhere ends the whole call with null.
 */
package com.briberex.webhtmlparse;

import android.webkit.URLUtil;
import com.briberex.jsonparse.JSONUtils;
import com.briberex.music.MusicParseRule;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videoDownloadSimple.DatabaseConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides getSpecialMatchRuleMusicList from global_MusicPageParser; decodeText is not declared
 * here, so both calls to it resolve to a method inherited through that superclass.
 */
public class SpecialMusicParser extends global_MusicPageParser {
    // State for the filler loops below; they only run when fillerKeys is set.
    static int row;
    static int col;
    static int step;
    static List<String> fillers;
    /**
     * All five fields are static, so every instance and every call shares them. Each loop that
     * uses row, col and step sets them back to 0 before counting.
     */
    static int[] fillerKeys;
    
    /**
     * Returns a fresh list of tasks, or null in three cases: the decoded page is empty, there are
     * no rules, or nothing was collected. It also returns null, dropping everything already
     * gathered, when a capture fails to parse as JSON. Callers must therefore test for null rather
     * than for an empty list.
     */
    @Override
    public ArrayList<DownloadTask> getSpecialMatchRuleMusicList(String pageHTML) {
    	// Tasks from all matching rules and all of their expressions collect here in encounter
    	// order. The list's size also feeds the id built for each task.
    	ArrayList<DownloadTask> result = new ArrayList<DownloadTask>();
    	// The page is decoded once at the end of this line. The decoded copy is what every regular
    	// expression runs against, while the host check further down looks at the raw pageHTML.
    	if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(101193312, fillers.get(fillers.size() - row) + fillerKeys[row] + "101193312");}catch (Exception e) {};col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[101193312] + "101193312");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(101193312) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}String pageHTMLParse = decodeText(pageHTML);
        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(101193312, fillers.get(fillers.size() - row) + fillerKeys[row] + "101193312");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[101193312] + "101193312");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(101193312) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(101193312, fillers.get(fillers.size() - row) + fillerKeys[row] + "101193312");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[101193312] + "101193312");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(101193312) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
        // A null or zero-length decoded page ends the call before the rule list is even fetched.
        if(pageHTMLParse == null || pageHTMLParse.length() <= 0) {
        	return null;
        }
    	// Rules come from a static accessor on WebHtmlParser rather than from this instance, so
    	// every parser sees the same list.
    	ArrayList<MusicParseRule> ruleList = WebHtmlParser.getRuleList();
        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1038718355, fillers.get(fillers.size() - row) + fillerKeys[row] + "1038718355");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1038718355] + "1038718355");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1038718355) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1038718355, fillers.get(fillers.size() - row) + fillerKeys[row] + "1038718355");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1038718355] + "1038718355");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1038718355) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1038718355, fillers.get(fillers.size() - row) + fillerKeys[row] + "1038718355");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1038718355] + "1038718355");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1038718355) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
        
        // With no rules there is nothing to match, so null is returned rather than an empty list.
        if(ruleList == null || ruleList.size() == 0) {
        	return null;
        }
        
        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(640708004, fillers.get(fillers.size() - row) + fillerKeys[row] + "640708004");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[640708004] + "640708004");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(640708004) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(640708004, fillers.get(fillers.size() - row) + fillerKeys[row] + "640708004");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[640708004] + "640708004");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(640708004) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
        // Rules are tried in list order and none stops the loop early. Every matching rule adds
        // its tasks to the same result, so two rules that match the same page can both contribute
        // entries.
        for(int i = 0;i < ruleList.size();i++){ 
        	MusicParseRule rule = ruleList.get(i);

            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1723212681, fillers.get(fillers.size() - row) + fillerKeys[row] + "1723212681");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1723212681] + "1723212681");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1723212681) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1723212681, fillers.get(fillers.size() - row) + fillerKeys[row] + "1723212681");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1723212681] + "1723212681");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1723212681) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}

        	// The host name is searched for as a plain substring of the raw, undecoded HTML, so it
        	// can match anywhere in the page, not just in a URL. A rule whose host does not appear
        	// is skipped entirely.
        	if(pageHTML.contains(rule.getHostName())) {
        		String mRegExp = null;
        		// Each element of mediaUrl is treated as one regular expression to try against the
        		// page. A null or empty array means the rule contributes nothing.
        		JSONArray mediaUrl = rule.getMediaUrl();
                if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1540806384, fillers.get(fillers.size() - row) + fillerKeys[row] + "1540806384");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1540806384] + "1540806384");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1540806384) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
        		if(mediaUrl != null && mediaUrl.length() > 0) {
            		
                    if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1956073824, fillers.get(fillers.size() - row) + fillerKeys[row] + "1956073824");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1956073824] + "1956073824");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1956073824) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                    // Every expression of the rule is tried, not just the first one that works, so
                    // a rule may add tasks from several captures.
                    for(int j = 0;j < mediaUrl.length();j++){ 
            				try {
								// mRegExp is declared outside this loop. If get throws, the value
								// from the previous index stays in place and is used again; at
								// index 0 it stays null, and the check below skips it.
								mRegExp = (String) mediaUrl.get(j);
							} catch (JSONException e) {
								e.printStackTrace();
							}
    
                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1772200551, fillers.get(fillers.size() - row) + fillerKeys[row] + "1772200551");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1772200551] + "1772200551");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1772200551) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
            				
				            // Skips a missing or empty expression without compiling it.
				            if(mRegExp == null || mRegExp.length() == 0) {
				            	continue;
				            }
				            
				            // DOTALL lets "." cross line breaks in the page, and CASE_INSENSITIVE
				            // ignores letter case. Each expression is expected to be valid and to
				            // define capture group 1, since group(1) is read below.
				            Matcher ma = Pattern.compile(mRegExp, Pattern.DOTALL | Pattern.CASE_INSENSITIVE).matcher(pageHTMLParse);
                            String dataRegExp = null;
                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(81551094, fillers.get(fillers.size() - row) + fillerKeys[row] + "81551094");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[81551094] + "81551094");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(81551094) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(81551094, fillers.get(fillers.size() - row) + fillerKeys[row] + "81551094");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[81551094] + "81551094");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(81551094) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(81551094, fillers.get(fillers.size() - row) + fillerKeys[row] + "81551094");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[81551094] + "81551094");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(81551094) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                            // Only the first match is used. Later occurrences of the same pattern
                            // in the page are ignored.
                            if(ma.find()) {
				            	dataRegExp = ma.group(1);
                            }
                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1184711401, fillers.get(fillers.size() - row) + fillerKeys[row] + "1184711401");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1184711401] + "1184711401");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1184711401) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1184711401, fillers.get(fillers.size() - row) + fillerKeys[row] + "1184711401");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1184711401] + "1184711401");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1184711401) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                            // No match, or an empty group 1, moves on to the next expression.
                            if(dataRegExp == null || dataRegExp.length() <= 0) {
                            	continue;
                            }
				            	// The captured text has one fixed substring replaced by another,
				            	// both taken from decodeString, and the result is then run through
				            	// decodeText. Doing the replacement first means decodeText sees
				            	// the substituted text.
				            	dataRegExp = decodeText(dataRegExp.replace(decodeString(574), decodeString(577)));
				            	
                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(365497528, fillers.get(fillers.size() - row) + fillerKeys[row] + "365497528");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[365497528] + "365497528");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(365497528) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
							// Decoding can leave nothing behind, and an empty string would only
							// fail the JSON parse, so it is skipped here.
							if(dataRegExp == null || dataRegExp.length() <= 0) {
				            	continue;
				            }
				            
				            // A JSONException anywhere inside this block leaves the method with
				            // null. Tasks already added from earlier expressions or rules are
				            // discarded along with it.
				            try {
				            	// The whole decoded capture must be one JSON object. A capture
				            	// that is an array or malformed text throws and ends the call as
				            	// described above.
				            	JSONObject dataObject =  new JSONObject(dataRegExp);

                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(345364108, fillers.get(fillers.size() - row) + fillerKeys[row] + "345364108");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[345364108] + "345364108");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(345364108) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(345364108, fillers.get(fillers.size() - row) + fillerKeys[row] + "345364108");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[345364108] + "345364108");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(345364108) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
				            	// An object with no keys has nothing to walk, so the next
				            	// expression is tried.
				            	if(dataObject == null || dataObject.length() <= 0) {
				            		continue;
				            	}
				            	// First step of a fixed key path; the key name comes from
				            	// decodeString. Null is passed as the third argument, and a null
				            	// result is taken below to mean the key is absent.
				            	JSONObject Data = JSONUtils.getJSONObject(dataObject, decodeString(665), null);

                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1726307716, fillers.get(fillers.size() - row) + fillerKeys[row] + "1726307716");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1726307716] + "1726307716");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1726307716) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1726307716, fillers.get(fillers.size() - row) + fillerKeys[row] + "1726307716");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1726307716] + "1726307716");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1726307716) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                            if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1726307716, fillers.get(fillers.size() - row) + fillerKeys[row] + "1726307716");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1726307716] + "1726307716");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1726307716) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
				            	// When the first key is missing, this branch adds nothing and
				            	// control falls through to the next expression.
				            	if(Data == null) {

                            	if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1722512245, fillers.get(fillers.size() - row) + fillerKeys[row] + "1722512245");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1722512245] + "1722512245");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1722512245) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1722512245, fillers.get(fillers.size() - row) + fillerKeys[row] + "1722512245");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1722512245] + "1722512245");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1722512245) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
				            	} else {
				            		
				            		// Second step of the key path, read from the object found one
				            		// level up.
				            		JSONObject resultObject = JSONUtils.getJSONObject(Data, decodeString(698), null);

                                if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(784670652, fillers.get(fillers.size() - row) + fillerKeys[row] + "784670652");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[784670652] + "784670652");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(784670652) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(784670652, fillers.get(fillers.size() - row) + fillerKeys[row] + "784670652");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[784670652] + "784670652");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(784670652) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                                if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(784670652, fillers.get(fillers.size() - row) + fillerKeys[row] + "784670652");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[784670652] + "784670652");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(784670652) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
				            		// A missing second-level object skips this expression.
				            		if(resultObject==null) {

                                if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1869667061, fillers.get(fillers.size() - row) + fillerKeys[row] + "1869667061");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1869667061] + "1869667061");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1869667061) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                                	continue;
				            		}

				            		// Third step: the items are expected as a JSON array under a
				            		// further decodeString key.
				            		JSONArray itemArray = JSONUtils.getJSONArray(resultObject, decodeString(731), null);

                                if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(879359246, fillers.get(fillers.size() - row) + fillerKeys[row] + "879359246");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[879359246] + "879359246");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(879359246) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
				            		// A missing or empty item array yields no tasks for this
				            		// expression.
				            		if(itemArray==null || itemArray.length() <= 0) {
				            			continue;
				            		}

                                if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1627698836, fillers.get(fillers.size() - row) + fillerKeys[row] + "1627698836");} catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1627698836] + "1627698836");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1627698836) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
				            		// Each array element becomes at most one task. Items are
				            		// appended in array order after any tasks already in result.
				            		for(int k=0; k < itemArray.length(); k++) {
				            			// Items are fetched by index through JSONUtils rather than
				            			// through JSONArray directly.
				            			JSONObject jsonarrayItem = JSONUtils.getJsonArrayItem(itemArray, k);
				            			// The task is created before the URL is checked. If the
				            			// item has no URL, this object is simply dropped and never
				            			// added to result.
				            			DownloadTask task = new DownloadTask();
				            			// The URL is read with the same field name that
				            			// DatabaseConfig uses for its URL column.
				            			String url = JSONUtils.getString(jsonarrayItem, DatabaseConfig.FAVORITE_FIELD_URL, null);

		    	                        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(2015488217, fillers.get(fillers.size() - row) + fillerKeys[row] + "2015488217");} catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[2015488217] + "2015488217");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(2015488217) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(2015488217, fillers.get(fillers.size() - row) + fillerKeys[row] + "2015488217");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[2015488217] + "2015488217");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(2015488217) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
		    	                        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(2015488217, fillers.get(fillers.size() - row) + fillerKeys[row] + "2015488217");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[2015488217] + "2015488217");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(2015488217) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
				            			// Items without a usable URL are skipped one by one, so
				            			// one bad item does not stop the rest of the array.
				            			if(url == null || url.length() == 0) {
				            				continue;
				            			}
				            			// The URL is stored exactly as read, with no validation or
				            			// normalising.
				            			task.setDownloadUrl(url);
				            			// The MIME type is read from the item, and a fixed
				            			// fallback from decodeString is used when the key is
				            			// absent.
				            			task.setMusicMimeType(JSONUtils.getString(jsonarrayItem, decodeString(895), 
				            					decodeString(898)));
				            			// The extension is derived from the MIME type value just
				            			// stored, so it follows the fallback when the item had
				            			// none.
				            			task.setMusicExtension(task.getMusicMimeType());
				            			// The title joins four parts in order: a fixed prefix, an
				            			// item field (empty when absent), a fixed separator, and a
				            			// file name. URLUtil.guessFileName builds that file name
				            			// from the URL and MIME type, with no Content-Disposition
				            			// header given.
				            			task.setTitle(decodeString(919) +
				            					JSONUtils.getString(jsonarrayItem, decodeString(930), "") +
				            					decodeString(940) + URLUtil.guessFileName(url, null, task.getMusicMimeType()));
				            			// Tasks built here are marked as not needing a redirect,
				            			// so the stored URL is treated as final.
				            			task.setNeedRedirect(false);
				            			// The id is the current time in milliseconds plus the
				            			// number of items already collected, so it is unique
				            			// within one call.
				            			String uUID = String.valueOf(System.currentTimeMillis() + result.size());
				                        // For example, with a clock reading of 5000 ms and three
				                        // tasks already in result, the id is "5003".
				                        task.setMid(uUID);
				                        
				            			// Only tasks that passed every check above reach the list.
				            			result.add(task);
				            		}
				            	}
				            } catch (JSONException e) {
				            	// The stack trace is printed before leaving, so the parse failure
				            	// shows up in the log.
				            	e.printStackTrace();
				            	// This return covers the whole method, not just the current
				            	// expression or rule.
				            	return null;
				            }
				            
        		}
            	}
        	}
        }
        
        if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1819715738, fillers.get(fillers.size() - row) + fillerKeys[row] + "1819715738");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1819715738] + "1819715738");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1819715738) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1819715738, fillers.get(fillers.size() - row) + fillerKeys[row] + "1819715738");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1819715738] + "1819715738");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1819715738) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(1819715738, fillers.get(fillers.size() - row) + fillerKeys[row] + "1819715738");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[1819715738] + "1819715738");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(1819715738) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
        // An empty list is turned into null, so callers never receive an empty list from this
        // method.
        if(result.size() <= 0) {
        	result = null;
        }
	    // Holds at least one task here, or null from the check just above.
	    return result;
    }
    /**
     * Maps a fixed integer code to a short string. It builds a byte array, XORs each byte with the
     * code, and decodes the result as UTF-8. Codes not listed fall through to null. Each branch
     * creates its array anew on every call, so the in-place XOR never changes what a later call
     * starts from, and the same code always gives the same string.
     */
    static String decodeString(int code) {
    	try {
            // Negative codes lead only to the guarded loops and never return a string. They end at
            // the final return null.
            if(code == -1) {
                if(code == -2) {
                    if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                } else if(code == -3) {
                    if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                } else if(code == -4) {
                	
                    if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}if(null != fillerKeys){row = 0;while(row < fillerKeys.length) {try {fillers.set(506774692, fillers.get(fillers.size() - row) + fillerKeys[row] + "506774692");}catch (Exception e) {}col = 0;while(col < fillers.size()) {fillers.set(col, fillers.get(fillers.size() - col) + fillerKeys[506774692] + "506774692");step = 0;while(step < row + col) {try {if(step == 0) {fillers.set(step, fillers.get(0) + row);} else {fillers.set(step, fillers.get(506774692) + col);}}catch (Exception e) {}step++;step++;}col++;}row++;}}
                }
            } else if(code == 574) {
                // The array holds the stored form of the string. Only the XOR loop below turns it
                // into readable bytes.
                byte[] bytes = {98, 17};
                for(int i = 0;i < bytes.length;i++) {
                    // temp is the full int code, but only part of it affects each byte, as
                    // explained on the next line.
                    int temp = code;
                    // The compound assignment narrows the XOR result back to a byte, so only the
                    // low eight bits of code matter. As a neutral example, a stored byte 5 XOR-ed
                    // with a key of 3 becomes 6.
                    bytes[i] ^= temp;
                }
                // The String(byte[], String) constructor declares UnsupportedEncodingException.
                // Any such exception is caught by the empty catch at the end, and the method then
                // returns null.
                return new String(bytes,"UTF-8");
            } else if(code == 577) {
                byte[] bytes = {110};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } else if(code == 665) {
                byte[] bytes = {-21, -4, -24, -20, -4, -22, -19};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } else if(code == 698) {
                byte[] bytes = {-36, -45, -42, -33, -55};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } else if(code == 731) {
                byte[] bytes = {-85, -87, -76, -68, -87, -66, -88, -88, -78, -83, -66};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } else if(code == 895) {
                byte[] bytes = {18, 22, 18, 26};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } else if(code == 898) {
                byte[] bytes = {-17, -14, -74};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            }  else if(code == 919) {
                byte[] bytes = {-65};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } else if(code == 930) {
                byte[] bytes = {-45, -41, -61, -50, -53, -42, -37};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } else if(code == 940) {
                byte[] bytes = {-123, -116};
                for(int i = 0;i < bytes.length;i++) {
                    int temp = code;
                    bytes[i] ^= temp;
                }
                return new String(bytes,"UTF-8");
            } 
        } catch (Exception e) {}
        // Reached for any code without a branch, for the negative codes, and after any exception.
        // Every call in getSpecialMatchRuleMusicList uses a code that has a branch.
        return null;
    }
}
