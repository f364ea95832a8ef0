/*
 * Turns one web page into a list of download entries by running stored parsing rules against its
 * HTML. getSpecialMatchRuleMusicList fetches the page once through the inherited fetchText and
 * keeps the rules from WebHtmlParser.getRuleList whose host name occurs in the URL. For each such
 * rule it applies a title regex and a URL regex, then reads the URL regex's second group as a JSON
 * object whose keys each become one DownloadTask. Every fixed text the method prints or builds
 * into titles comes from the static getString, which XORs a byte table chosen by id with the id's
 * low byte. The static counters, scratchList and keyArray are shared by every call, and they are
 * used only by the repeated keyArray-guarded loops.
 */
package com.briberex.webhtmlparse;

import android.webkit.MimeTypeMap;

import com.briberex.jsonparse.JSONUtils;
import com.briberex.music.MusicParseRule;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videoDownloadSimple.DatabaseConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends global_MusicPageParser and overrides getSpecialMatchRuleMusicList; fetchText is
 * inherited from that superclass chain, and this class adds only the rule-matching method and the
 * string decoder it uses.
 */
public class global_SpecialMatchRuleParser extends global_MusicPageParser
{
    /**
     * Loop counters for the keyArray-guarded passes. They are static, so every call of
     * getSpecialMatchRuleMusicList and of getString, on any thread, reads and writes the same
     * three values, and each pass resets its counter to 0 when it starts.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int innermostIndex = 0;
    /**
     * Starts as null and is written only inside loops that sit behind a keyArray != null check, so
     * it is never touched while keyArray stays null.
     */
    static List<String> scratchList = null;
    /**
     * Gate for every guarded pass in this class: when null, each pass is skipped and the method's
     * work reduces to the fetch, regex and JSON steps; when set, each outer loop runs
     * keyArray.length times.
     */
    static int[] keyArray = null;

    /**
     * Computed once at class initialisation by getString(166), which is id 0xa6, so its table is
     * XORed with mask 0xa6; a decoding failure there would leave it null rather than failing class
     * loading.
     */
    private static final String TAG = getString(166);

