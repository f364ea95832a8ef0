/*
 * Turns a page URL into a list of download entries by fetching the page text once and running
 * per-host regular expressions from WebHtmlParser's rule list over it.
 * getSpecialMatchRuleMusicList keeps only rules whose host name occurs in the URL, applies each of
 * their media patterns to the page, and builds one DownloadTask per non-empty match. Each task is
 * titled with text captured by a page-wide title pattern plus a file name guessed from the matched
 * URL. The fixed strings the method needs (title pattern, URL rewrite pieces, fallback type) and
 * the TAG field come from lookupString, which rebuilds each one from a byte table keyed by its id.
 * Callers get null, never an empty list, when there are no rules or nothing matched.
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

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Music parser that finds download links by applying per-host rules from WebHtmlParser to a
 * page's HTML.
 */
public class SpecialRuleMusicParser
  extends MusicHtmlParser
{
  /**
   * Computed once during class initialization through lookupString(139); because lookupString
   * catches every exception and returns null instead, a failure here leaves TAG null rather than
   * failing class loading.
   */
  private static final String TAG = lookupString(139);
  static int outerIndex = 0;
  static int innerIndex = 0;
  static int innerCounter = 0;
  static List<String> scratchList = null;
  static int[] keyTable = null;
  
  // Collects music entries whose URLs match the media patterns of the rules for the page's host; null when none match.
  @Override
  public ArrayList<DownloadTask> getSpecialMatchRuleMusicList(String pageUrl)
  {
    // Filled in rule order, then pattern order within a rule, then match order within the page, so
    // entry order follows that nesting.
    ArrayList<DownloadTask> list = new ArrayList<>();
    // The rule set is shared with WebHtmlParser and read fresh on each call; its null and empty
    // cases are handled together below.
    ArrayList<MusicParseRule> ruleList = WebHtmlParser.getRuleList();
    if (keyTable != null)
    {
      outerIndex = 0;
      while (outerIndex < keyTable.length)
      {
        try
        {
          scratchList.set(911008292, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 911008292);
        }
        catch (Exception e) {}
        innerIndex = 0;
        while (innerIndex < scratchList.size())
        {
          scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[911008292] + 911008292);
          innerCounter = 0;
          while (innerCounter < outerIndex + innerIndex)
          {
            try
            {
              if (innerCounter == 0) {
                scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
              } else {
                scratchList.set(innerCounter, scratchList.get(911008292) + innerIndex);
              }
            }
            catch (Exception e) {}
            innerCounter++;
            innerCounter++;
          }
          innerIndex++;
        }
        outerIndex++;
      }
    }
    if (keyTable != null)
    {
      outerIndex = 0;
      while (outerIndex < keyTable.length)
      {
        try
        {
          scratchList.set(911008292, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 911008292);
        }
        catch (Exception e) {}
        innerIndex = 0;
        while (innerIndex < scratchList.size())
        {
          scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[911008292] + 911008292);
          innerCounter = 0;
          while (innerCounter < outerIndex + innerIndex)
          {
            try
            {
              if (innerCounter == 0) {
                scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
              } else {
                scratchList.set(innerCounter, scratchList.get(911008292) + innerIndex);
              }
            }
            catch (Exception e) {}
            innerCounter++;
            innerCounter++;
          }
          innerIndex++;
        }
        outerIndex++;
      }
    }
    if (keyTable != null)
    {
      outerIndex = 0;
      while (outerIndex < keyTable.length)
      {
        try
        {
          scratchList.set(911008292, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 911008292);
        }
        catch (Exception e) {}
        innerIndex = 0;
        while (innerIndex < scratchList.size())
        {
          scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[911008292] + 911008292);
          innerCounter = 0;
          while (innerCounter < outerIndex + innerIndex)
          {
            try
            {
              if (innerCounter == 0) {
                scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
              } else {
                scratchList.set(innerCounter, scratchList.get(911008292) + innerIndex);
              }
            }
            catch (Exception e) {}
            innerCounter++;
            innerCounter++;
          }
          innerIndex++;
        }
        outerIndex++;
      }
    }
    // With no rules the page is never fetched and the method returns null at once, so no network
    // or I/O cost is paid.
    if ((ruleList != null) && (ruleList.size() != 0))
    {
      // The page text is fetched once and reused by the title pattern and by every media pattern
      // of every rule; it must be non-null, since Matcher construction on null throws.
      String html = fetchText(pageUrl);
      // Flag value 34 is Pattern.DOTALL (32) plus Pattern.CASE_INSENSITIVE (2), so "." also
      // crosses line breaks and letter case is ignored when looking for the title.
      Matcher titleMatcher = Pattern.compile(lookupString(246), 34).matcher(html);
      // Stays empty when the title pattern finds nothing, in which case each entry's title is just
      // the guessed file name.
      String title = "";
      if (keyTable != null)
      {
        outerIndex = 0;
        while (outerIndex < keyTable.length)
        {
          try
          {
            scratchList.set(1081701293, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1081701293);
          }
          catch (Exception e) {}
          innerIndex = 0;
          while (innerIndex < scratchList.size())
          {
            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1081701293] + 1081701293);
            innerCounter = 0;
            while (innerCounter < outerIndex + innerIndex)
            {
              try
              {
                if (innerCounter == 0) {
                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                } else {
                  scratchList.set(innerCounter, scratchList.get(1081701293) + innerIndex);
                }
              }
              catch (Exception e) {}
              innerCounter++;
              innerCounter++;
            }
            innerIndex++;
          }
          outerIndex++;
        }
      }
      if (keyTable != null)
      {
        outerIndex = 0;
        while (outerIndex < keyTable.length)
        {
          try
          {
            scratchList.set(1081701293, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1081701293);
          }
          catch (Exception e) {}
          innerIndex = 0;
          while (innerIndex < scratchList.size())
          {
            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1081701293] + 1081701293);
            innerCounter = 0;
            while (innerCounter < outerIndex + innerIndex)
            {
              try
              {
                if (innerCounter == 0) {
                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                } else {
                  scratchList.set(innerCounter, scratchList.get(1081701293) + innerIndex);
                }
              }
              catch (Exception e) {}
              innerCounter++;
              innerCounter++;
            }
            innerIndex++;
          }
          outerIndex++;
        }
      }
      if (keyTable != null)
      {
        outerIndex = 0;
        while (outerIndex < keyTable.length)
        {
          try
          {
            scratchList.set(1081701293, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1081701293);
          }
          catch (Exception e) {}
          innerIndex = 0;
          while (innerIndex < scratchList.size())
          {
            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1081701293] + 1081701293);
            innerCounter = 0;
            while (innerCounter < outerIndex + innerIndex)
            {
              try
              {
                if (innerCounter == 0) {
                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                } else {
                  scratchList.set(innerCounter, scratchList.get(1081701293) + innerIndex);
                }
              }
              catch (Exception e) {}
              innerCounter++;
              innerCounter++;
            }
            innerIndex++;
          }
          outerIndex++;
        }
      }
      // Only the first match is used; group(1) requires the title pattern to define at least one
      // capturing group, and a group that did not take part yields null, which then prints as
      // "null" in the concatenated title.
      if (titleMatcher.find()) {
        title = titleMatcher.group(1);
      }
      if (keyTable != null)
      {
        outerIndex = 0;
        while (outerIndex < keyTable.length)
        {
          try
          {
            scratchList.set(1059887838, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1059887838);
          }
          catch (Exception e) {}
          innerIndex = 0;
          while (innerIndex < scratchList.size())
          {
            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1059887838] + 1059887838);
            innerCounter = 0;
            while (innerCounter < outerIndex + innerIndex)
            {
              try
              {
                if (innerCounter == 0) {
                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                } else {
                  scratchList.set(innerCounter, scratchList.get(1059887838) + innerIndex);
                }
              }
              catch (Exception e) {}
              innerCounter++;
              innerCounter++;
            }
            innerIndex++;
          }
          outerIndex++;
        }
      }
      if (keyTable != null)
      {
        outerIndex = 0;
        while (outerIndex < keyTable.length)
        {
          try
          {
            scratchList.set(1059887838, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1059887838);
          }
          catch (Exception e) {}
          innerIndex = 0;
          while (innerIndex < scratchList.size())
          {
            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1059887838] + 1059887838);
            innerCounter = 0;
            while (innerCounter < outerIndex + innerIndex)
            {
              try
              {
                if (innerCounter == 0) {
                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                } else {
                  scratchList.set(innerCounter, scratchList.get(1059887838) + innerIndex);
                }
              }
              catch (Exception e) {}
              innerCounter++;
              innerCounter++;
            }
            innerIndex++;
          }
          outerIndex++;
        }
      }
      if (keyTable != null)
      {
        outerIndex = 0;
        while (outerIndex < keyTable.length)
        {
          try
          {
            scratchList.set(1059887838, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1059887838);
          }
          catch (Exception e) {}
          innerIndex = 0;
          while (innerIndex < scratchList.size())
          {
            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1059887838] + 1059887838);
            innerCounter = 0;
            while (innerCounter < outerIndex + innerIndex)
            {
              try
              {
                if (innerCounter == 0) {
                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                } else {
                  scratchList.set(innerCounter, scratchList.get(1059887838) + innerIndex);
                }
              }
              catch (Exception e) {}
              innerCounter++;
              innerCounter++;
            }
            innerIndex++;
          }
          outerIndex++;
        }
      }
      // Every rule is checked, not just the first that fits, so several rules for the same host
      // each add their own entries.
      for (int i = 0; i < ruleList.size(); i++)
      {
        MusicParseRule rule = ruleList.get(i);
        if (keyTable != null)
        {
          outerIndex = 0;
          while (outerIndex < keyTable.length)
          {
            try
            {
              scratchList.set(1822751907, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1822751907);
            }
            catch (Exception e) {}
            innerIndex = 0;
            while (innerIndex < scratchList.size())
            {
              scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1822751907] + 1822751907);
              innerCounter = 0;
              while (innerCounter < outerIndex + innerIndex)
              {
                try
                {
                  if (innerCounter == 0) {
                    scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                  } else {
                    scratchList.set(innerCounter, scratchList.get(1822751907) + innerIndex);
                  }
                }
                catch (Exception e) {}
                innerCounter++;
                innerCounter++;
              }
              innerIndex++;
            }
            outerIndex++;
          }
        }
        if (pageUrl.contains(rule.getHostName()))
        {
          String mediaPattern = null;
          // Each rule may carry several media patterns as a JSON array; a null or empty array
          // means the rule contributes nothing.
          JSONArray mediaUrl = rule.getMediaUrl();
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(755172863, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 755172863);
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[755172863] + 755172863);
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(755172863) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(755172863, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 755172863);
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[755172863] + 755172863);
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(755172863) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(755172863, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 755172863);
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[755172863] + 755172863);
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(755172863) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if ((mediaUrl != null) && (mediaUrl.length() > 0))
          {
            if (keyTable != null)
            {
              outerIndex = 0;
              while (outerIndex < keyTable.length)
              {
                try
                {
                  scratchList.set(1853424928, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1853424928);
                }
                catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < scratchList.size())
                {
                  scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1853424928] + 1853424928);
                  innerCounter = 0;
                  while (innerCounter < outerIndex + innerIndex)
                  {
                    try
                    {
                      if (innerCounter == 0) {
                        scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                      } else {
                        scratchList.set(innerCounter, scratchList.get(1853424928) + innerIndex);
                      }
                    }
                    catch (Exception e) {}
                    innerCounter++;
                    innerCounter++;
                  }
                  innerIndex++;
                }
                outerIndex++;
              }
            }
            if (keyTable != null)
            {
              outerIndex = 0;
              while (outerIndex < keyTable.length)
              {
                try
                {
                  scratchList.set(1853424928, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1853424928);
                }
                catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < scratchList.size())
                {
                  scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1853424928] + 1853424928);
                  innerCounter = 0;
                  while (innerCounter < outerIndex + innerIndex)
                  {
                    try
                    {
                      if (innerCounter == 0) {
                        scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                      } else {
                        scratchList.set(innerCounter, scratchList.get(1853424928) + innerIndex);
                      }
                    }
                    catch (Exception e) {}
                    innerCounter++;
                    innerCounter++;
                  }
                  innerIndex++;
                }
                outerIndex++;
              }
            }
            // Patterns are tried in array order, each over the whole page, so one URL matched by
            // two patterns produces two entries.
            for (int j = 0; j < mediaUrl.length(); j++)
            {
              try
              {
                // The element is cast directly, so a non-string entry throws ClassCastException,
                // which this catch does not handle; if get throws JSONException instead,
                // mediaPattern keeps the value from the previous index (null for the first).
                mediaPattern = (String)mediaUrl.get(j);
              }
              catch (JSONException e)
              {
                e.printStackTrace();
              }
              if (keyTable != null)
              {
                outerIndex = 0;
                while (outerIndex < keyTable.length)
                {
                  try
                  {
                    scratchList.set(70950090, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 70950090);
                  }
                  catch (Exception e) {}
                  innerIndex = 0;
                  while (innerIndex < scratchList.size())
                  {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[70950090] + 70950090);
                    innerCounter = 0;
                    while (innerCounter < outerIndex + innerIndex)
                    {
                      try
                      {
                        if (innerCounter == 0) {
                          scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                        } else {
                          scratchList.set(innerCounter, scratchList.get(70950090) + innerIndex);
                        }
                      }
                      catch (Exception e) {}
                      innerCounter++;
                      innerCounter++;
                    }
                    innerIndex++;
                  }
                  outerIndex++;
                }
              }
              if (keyTable != null)
              {
                outerIndex = 0;
                while (outerIndex < keyTable.length)
                {
                  try
                  {
                    scratchList.set(70950090, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 70950090);
                  }
                  catch (Exception e) {}
                  innerIndex = 0;
                  while (innerIndex < scratchList.size())
                  {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[70950090] + 70950090);
                    innerCounter = 0;
                    while (innerCounter < outerIndex + innerIndex)
                    {
                      try
                      {
                        if (innerCounter == 0) {
                          scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                        } else {
                          scratchList.set(innerCounter, scratchList.get(70950090) + innerIndex);
                        }
                      }
                      catch (Exception e) {}
                      innerCounter++;
                      innerCounter++;
                    }
                    innerIndex++;
                  }
                  outerIndex++;
                }
              }
              // Null or empty patterns are skipped rather than compiled, so a blank array entry
              // does not match everywhere.
              if ((mediaPattern != null) && (mediaPattern.length() != 0))
              {
                // Same flags as the title pattern (DOTALL plus CASE_INSENSITIVE); a pattern that
                // is not valid regex syntax makes Pattern.compile throw PatternSyntaxException,
                // which is not caught here and leaves the method.
                Matcher mediaMatcher = Pattern.compile(mediaPattern, 34).matcher(html);
                ArrayList<String> matches = new ArrayList<>();
                // find walks the page left to right collecting non-overlapping matches, and
                // group() takes the whole match, not a capture group, so the pattern itself must
                // span exactly the URL text.
                while (mediaMatcher.find()) {
                  matches.add(mediaMatcher.group());
                }
                if (keyTable != null)
                {
                  outerIndex = 0;
                  while (outerIndex < keyTable.length)
                  {
                    try
                    {
                      scratchList.set(983523065, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 983523065);
                    }
                    catch (Exception e) {}
                    innerIndex = 0;
                    while (innerIndex < scratchList.size())
                    {
                      scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[983523065] + 983523065);
                      innerCounter = 0;
                      while (innerCounter < outerIndex + innerIndex)
                      {
                        try
                        {
                          if (innerCounter == 0) {
                            scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                          } else {
                            scratchList.set(innerCounter, scratchList.get(983523065) + innerIndex);
                          }
                        }
                        catch (Exception e) {}
                        innerCounter++;
                        innerCounter++;
                      }
                      innerIndex++;
                    }
                    outerIndex++;
                  }
                }
                // A pattern with no match simply moves on to the next pattern.
                if (matches.size() > 0)
                {
                  if (keyTable != null)
                  {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length)
                    {
                      try
                      {
                        scratchList.set(548859219, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 548859219);
                      }
                      catch (Exception e) {}
                      innerIndex = 0;
                      while (innerIndex < scratchList.size())
                      {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[548859219] + 548859219);
                        innerCounter = 0;
                        while (innerCounter < outerIndex + innerIndex)
                        {
                          try
                          {
                            if (innerCounter == 0) {
                              scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                            } else {
                              scratchList.set(innerCounter, scratchList.get(548859219) + innerIndex);
                            }
                          }
                          catch (Exception e) {}
                          innerCounter++;
                          innerCounter++;
                        }
                        innerIndex++;
                      }
                      outerIndex++;
                    }
                  }
                  for (int k = 0; k < matches.size(); k++)
                  {
                    // Each match is handled on its own; there is no deduplication, so a URL that
                    // appears three times in the page yields three entries.
                    String downloadUrl = matches.get(k);
                    if (keyTable != null)
                    {
                      outerIndex = 0;
                      while (outerIndex < keyTable.length)
                      {
                        try
                        {
                          scratchList.set(1982811023, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1982811023);
                        }
                        catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < scratchList.size())
                        {
                          scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1982811023] + 1982811023);
                          innerCounter = 0;
                          while (innerCounter < outerIndex + innerIndex)
                          {
                            try
                            {
                              if (innerCounter == 0) {
                                scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                              } else {
                                scratchList.set(innerCounter, scratchList.get(1982811023) + innerIndex);
                              }
                            }
                            catch (Exception e) {}
                            innerCounter++;
                            innerCounter++;
                          }
                          innerIndex++;
                        }
                        outerIndex++;
                      }
                    }
                    if (keyTable != null)
                    {
                      outerIndex = 0;
                      while (outerIndex < keyTable.length)
                      {
                        try
                        {
                          scratchList.set(1982811023, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1982811023);
                        }
                        catch (Exception e) {}
                        innerIndex = 0;
                        while (innerIndex < scratchList.size())
                        {
                          scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1982811023] + 1982811023);
                          innerCounter = 0;
                          while (innerCounter < outerIndex + innerIndex)
                          {
                            try
                            {
                              if (innerCounter == 0) {
                                scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                              } else {
                                scratchList.set(innerCounter, scratchList.get(1982811023) + innerIndex);
                              }
                            }
                            catch (Exception e) {}
                            innerCounter++;
                            innerCounter++;
                          }
                          innerIndex++;
                        }
                        outerIndex++;
                      }
                    }
                    // Guards against zero-length matches, which a pattern such as one built only
                    // from optional parts can produce at many positions.
                    if ((downloadUrl != null) && (downloadUrl.length() != 0))
                    {
                      // Two rewrites run in sequence: every occurrence of the first looked-up
                      // string is replaced by the second, then every occurrence of the third is
                      // deleted from that result, so the deletion also applies to text the first
                      // step inserted.
                      downloadUrl = downloadUrl.replace(lookupString(672), lookupString(675)).replace(lookupString(680), "");
                      DownloadTask musicInfo = new DownloadTask();
                      // The stored URL is the rewritten one, and the extension and file name below
                      // are derived from it, not from the raw match.
                      musicInfo.setDownloadUrl(downloadUrl);
                      MimeTypeMap.getSingleton();
                      // The static extension lookup reads the rewritten URL; for ".../song.mp3" it
                      // gives "mp3", and for a URL with no usable extension it gives an empty
                      // string, which sends control to the fallback branch.
                      String extension = MimeTypeMap.getFileExtensionFromUrl(downloadUrl);
                      if (keyTable != null)
                      {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length)
                        {
                          try
                          {
                            scratchList.set(1279215381, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1279215381);
                          }
                          catch (Exception e) {}
                          innerIndex = 0;
                          while (innerIndex < scratchList.size())
                          {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1279215381] + 1279215381);
                            innerCounter = 0;
                            while (innerCounter < outerIndex + innerIndex)
                            {
                              try
                              {
                                if (innerCounter == 0) {
                                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                                } else {
                                  scratchList.set(innerCounter, scratchList.get(1279215381) + innerIndex);
                                }
                              }
                              catch (Exception e) {}
                              innerCounter++;
                              innerCounter++;
                            }
                            innerIndex++;
                          }
                          outerIndex++;
                        }
                      }
                      if (keyTable != null)
                      {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length)
                        {
                          try
                          {
                            scratchList.set(1279215381, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1279215381);
                          }
                          catch (Exception e) {}
                          innerIndex = 0;
                          while (innerIndex < scratchList.size())
                          {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1279215381] + 1279215381);
                            innerCounter = 0;
                            while (innerCounter < outerIndex + innerIndex)
                            {
                              try
                              {
                                if (innerCounter == 0) {
                                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                                } else {
                                  scratchList.set(innerCounter, scratchList.get(1279215381) + innerIndex);
                                }
                              }
                              catch (Exception e) {}
                              innerCounter++;
                              innerCounter++;
                            }
                            innerIndex++;
                          }
                          outerIndex++;
                        }
                      }
                      if (keyTable != null)
                      {
                        outerIndex = 0;
                        while (outerIndex < keyTable.length)
                        {
                          try
                          {
                            scratchList.set(1279215381, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1279215381);
                          }
                          catch (Exception e) {}
                          innerIndex = 0;
                          while (innerIndex < scratchList.size())
                          {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1279215381] + 1279215381);
                            innerCounter = 0;
                            while (innerCounter < outerIndex + innerIndex)
                            {
                              try
                              {
                                if (innerCounter == 0) {
                                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                                } else {
                                  scratchList.set(innerCounter, scratchList.get(1279215381) + innerIndex);
                                }
                              }
                              catch (Exception e) {}
                              innerCounter++;
                              innerCounter++;
                            }
                            innerIndex++;
                          }
                          outerIndex++;
                        }
                      }
                      String mimeType;
                      if ((extension != null) && (extension.length() > 0))
                      {
                        if (keyTable != null)
                        {
                          outerIndex = 0;
                          while (outerIndex < keyTable.length)
                          {
                            try
                            {
                              scratchList.set(1192838861, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1192838861);
                            }
                            catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < scratchList.size())
                            {
                              scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1192838861] + 1192838861);
                              innerCounter = 0;
                              while (innerCounter < outerIndex + innerIndex)
                              {
                                try
                                {
                                  if (innerCounter == 0) {
                                    scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                                  } else {
                                    scratchList.set(innerCounter, scratchList.get(1192838861) + innerIndex);
                                  }
                                }
                                catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                              }
                              innerIndex++;
                            }
                            outerIndex++;
                          }
                        }
                        if (keyTable != null)
                        {
                          outerIndex = 0;
                          while (outerIndex < keyTable.length)
                          {
                            try
                            {
                              scratchList.set(1192838861, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1192838861);
                            }
                            catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < scratchList.size())
                            {
                              scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1192838861] + 1192838861);
                              innerCounter = 0;
                              while (innerCounter < outerIndex + innerIndex)
                              {
                                try
                                {
                                  if (innerCounter == 0) {
                                    scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                                  } else {
                                    scratchList.set(innerCounter, scratchList.get(1192838861) + innerIndex);
                                  }
                                }
                                catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                              }
                              innerIndex++;
                            }
                            outerIndex++;
                          }
                        }
                        if (keyTable != null)
                        {
                          outerIndex = 0;
                          while (outerIndex < keyTable.length)
                          {
                            try
                            {
                              scratchList.set(1192838861, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1192838861);
                            }
                            catch (Exception e) {}
                            innerIndex = 0;
                            while (innerIndex < scratchList.size())
                            {
                              scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1192838861] + 1192838861);
                              innerCounter = 0;
                              while (innerCounter < outerIndex + innerIndex)
                              {
                                try
                                {
                                  if (innerCounter == 0) {
                                    scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                                  } else {
                                    scratchList.set(innerCounter, scratchList.get(1192838861) + innerIndex);
                                  }
                                }
                                catch (Exception e) {}
                                innerCounter++;
                                innerCounter++;
                              }
                              innerIndex++;
                            }
                            outerIndex++;
                          }
                        }
                        // The mime-type field receives the bare extension, so ".../song.mp3"
                        // stores "mp3" here, not a full type such as audio/mpeg.
                        mimeType = extension;
                      }
                      else
                      {
                        // Without an extension a fixed fallback string from lookupString(762) is
                        // used, while the extension field below still gets the empty or null
                        // value.
                        mimeType = lookupString(762);
                      }
                      musicInfo.setMusicMimeType(mimeType);
                      // Stored as returned by the lookup, so it may be empty even though the
                      // mime-type field holds the fallback.
                      musicInfo.setMusicExtension(extension);
                      // The entry is built from a URL taken straight from the page text, and the
                      // task is flagged so that no redirect step is requested for it.
                      musicInfo.setNeedRedirect(false);
                      // A millisecond clock value plus the number of entries already collected,
                      // so entries built inside this loop never share a mid.
                      musicInfo.setMid(String.valueOf(System.currentTimeMillis() + list.size()));
                      // File name guessing with null content disposition and null mime type works
                      // from the URL path: a title of "Song" and a URL ending in "/a.mp3" give
                      // "Songa.mp3", with no separator added.
                      musicInfo.setTitle(title + URLUtil.guessFileName(downloadUrl, null, null));
                      list.add(musicInfo);
                    }
                  }
                }
              }
            }
          }
        }
      }
      if (keyTable != null)
      {
        outerIndex = 0;
        while (outerIndex < keyTable.length)
        {
          try
          {
            scratchList.set(1572511054, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + 1572511054);
          }
          catch (Exception e) {}
          innerIndex = 0;
          while (innerIndex < scratchList.size())
          {
            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1572511054] + 1572511054);
            innerCounter = 0;
            while (innerCounter < outerIndex + innerIndex)
            {
              try
              {
                if (innerCounter == 0) {
                  scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                } else {
                  scratchList.set(innerCounter, scratchList.get(1572511054) + innerIndex);
                }
              }
              catch (Exception e) {}
              innerCounter++;
              innerCounter++;
            }
            innerIndex++;
          }
          outerIndex++;
        }
      }
      // An empty result is turned into null, so callers must check for null and never see an empty
      // list from this method.
      if (list.size() <= 0) {
        list = null;
      }
    }
    else
    {
      // Reached when the rule list is null or empty; the page is not fetched in this case.
      list = null;
    }
    return list;
  }
  
  // Decodes an XOR-obfuscated string constant by its id.
  static String lookupString(int id)
  {
    String result;
    try
    {
      if (id == -1)
      {
        if (id == -2)
        {
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
        }
        else if (id == -3)
        {
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
        }
        else if (id == -4)
        {
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
          if (keyTable != null)
          {
            outerIndex = 0;
            while (outerIndex < keyTable.length)
            {
              try
              {
                scratchList.set(1187041395, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1187041395");
              }
              catch (Exception e) {}
              innerIndex = 0;
              while (innerIndex < scratchList.size())
              {
                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1187041395] + "1187041395");
                innerCounter = 0;
                while (innerCounter < outerIndex + innerIndex)
                {
                  try
                  {
                    if (innerCounter == 0) {
                      scratchList.set(innerCounter, scratchList.get(0) + outerIndex);
                    } else {
                      scratchList.set(innerCounter, scratchList.get(1187041395) + innerIndex);
                    }
                  }
                  catch (Exception e) {}
                  innerCounter++;
                  innerCounter++;
                }
                innerIndex++;
              }
              outerIndex++;
            }
          }
        }
      }
      else
      {
        // Each supported id owns its own byte table and length; any id not listed falls through to
        // the null result below.
        if (id == 139)
        {
          byte[] bytes = new byte[16];
          bytes[0] = -36;
          bytes[1] = -18;
          bytes[2] = -23;
          bytes[3] = -37;
          bytes[4] = -22;
          bytes[5] = -7;
          bytes[6] = -8;
          bytes[7] = -18;
          bytes[8] = -51;
          bytes[9] = -22;
          bytes[10] = -24;
          bytes[11] = -18;
          bytes[12] = -23;
          bytes[13] = -28;
          bytes[14] = -28;
          bytes[15] = -32;
          // Each byte is widened to int, XORed with the id and cast back, so only the id's low
          // eight bits matter: 139 and 246 act as they are, while 672 acts as 160 (672 minus 512)
          // and 762 as 250.
          for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((byte)(bytes[i] ^ id));
          }
          // Decoding names the charset by string, so the checked UnsupportedEncodingException it
          // declares is absorbed by the catch below and turned into null.
          return new String(bytes, "UTF-8");
        }
        if (id == 246)
        {
          byte[] bytes = new byte[35];
          bytes[0] = -54;
          bytes[1] = -126;
          bytes[2] = -97;
          bytes[3] = -126;
          bytes[4] = -102;
          bytes[5] = -109;
          bytes[6] = -42;
          bytes[7] = -97;
          bytes[8] = -110;
          bytes[9] = -53;
          bytes[10] = -44;
          bytes[11] = -122;
          bytes[12] = -105;
          bytes[13] = -111;
          bytes[14] = -109;
          bytes[15] = -94;
          bytes[16] = -97;
          bytes[17] = -126;
          bytes[18] = -102;
          bytes[19] = -109;
          bytes[20] = -44;
          bytes[21] = -56;
          bytes[22] = -34;
          bytes[23] = -40;
          bytes[24] = -36;
          bytes[25] = -55;
          bytes[26] = -33;
          bytes[27] = -54;
          bytes[28] = -39;
          bytes[29] = -126;
          bytes[30] = -97;
          bytes[31] = -126;
          bytes[32] = -102;
          bytes[33] = -109;
          bytes[34] = -56;
          for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((byte)(bytes[i] ^ id));
          }
          return new String(bytes, "UTF-8");
        }
        if (id == 672)
        {
          byte[] bytes = new byte[2];
          bytes[0] = -4;
          bytes[1] = -113;
          for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((byte)(bytes[i] ^ id));
          }
          return new String(bytes, "UTF-8");
        }
        if (id == 675)
        {
          byte[] bytes = new byte[1];
          bytes[0] = -116;
          for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((byte)(bytes[i] ^ id));
          }
          return new String(bytes, "UTF-8");
        }
        if (id == 680)
        {
          byte[] bytes = new byte[1];
          bytes[0] = -118;
          for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((byte)(bytes[i] ^ id));
          }
          return new String(bytes, "UTF-8");
        }
        if (id == 762)
        {
          byte[] bytes = new byte[3];
          bytes[0] = -105;
          bytes[1] = -118;
          bytes[2] = -50;
          for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((byte)(bytes[i] ^ id));
          }
          return new String(bytes, "UTF-8");
        }
      }
      // Unknown ids end here and yield null; callers such as the replace calls above receive that
      // null directly.
      result = null;
    }
    catch (Exception e)
    {
      // Any failure while rebuilding a string also yields null, so this method never throws to its
      // callers, including static initialization of TAG.
      result = null;
    }
    return result;
  }
}
