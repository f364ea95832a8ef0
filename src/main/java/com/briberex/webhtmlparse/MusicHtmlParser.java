package com.briberex.webhtmlparse;

import com.briberex.videoDownloadSimple.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser variant that only overrides the music-list rule and inherits everything else from
 * global_MusicPageParser.
 */
public class MusicHtmlParser extends global_MusicPageParser{

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> stringBuffer = null;
    static int[] keyCodes = null;
	
	@Override
	public ArrayList<DownloadTask> getSpecialMatchRuleMusicList(String html) {
		return null;
	}

}