    /**
     * Builds the download list for one page URL. For each stored rule whose host name occurs in
     * the URL, it runs two regexes over the fetched HTML. The first captures the title, and the
     * second captures a JSON object keyed by quality id. Each key produces one DownloadTask.
     * The method returns null, never an empty list, when there are no rules, when a rule lacks a
     * URL pattern, when JSON parsing fails, or when nothing was collected.
     */
    @Override
    public ArrayList<DownloadTask> getSpecialMatchRuleMusicList( String url )
    {
        // Shared by all matching rules, so entries from several rules end up in one list; it
        // starts non-null so its size can be printed even after a JSON failure, and it is replaced
        // by null at the end when empty.
        ArrayList<DownloadTask> finalMusicDownloadInfoList = new ArrayList<DownloadTask>();

        // The page is fetched before the rule list is read, so the fetch happens even when no rule
        // exists or matches; the same text is then reused by every rule's two regexes instead of
        // being fetched per rule.
        String pageContent = fetchText( url );

        // Runs only when keyArray is set; it reads keyArray and writes only the static counters
        // and scratchList, and nothing in it feeds pageContent, url or the result list.
        if (keyArray != null)
        {
            // outerIndex counts from 0 to keyArray.length - 1, so a three-element keyArray gives
            // three passes of this loop.
            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
            {
                try
                {
                    // Wrapped in its own try, so an exception from this single write is dropped
                    // and the pass continues with the inner loop.
                    scratchList.set(2032290790, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "2032290790");
                } catch (Exception abc)
                {}

                // innerIndex walks the slots of scratchList, with the bound read from
                // scratchList.size() on every pass.
                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[2032290790] + "2032290790");

                    // innermostIndex is incremented twice per pass, so it visits only even values
                    // below outerIndex + innerIndex; with outerIndex 1 and innerIndex 2 the bound
                    // is 3 and it visits 0 and 2.
                    for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                    {
                        try
                        {
                            // Slot 0 takes the branch that appends outerIndex to its own value;
                            // every other even index visited takes the branch that appends
                            // innerIndex.
                            if (innermostIndex == 0)
                                scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                            else
                                scratchList.set(innermostIndex, scratchList.get(2032290790) + innerIndex);
                        }catch (Exception px) {}
                    }
                }
            }
        }

        // A second pass of the same shape, starting again from outerIndex 0, so the counter values
        // left by the previous pass do not carry over.
        if (keyArray != null)
        {
            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
            {
                try
                {
                    scratchList.set(2032290790, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "2032290790");
                } catch (Exception abc)
                {}

                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[2032290790] + "2032290790");

                    for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                    {
                        try
                        {
                            if (innermostIndex == 0)
                                scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                            else
                                scratchList.set(innermostIndex, scratchList.get(2032290790) + innerIndex);
                        }catch (Exception px) {}
                    }
                }
            }
        }

        // Third pass of the same shape, still before the page text is checked, so it runs even
        // when the fetch returned nothing.
        if (keyArray != null)
        {
            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
            {
                try
                {
                    scratchList.set(2032290790, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "2032290790");
                } catch (Exception abc)
                {}

                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[2032290790] + "2032290790");

                    for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                    {
                        try
                        {
                            if (innermostIndex == 0)
                                scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                            else
                                scratchList.set(innermostIndex, scratchList.get(2032290790) + innerIndex);
                        }catch (Exception px) {}
                    }
                }
            }
        }

        // Without page text there is nothing to match, so the rule list is not even read and
        // control falls through to the final size check, which turns the empty list into null.
        if( pageContent != null && pageContent.length() > 0 )
        {
            // This try handles only JSONException, which is thrown by new JSONObject and
            // getJSONArray further down; it ends the whole call with null and drops any entries
            // already collected from earlier rules.
            try
            {
                // Read once per call; each rule supplies a host name, a title regex and a JSON
                // array of URL regexes, and the list is only read, never changed, here.
                ArrayList<MusicParseRule> ruleList = WebHtmlParser.getRuleList();

                // Runs inside the try but before the rule list is checked, so it runs for empty
                // and non-empty rule lists alike.
                if (keyArray != null)
                {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                    {
                        try
                        {
                            scratchList.set(1324020082, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1324020082");
                        } catch (Exception abc)
                        {}

                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                        {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1324020082] + "1324020082");

                            for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                            {
                                try
                                {
                                    if (innermostIndex == 0)
                                        scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innermostIndex, scratchList.get(1324020082) + innerIndex);
                                }catch (Exception px) {}
                            }
                        }
                    }
                }

                if (keyArray != null)
                {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                    {
                        try
                        {
                            scratchList.set(1324020082, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1324020082");
                        } catch (Exception abc)
                        {}

                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                        {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1324020082] + "1324020082");

                            for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                            {
                                try
                                {
                                    if (innermostIndex == 0)
                                        scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innermostIndex, scratchList.get(1324020082) + innerIndex);
                                }catch (Exception px) {}
                            }
                        }
                    }
                }

                if (keyArray != null)
                {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                    {
                        try
                        {
                            scratchList.set(1324020082, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1324020082");
                        } catch (Exception abc)
                        {}

                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                        {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1324020082] + "1324020082");

                            for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                            {
                                try
                                {
                                    if (innermostIndex == 0)
                                        scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innermostIndex, scratchList.get(1324020082) + innerIndex);
                                }catch (Exception px) {}
                            }
                        }
                    }
                }

                // With no rules nothing can match, so a decoded notice (id 288) is printed and
                // null is returned before the rule loop starts.
                if( ruleList == null || ruleList.size() == 0 )
                {
                    System.out.println( getString(288) );
                    return null;
                }

                // Placed after the empty-rule check, so this pass is reached only when at least
                // one rule exists.
                if (keyArray != null)
                {
                    for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                    {
                        try
                        {
                            scratchList.set(982091941, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "982091941");
                        } catch (Exception abc)
                        {}

                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                        {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[982091941] + "982091941");

                            for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                            {
                                try
                                {
                                    if (innermostIndex == 0)
                                        scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                    else
                                        scratchList.set(innermostIndex, scratchList.get(982091941) + innerIndex);
                                }catch (Exception px) {}
                            }
                        }
                    }
                }

                // Rules are tried in list order and every matching rule contributes; two rules
                // whose host names both occur in the URL each add their own entries to the one
                // list.
                for( int i = 0; i < ruleList.size(); i ++ )
                {
                    MusicParseRule rule = ruleList.get( i );
                    // This pass and the next one run for every rule, including rules whose host
                    // does not match, because they come before the host test.
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(428641546, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "428641546");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[428641546] + "428641546");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(428641546) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(428641546, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "428641546");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[428641546] + "428641546");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(428641546) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    // Host matching is a plain substring test on the whole URL string, not a
                    // comparison of parsed hosts: a host name of b.com also matches a URL on
                    // ab.com or one that carries b.com in its query.
                    if( !url.contains( rule.getHostName() ))
                        continue;

                    // Compiled anew for each matching rule. DOTALL lets . span the line breaks of
                    // the HTML and CASE_INSENSITIVE ignores letter case; a malformed pattern
                    // throws PatternSyntaxException, which the JSONException handler does not
                    // catch.
                    Pattern p = Pattern.compile( rule.getMediaTitle(), Pattern.DOTALL | Pattern.CASE_INSENSITIVE );
                    Matcher m = p.matcher( pageContent );
                    // Stays null when the title regex finds nothing; string concatenation later
                    // then writes the text null into every title built for this rule.
                    String mediaTitle = null;
                    // Runs after the Matcher is created but before find() is called, and it
                    // touches neither p nor m, so it does not change what the title regex matches.
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1034404508, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1034404508");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1034404508] + "1034404508");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1034404508) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1034404508, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1034404508");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1034404508] + "1034404508");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1034404508) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1034404508, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1034404508");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1034404508] + "1034404508");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1034404508) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }


                    // Only the first match counts, because the loop breaks after one pass and so
                    // acts as an if; the title pattern must define at least one capture group for
                    // group(1) to exist.
                    while( m.find() )
                    {
                        mediaTitle = m.group( 1 );
                        break;
                    }

                    String mediaUrlPart = null;

                    // getMediaUrl returns a JSONArray of patterns, but only its first element is
                    // read below; any further patterns in the array have no effect here.
                    JSONArray urlArray = rule.getMediaUrl();

                    // Runs between reading the URL array and picking its first element, and
                    // touches neither value.
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1752584398, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1752584398");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1752584398] + "1752584398");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1752584398) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1752584398, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1752584398");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1752584398] + "1752584398");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1752584398) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    // A null or empty array leaves mediaUrlPart null, which leads to the early
                    // return a few steps below.
                    if( urlArray != null && urlArray.length() > 0 )
                    {
                        try
                        {
                            // The length check keeps index 0 in range; the cast requires the first
                            // element to be a string pattern.
                            mediaUrlPart = (String) urlArray.get(0);
                        } catch ( JSONException e )
                        {
                            // The stack trace is printed and mediaUrlPart stays null, so this
                            // failure surfaces as the null return below rather than through the
                            // outer JSON handler.
                            e.printStackTrace();
                        }
                    }

                    // Runs before the null check on mediaUrlPart, so it runs for rules that are
                    // about to end the call as well.
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1223504552, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1223504552");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1223504552] + "1223504552");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1223504552) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }


                    // Unlike a missing JSON match, which only skips this rule, a missing URL
                    // pattern ends the whole call with null after printing a decoded notice (id
                    // 545), discarding entries from rules handled earlier.
                    if( mediaUrlPart == null || mediaUrlPart.length() == 0 )
                    {
                        System.out.println( getString(545) );
                        return null;
                    }

                    // Reuses p and m for the URL regex, with the same DOTALL and case-insensitive
                    // flags as the title regex and the same page text.
                    p = Pattern.compile( mediaUrlPart, Pattern.DOTALL | Pattern.CASE_INSENSITIVE );
                    m = p.matcher( pageContent );
                    String mediaJsonList = null;
                    // Runs after the URL Matcher is built but before find(), and it does not touch
                    // m, so the match below is unaffected.
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1847052858, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1847052858");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1847052858] + "1847052858");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1847052858) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    // First match only, and group 2 is read, so the URL pattern must define at
                    // least two capture groups with the JSON object text in the second; a pattern
                    // shaped like (prefix)(\{.*?\}) would give the braces and what lies between
                    // them.
                    while( m.find() )
                    {
                        mediaJsonList = m.group( 2 );
                        break;
                    }

                    // Runs after the JSON text is captured and before it is checked, and does not
                    // touch mediaJsonList.
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1001205683, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1001205683");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1001205683] + "1001205683");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1001205683) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1001205683, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1001205683");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1001205683] + "1001205683");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1001205683) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    // No match or an empty capture skips only this rule and moves on to the next
                    // one; entries already collected stay in the list.
                    if( mediaJsonList == null || mediaJsonList.length() <= 0 )
                    {
                        continue;
                    }

                    // Text that is not a JSON object makes this constructor throw JSONException,
                    // which the outer handler turns into a null result for the whole call.
                    JSONObject musicListObj = new JSONObject(mediaJsonList);

                    // Runs once per rule after the JSON object is built; it does not read or
                    // change musicListObj.
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(629107699, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "629107699");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[629107699] + "629107699");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(629107699) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(629107699, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "629107699");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[629107699] + "629107699");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(629107699) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(629107699, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "629107699");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[629107699] + "629107699");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(629107699) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }

                    // An empty object {} has length 0 and contributes no entries, so the rule is
                    // skipped.
                    if( musicListObj == null || musicListObj.length() <= 0 )
                        continue;

                    // Each key of the object is treated as a quality id and handled on its own;
                    // the iterator is used directly and nothing is removed from the object while
                    // iterating.
                    for( Iterator<String> iterator = musicListObj.keys(); iterator.hasNext();) {
                        // keys() yields String values, so the cast only restates the type.
                        String qualityId = (String) iterator.next();

                        // Repeated for every key of the JSON object, including keys that are
                        // skipped just below, so its cost grows with the number of keys.
                        if (keyArray != null)
                        {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                            {
                                try
                                {
                                    scratchList.set(69958634, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "69958634");
                                } catch (Exception abc)
                                {}

                                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                                {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[69958634] + "69958634");

                                    for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                    {
                                        try
                                        {
                                            if (innermostIndex == 0)
                                                scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                            else
                                                scratchList.set(innermostIndex, scratchList.get(69958634) + innerIndex);
                                        }catch (Exception px) {}
                                    }
                                }
                            }
                        }

                        if (keyArray != null)
                        {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                            {
                                try
                                {
                                    scratchList.set(69958634, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "69958634");
                                } catch (Exception abc)
                                {}

                                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                                {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[69958634] + "69958634");

                                    for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                    {
                                        try
                                        {
                                            if (innermostIndex == 0)
                                                scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                            else
                                                scratchList.set(innermostIndex, scratchList.get(69958634) + innerIndex);
                                        }catch (Exception px) {}
                                    }
                                }
                            }
                        }

                        // A key equal, ignoring case, to the decoded text for id 737 (mask 0xe1)
                        // is skipped and produces no entry.
                        if( qualityId.toLowerCase().equalsIgnoreCase( getString(737) ) )
                            continue;

                        // getJSONArray throws JSONException when the key's value is not an array,
                        // which aborts the entire call with null, not only this key.
                        JSONArray musicArray = musicListObj.getJSONArray( qualityId );

                        // Runs after the array is fetched and before it is checked; it does not
                        // touch musicArray.
                        if (keyArray != null)
                        {
                            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                            {
                                try
                                {
                                    scratchList.set(577169819, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "577169819");
                                } catch (Exception abc)
                                {}

                                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                                {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[577169819] + "577169819");

                                    for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                    {
                                        try
                                        {
                                            if (innermostIndex == 0)
                                                scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                            else
                                                scratchList.set(innermostIndex, scratchList.get(577169819) + innerIndex);
                                        }catch (Exception px) {}
                                    }
                                }
                            }
                        }

                        // A quality id whose array is empty yields no entry.
                        if( musicArray == null || musicArray.length() <= 0 )
                            continue;

                        // Only the first element of each quality's array is turned into an entry;
                        // further elements are ignored.
                        JSONObject musicObj = JSONUtils.getJsonArrayItem( musicArray, 0);

                        // Each kept key yields exactly one DownloadTask; an object with two
                        // quality keys, neither being the skipped key and both holding non-empty
                        // arrays, adds two entries.
                        DownloadTask musicDownload = new DownloadTask();
                        // The URL field falls back to an empty string when it is absent, so an
                        // entry can be added with an empty download URL.
                        musicDownload.setDownloadUrl( JSONUtils.getString( musicObj, DatabaseConfig.FAVORITE_FIELD_URL, "" ));
                        // The MIME type falls back to the decoded text for id 852 (mask 0x54) when
                        // the field is absent, so the extension lookup below always gets a value
                        // from this default or from the JSON.
                        musicDownload.setMusicMimeType( JSONUtils.getString( musicObj, DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, getString(852) ));
                        // MimeTypeMap returns null for a MIME type it does not know, and that null
                        // is stored as the extension and appears as the text null in the title.
                        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType( musicDownload.getMusicMimeType() );
                        musicDownload.setMusicExtension( ext );
                        // The title joins a decoded piece (id 882), the quality id, a piece (id
                        // 890), the page title, a piece (id 898) and the extension, in that order;
                        // a null page title or extension shows up as null in its place.
                        musicDownload.setTitle( getString(882) + qualityId + getString(890) + mediaTitle + getString(898) + musicDownload.getMusicExtension() );
                        // The id is the current time in milliseconds plus the number of entries
                        // already collected, so entries from one call never share a mid.
                        musicDownload.setMid( String.valueOf( System.currentTimeMillis() + finalMusicDownloadInfoList.size() ));
                        // Every entry built here is marked as needing no redirect, whatever rule
                        // produced it.
                        musicDownload.setNeedRedirect(false);

                        finalMusicDownloadInfoList.add( musicDownload );

                    }
                }
            }catch( JSONException ex )
            {
                // Prints how many entries existed when parsing failed and then returns null, so
                // partial results are never handed back.
                System.out.println( getString(969) + finalMusicDownloadInfoList.size() );
                ex.printStackTrace();
                return null;
            }
        }

        // Reached on success and also when pageContent was null or empty, in which case the
        // printed count is 0.
        System.out.println( getString(1009) + finalMusicDownloadInfoList.size() );

        // Runs after the final count is printed and before the empty-to-null conversion, and
        // changes neither the list nor its size.
        if (keyArray != null)
        {
            for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
            {
                try
                {
                    scratchList.set(943984339, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "943984339");
                } catch (Exception abc)
                {}

                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[943984339] + "943984339");

                    for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                    {
                        try
                        {
                            if (innermostIndex == 0)
                                scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                            else
                                scratchList.set(innermostIndex, scratchList.get(943984339) + innerIndex);
                        }catch (Exception px) {}
                    }
                }
            }
        }

        // An empty list becomes null, so callers see null both for failures and for pages that
        // produced nothing; a non-null result therefore always holds at least one entry.
        if( finalMusicDownloadInfoList.size() <= 0 )
            finalMusicDownloadInfoList = null;

        return finalMusicDownloadInfoList;
    }


    // Decodes an XOR-encoded string selected by id; returns null for unknown ids.
    static String getString(int inputId) {
        // Starts null and is assigned only in a branch whose id matches, so an id with no branch,
        // for example 0, returns null.
        String msg = null;

        // Catches any exception, including UnsupportedEncodingException from new String, and
        // returns null instead of throwing to the caller.
        try
        {
            // Id -1 (0xffffffff) decodes no bytes, so for it msg stays null and null is returned.
            if (inputId == (int)0xffffffff)
            {
                if (inputId == (int)0xfffffffe)
                {
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1005273162, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1005273162");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1005273162] + "1005273162");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1005273162) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }
                }
                else
                if (inputId == (int)0xfffffffd)
                {
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1005273162, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1005273162");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1005273162] + "1005273162");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1005273162) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }
                }
                else
                if (inputId == (int)0xfffffffc)
                {
                    if (keyArray != null)
                    {
                        for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++)
                        {
                            try
                            {
                                scratchList.set(1005273162, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1005273162");
                            } catch (Exception abc)
                            {}

                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++)
                            {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1005273162] + "1005273162");

                                for (innermostIndex = 0; innermostIndex < (outerIndex + innerIndex); innermostIndex++, innermostIndex++)
                                {
                                    try
                                    {
                                        if (innermostIndex == 0)
                                            scratchList.set(innermostIndex, scratchList.get(0) + outerIndex);
                                        else
                                            scratchList.set(innermostIndex, scratchList.get(1005273162) + innerIndex);
                                    }catch (Exception px) {}
                                }
                            }
                        }
                    }
                }
            }
            else
            if (inputId == 0x000000a6)
            {
                // Each branch builds a fresh array on every call, so XORing it in place leaves no
                // decoded bytes behind for the next call with the same id.
                byte[] byteArray = new byte[]{(byte)-15, (byte)-61, (byte)-60, (byte)-10, (byte)-57,
                        (byte)-44, (byte)-43, (byte)-61, (byte)-30, (byte)-57,
                        (byte)-49, (byte)-54, (byte)-33, (byte)-21, (byte)-55,
                        (byte)-46, (byte)-49, (byte)-55, (byte)-56};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // The mask is the id's low byte, 0xa6 here, which is decimal 166 as passed by
                    // TAG's initializer; the same byte is applied to every position, so applying
                    // it twice gives back the stored table.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                // Bytes are read as UTF-8; sequences that are not valid UTF-8 become replacement
                // characters rather than raising an exception.
                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x00000120)
            {
                // Id 0x120 is decimal 288, the notice printed when the rule list is null or empty.
                byte[] byteArray = new byte[]{(byte)13, (byte)13, (byte)13, (byte)13, (byte)0,
                        (byte)87, (byte)69, (byte)66, (byte)80, (byte)65,
                        (byte)82, (byte)83, (byte)69, (byte)68, (byte)65,
                        (byte)73, (byte)76, (byte)89, (byte)77, (byte)79,
                        (byte)84, (byte)73, (byte)79, (byte)78, (byte)0,
                        (byte)84, (byte)72, (byte)82, (byte)79, (byte)87,
                        (byte)83, (byte)0, (byte)78, (byte)85, (byte)76,
                        (byte)76, (byte)0, (byte)66, (byte)67, (byte)79,
                        (byte)90, (byte)0, (byte)79, (byte)70, (byte)0,
                        (byte)82, (byte)85, (byte)76, (byte)69,
                        (byte)76, (byte)73, (byte)83, (byte)84};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x120 & 0xff is 0x20, so each stored byte is XORed with 0x20.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x00000221)
            {
                // Id 0x221 is decimal 545, the notice printed when a matching rule has no URL
                // pattern.
                byte[] byteArray = new byte[]{(byte)12, (byte)12, (byte)12, (byte)12, (byte)1,
                        (byte)86, (byte)68, (byte)67, (byte)81, (byte)64,
                        (byte)83, (byte)82, (byte)68, (byte)69, (byte)64,
                        (byte)72, (byte)77, (byte)88, (byte)76, (byte)78,
                        (byte)85, (byte)72, (byte)78, (byte)79, (byte)1,
                        (byte)85, (byte)73, (byte)83, (byte)78, (byte)86,
                        (byte)82, (byte)1, (byte)79, (byte)84, (byte)77,
                        (byte)77, (byte)1, (byte)67, (byte)66, (byte)78,
                        (byte)91, (byte)1, (byte)78, (byte)71, (byte)1,
                        (byte)72, (byte)79, (byte)71, (byte)78, (byte)83,
                        (byte)68, (byte)70};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x221 & 0xff is 0x21, a mask one bit away from the one used for id 288.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x000002e1)
            {
                // Id 0x2e1 is decimal 737, the text compared against each quality key to decide
                // which key is skipped.
                byte[] byteArray = new byte[]{(byte)-128, (byte)-108, (byte)-107, (byte)-114};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x2e1 & 0xff is 0xe1; cast to byte that is -31, and XOR acts on the same
                    // eight bits whatever the sign.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x00000354)
            {
                // Id 0x354 is decimal 852, the default MIME type used when an entry's JSON lacks
                // one.
                byte[] byteArray = new byte[]{(byte)57, (byte)36, (byte)96};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x354 & 0xff gives mask 0x54.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x00000372)
            {
                // Id 0x372 is decimal 882, the first piece of every entry's title.
                byte[] byteArray = new byte[]{(byte)90};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x372 & 0xff gives mask 0x72, applied to the single stored byte.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x0000037a)
            {
                // Id 0x37a is decimal 890, the piece placed between the quality id and the page
                // title.
                byte[] byteArray = new byte[]{(byte)10, (byte)83, (byte)90};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x37a & 0xff gives mask 0x7a.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x00000382)
            {
                // Id 0x382 is decimal 898, the piece placed just before the extension in each
                // title.
                byte[] byteArray = new byte[]{(byte)-84};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x382 & 0xff is 0x82, which as a byte is -126; XORing it with the stored -84
                    // works on their bit patterns, so signed values need no special handling.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x000003c9)
            {
                // Id 0x3c9 is decimal 969, printed together with the entry count when JSON parsing
                // fails.
                byte[] byteArray = new byte[]{(byte)-28, (byte)-28, (byte)-28, (byte)-28, (byte)-28,
                        (byte)-23, (byte)-69, (byte)-84, (byte)-67, (byte)-68,
                        (byte)-69, (byte)-89, (byte)-96, (byte)-89, (byte)-82,
                        (byte)-23, (byte)-81, (byte)-69, (byte)-90, (byte)-92,
                        (byte)-23, (byte)-67, (byte)-95, (byte)-84, (byte)-23,
                        (byte)-83, (byte)-88, (byte)-96, (byte)-91, (byte)-80,
                        (byte)-92, (byte)-90, (byte)-67, (byte)-96, (byte)-90,
                        (byte)-89, (byte)-23, (byte)-71, (byte)-88, (byte)-69,
                        (byte)-70, (byte)-84, (byte)-69, (byte)-9, (byte)-9,
                        (byte)-9, (byte)-23, (byte)-23};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x3c9 & 0xff gives mask 0xc9.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
            else
            if (inputId == 0x000003f1)
            {
                // Id 0x3f1 is decimal 1009, printed together with the final entry count before the
                // empty-to-null step.
                byte[] byteArray = new byte[]{(byte)-36, (byte)-36, (byte)-36, (byte)-36, (byte)-36,
                        (byte)-47, (byte)-125, (byte)-108, (byte)-123, (byte)-124,
                        (byte)-125, (byte)-97, (byte)-104, (byte)-97, (byte)-106,
                        (byte)-47, (byte)-105, (byte)-125, (byte)-98, (byte)-100,
                        (byte)-47, (byte)-123, (byte)-103, (byte)-108, (byte)-47,
                        (byte)-107, (byte)-112, (byte)-104, (byte)-99, (byte)-120,
                        (byte)-100, (byte)-98, (byte)-123, (byte)-104, (byte)-98,
                        (byte)-97, (byte)-47, (byte)-127, (byte)-112, (byte)-125,
                        (byte)-126, (byte)-108, (byte)-125, (byte)-49, (byte)-49,
                        (byte)-49, (byte)-47, (byte)-47};
                for (int i = 0; i <byteArray.length; i++)
                {
                    // 0x3f1 & 0xff gives mask 0xf1.
                    byteArray[i] ^= (byte)(inputId & 0xff);
                }

                msg = new String(byteArray, "UTF-8");
            }
        } catch (Exception e1) {
            msg = null;
        }
        // Returns the decoded text, or null for an id without a branch or when decoding throws.
        return msg;
    }
}
