/*
 * Shows a splash screen, loads HTML parsing rules from JSON and then moves on to the next screen.
 * In onCreate the layout is shown first. A JSON array is then built from a long run of strings
 * that decodeString XOR-decodes, and each array item becomes a MusicParseRule. The finished list
 * is handed to WebHtmlParser, and after a fixed delay the user is sent either to a guide screen or
 * to the home screen. decodeString is a pure lookup from an integer index to a fixed byte table,
 * with null for any index it does not know. The static index, list and key fields are shared by
 * onCreate, its delayed Runnable and decodeString.
 */
package com.briberex.videoDownloadSimple;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.briberex.jsonparse.JSONUtils;
import com.briberex.music.MusicParseRule;
import com.briberex.util.GlobalData;
import com.briberex.videomate.free.downloader.R;
import com.briberex.webhtmlparse.WebHtmlParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entry screen that does its setup work in onCreate and hands control to the next activity once
 * the delayed task fires.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Collects the rules built from the JSON array; each new activity instance starts with its own
     * empty list, and the same list object is passed to WebHtmlParser.setRuleList once it is
     * filled.
     */
    ArrayList<MusicParseRule> musicRules = new ArrayList<MusicParseRule>();

    /**
     * Runs the whole splash sequence on the main thread: layout, rule parsing, then scheduling of
     * the navigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class setup must run before setContentView and the other activity calls below.
        super.onCreate(savedInstanceState);

        // The layout is set before parsing starts, so the splash view is in place while the main
        // thread builds the rules.
        setContentView(R.layout.global_activity_splash);
        // Joins the decoded fragments for indexes 180 to 688 in steps of 4, which is 128 calls, in
        // argument order, so moving one call changes the text. Any fragment for which decodeString
        // returned null would be appended as the four letters "null", because Java string
        // concatenation works that way. The joined text, the decoded value for index 709 and null
        // go to JSONUtils.getJSONArray, and its result is treated as a JSONArray that may be null.
        JSONArray jarray= JSONUtils.getJSONArray(decodeString(180)+decodeString(184)+decodeString(188)+decodeString(192)+decodeString(196)+decodeString(200)+decodeString(204)+decodeString(208)+decodeString(212)+decodeString(216)+decodeString(220)+decodeString(224)+decodeString(228)+decodeString(232)+decodeString(236)+decodeString(240)+decodeString(244)+decodeString(248)+decodeString(252)+decodeString(256)+decodeString(260)+decodeString(264)+decodeString(268)+decodeString(272)+decodeString(276)+decodeString(280)+decodeString(284)+decodeString(288)+decodeString(292)+decodeString(296)+decodeString(300)+decodeString(304)+decodeString(308)+decodeString(312)+decodeString(316)+decodeString(320)+decodeString(324)+decodeString(328)+decodeString(332)+decodeString(336)+decodeString(340)+decodeString(344)+decodeString(348)+decodeString(352)+decodeString(356)+decodeString(360)+decodeString(364)+decodeString(368)+decodeString(372)+decodeString(376)+decodeString(380)+decodeString(384)+decodeString(388)+decodeString(392)+decodeString(396)+decodeString(400)+decodeString(404)+decodeString(408)+decodeString(412)+decodeString(416)+decodeString(420)+decodeString(424)+decodeString(428)+decodeString(432)+decodeString(436)+decodeString(440)+decodeString(444)+decodeString(448)+decodeString(452)+decodeString(456)+decodeString(460)+decodeString(464)+decodeString(468)+decodeString(472)+decodeString(476)+decodeString(480)+decodeString(484)+decodeString(488)+decodeString(492)+decodeString(496)+decodeString(500)+decodeString(504)+decodeString(508)+decodeString(512)+decodeString(516)+decodeString(520)+decodeString(524)+decodeString(528)+decodeString(532)+decodeString(536)+decodeString(540)+decodeString(544)+decodeString(548)+decodeString(552)+decodeString(556)+decodeString(560)+decodeString(564)+decodeString(568)+decodeString(572)+decodeString(576)+decodeString(580)+decodeString(584)+decodeString(588)+decodeString(592)+decodeString(596)+decodeString(600)+decodeString(604)+decodeString(608)+decodeString(612)+decodeString(616)+decodeString(620)+decodeString(624)+decodeString(628)+decodeString(632)+decodeString(636)+decodeString(640)+decodeString(644)+decodeString(648)+decodeString(652)+decodeString(656)+decodeString(660)+decodeString(664)+decodeString(668)+decodeString(672)+decodeString(676)+decodeString(680)+decodeString(684)+decodeString(688), decodeString(709),null);
        if (keyValues != null) {
            for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try {
                    tokenList.set(674131252, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "674131252");
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                    tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[674131252] + "674131252");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                            } else {
                                tokenList.set(innerIndex, tokenList.get(674131252) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Rules are loaded only when a non-null, non-empty array came back; otherwise musicRules
        // stays empty and WebHtmlParser.setRuleList is not called at all.
        if (jarray != null && jarray.length() > 0) {
            if (keyValues != null) {
                for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try {
                        tokenList.set(656672159, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "656672159");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                        tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[656672159] + "656672159");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                } else {
                                    tokenList.set(innerIndex, tokenList.get(656672159) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyValues != null) {
                for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try {
                        tokenList.set(656672159, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "656672159");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                        tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[656672159] + "656672159");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                } else {
                                    tokenList.set(innerIndex, tokenList.get(656672159) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Walks the array by position, so the rules keep the order they have in the JSON text.
            for (int i = 0; i < jarray.length(); i++) {
                // Fetches item i as a JSONObject through JSONUtils rather than jarray directly.
                JSONObject json = JSONUtils.getJsonArrayItem(jarray, i);
                // Builds one rule from each object, one to one; what initWithDict does with
                // missing keys is decided in MusicParseRule.
                MusicParseRule rule = MusicParseRule.initWithDict(json);
                // Every result is appended, null or not, so musicRules.size() always equals
                // jarray.length() once this loop ends.
                musicRules.add(rule);
            }
            // Prints a decoded label followed by the rule count to standard output, which Android
            // sends to the system log.
            System.out.println(decodeString(805) + musicRules.size());
            // Publishes the filled list to WebHtmlParser; this happens synchronously before the
            // delayed task is posted, so the rules are set before either next screen can start.
            WebHtmlParser.setRuleList(musicRules);
        }

        // The Handler is created on the main thread inside onCreate, so the Runnable runs on the
        // main looper. The 3000 ms countdown starts only after parsing has finished, so parsing
        // time adds to how long the splash stays visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (keyValues != null) {
                    for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try {
                            tokenList.set(1982655569, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "1982655569");
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                            tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[1982655569] + "1982655569");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                    } else {
                                        tokenList.set(innerIndex, tokenList.get(1982655569) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // The first-use check decides the target: GuideActivity when
                // GlobalData.isAppFirstUse reports true for this context, otherwise HomeActivity.
                if(GlobalData.isAppFirstUse(SplashActivity.this)){
                    // First run: opens the guide screen instead of the home screen.
                    startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                }else{
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                tokenList.set(7695040, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "7695040");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                                tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[7695040] + "7695040");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                        } else {
                                            tokenList.set(innerIndex, tokenList.get(7695040) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                tokenList.set(7695040, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "7695040");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                                tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[7695040] + "7695040");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                        } else {
                                            tokenList.set(innerIndex, tokenList.get(7695040) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Later runs go straight to the home screen.
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                }
                // overridePendingTransition must be called right after startActivity or finish to
                // take effect. Here it sets the entering screen to push_left_in and keeps the
                // splash with hold during the switch.
                SplashActivity.this.overridePendingTransition(R.anim.push_left_in,R.anim.hold);
                // Finishing removes the splash from the back stack, so pressing Back on the next
                // screen does not return here.
                SplashActivity.this.finish();
            }
        }, 3000);
    }

    /**
     * Loop counters shared as static fields by onCreate, its Runnable and decodeString. Because
     * they are static, every SplashActivity instance and every call writes the same three values.
     */
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    /**
     * Static list used only by the nested loops in this class; it starts as null.
     */
    static List<String> tokenList = null;
    /**
     * Static int array that gates the nested loops, each of which runs only while this field is
     * non-null; it starts as null.
     */
    static int[] keyValues = null;

    // Returns the XOR-encoded string stored under the given index, or null for an unknown index.
    static String decodeString(int ptrIndex) {
        // Keeps the caller's index so that every branch below can reset ptrIndex to it before its
        // own comparison.
        int _uniq = ptrIndex;
        // Assigned only on the two fall-through paths below; each matching branch returns straight
        // from inside the try.
        String result;
        // The try covers every branch, so any exception thrown while building a String ends in a
        // null return rather than leaving the method.
        try{
            // A negative index of -1 is handled first and leads only to null returns; other
            // negative numbers fall through to the null at the end.
            if (ptrIndex == -1) {
                ptrIndex = _uniq;
                if (ptrIndex == -2) {
                    ptrIndex = _uniq;
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                tokenList.set(189373986, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "189373986");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                                tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[189373986] + "189373986");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                        } else {
                                            tokenList.set(innerIndex, tokenList.get(189373986) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                ptrIndex = _uniq;
                if (ptrIndex == -3) {
                    ptrIndex = _uniq;
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                tokenList.set(189373986, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "189373986");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                                tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[189373986] + "189373986");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                        } else {
                                            tokenList.set(innerIndex, tokenList.get(189373986) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                ptrIndex = _uniq;
                if (ptrIndex == -4) {
                    ptrIndex = _uniq;
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                tokenList.set(189373986, tokenList.get(tokenList.size() - outerIndex) + keyValues[outerIndex] + "189373986");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < tokenList.size(); middleIndex++) {
                                tokenList.set(middleIndex, tokenList.get(tokenList.size() - middleIndex) + keyValues[189373986] + "189373986");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            tokenList.set(innerIndex, tokenList.get(0) + outerIndex);
                                        } else {
                                            tokenList.set(innerIndex, tokenList.get(189373986) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                // Index -1 ends here with null.
                return null;
            }
            // From here on each branch compares the original index against one fixed key; the
            // first match builds and returns its string, so each key maps to exactly one byte
            // table.
            ptrIndex = _uniq;
            if (ptrIndex == 180) {
                // Each table stores its bytes XORed with the same number used to select it, so the
                // index doubles as the key.
                byte[] bArr = new byte[]{(byte)207, (byte)190};
                // Decodes the table in place, byte by byte, from first to last.
                for (int i = 0; i < bArr.length; i++) {
                    // The XOR is done on ints and cast back to byte, so only the low 8 bits of the
                    // key take effect; for keys above 255 only the key modulo 256 matters, for
                    // example 436 acts like 436 - 256 = 180.
                    bArr[i] = (byte)(bArr[i] ^ 180);
                }
                // Turns the decoded bytes into text with UTF-8; a table's string length follows
                // its byte count, and multi-byte sequences shorten it.
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            // Same pattern as the branch for 180: select by index, XOR each byte with the index,
            // decode as UTF-8.
            if (ptrIndex == 184) {
                byte[] bArr = new byte[]{(byte)152, (byte)152, (byte)154, (byte)219, (byte)215, (byte)220, (byte)221, (byte)154, (byte)130, (byte)152, (byte)138, (byte)136, (byte)136, (byte)148, (byte)178};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 184);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 188) {
                byte[] bArr = new byte[]{(byte)156, (byte)156, (byte)158, (byte)216, (byte)221, (byte)200, (byte)221, (byte)158, (byte)134, (byte)156, (byte)231, (byte)182};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 188);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 192) {
                byte[] bArr = new byte[]{(byte)224, (byte)224, (byte)224, (byte)224, (byte)187, (byte)202};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 192);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 196) {
                byte[] bArr = new byte[]{(byte)228, (byte)228, (byte)228, (byte)228, (byte)228, (byte)228, (byte)230, (byte)172, (byte)171, (byte)183, (byte)176, (byte)230, (byte)254, (byte)228, (byte)230, (byte)161, (byte)188, (byte)176, (byte)182, (byte)165, (byte)176, (byte)171, (byte)182, (byte)182, (byte)161, (byte)170, (byte)176, (byte)234, (byte)167, (byte)167, (byte)230, (byte)232, (byte)206};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 196);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 200) {
                byte[] bArr = new byte[]{(byte)232, (byte)232, (byte)232, (byte)232, (byte)232, (byte)232, (byte)234, (byte)188, (byte)177, (byte)184, (byte)173, (byte)234, (byte)242, (byte)232, (byte)234, (byte)231, (byte)231, (byte)188, (byte)172, (byte)147, (byte)171, (byte)167, (byte)166, (byte)188, (byte)169, (byte)161, (byte)166, (byte)187, (byte)224, (byte)188, (byte)173, (byte)176, (byte)188, (byte)224, (byte)225, (byte)228, (byte)232, (byte)239, (byte)139, (byte)169, (byte)188, (byte)173, (byte)175, (byte)167, (byte)186, (byte)177, (byte)242, (byte)239, (byte)225, (byte)149, (byte)231, (byte)184, (byte)169, (byte)186, (byte)173, (byte)166, (byte)188, (byte)242, (byte)242, (byte)226, (byte)231, (byte)231, (byte)188, (byte)172, (byte)147, (byte)136, (byte)171, (byte)164, (byte)169, (byte)187, (byte)187, (byte)245, (byte)239, (byte)188, (byte)169, (byte)170, (byte)164, (byte)173, (byte)172, (byte)169, (byte)188, (byte)169, (byte)248, (byte)239, (byte)149, (byte)231, (byte)169, (byte)147, (byte)250, (byte)149, (byte)231, (byte)136, (byte)188, (byte)161, (byte)188, (byte)164, (byte)173, (byte)234, (byte)228, (byte)194};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 200);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 204) {
                byte[] bArr = new byte[]{(byte)236, (byte)236, (byte)236, (byte)236, (byte)236, (byte)236, (byte)238, (byte)184, (byte)165, (byte)184, (byte)160, (byte)169, (byte)238, (byte)246, (byte)236, (byte)238, (byte)227, (byte)227, (byte)164, (byte)253, (byte)227, (byte)227, (byte)184, (byte)169, (byte)180, (byte)184, (byte)228, (byte)229, (byte)238, (byte)224, (byte)198};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 204);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 208) {
                byte[] bArr = new byte[]{(byte)240, (byte)240, (byte)240, (byte)240, (byte)240, (byte)240, (byte)242, (byte)165, (byte)162, (byte)188, (byte)242, (byte)234, (byte)240, (byte)139, (byte)218};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 208);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 212) {
                byte[] bArr = new byte[]{(byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)246, (byte)251, (byte)251, (byte)160, (byte)176, (byte)143, (byte)148, (byte)183, (byte)184, (byte)181, (byte)167, (byte)167, (byte)233, (byte)243, (byte)160, (byte)181, (byte)182, (byte)184, (byte)177, (byte)176, (byte)181, (byte)160, (byte)181, (byte)228, (byte)243, (byte)137, (byte)251, (byte)251, (byte)181, (byte)143, (byte)148, (byte)160, (byte)189, (byte)160, (byte)184, (byte)177, (byte)233, (byte)243, (byte)153, (byte)181, (byte)179, (byte)186, (byte)177, (byte)160, (byte)244, (byte)184, (byte)189, (byte)186, (byte)191, (byte)243, (byte)137, (byte)251, (byte)148, (byte)188, (byte)166, (byte)177, (byte)178, (byte)246, (byte)222};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 212);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 216) {
                byte[] bArr = new byte[]{(byte)248, (byte)248, (byte)248, (byte)248, (byte)248, (byte)248, (byte)133, (byte)244, (byte)210};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 216);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 220) {
                byte[] bArr = new byte[]{(byte)252, (byte)252, (byte)252, (byte)252, (byte)252, (byte)252, (byte)254, (byte)175, (byte)181, (byte)166, (byte)185, (byte)254, (byte)230, (byte)252, (byte)254, (byte)243, (byte)243, (byte)168, (byte)184, (byte)135, (byte)191, (byte)179, (byte)178, (byte)168, (byte)189, (byte)181, (byte)178, (byte)175, (byte)244, (byte)168, (byte)185, (byte)164, (byte)168, (byte)244, (byte)245, (byte)240, (byte)252, (byte)251, (byte)136, (byte)179, (byte)168, (byte)189, (byte)176, (byte)252, (byte)143, (byte)181, (byte)166, (byte)185, (byte)230, (byte)251, (byte)245, (byte)129, (byte)243, (byte)172, (byte)189, (byte)174, (byte)185, (byte)178, (byte)168, (byte)230, (byte)230, (byte)246, (byte)243, (byte)243, (byte)168, (byte)184, (byte)135, (byte)156, (byte)191, (byte)176, (byte)189, (byte)175, (byte)175, (byte)225, (byte)251, (byte)168, (byte)189, (byte)190, (byte)176, (byte)185, (byte)184, (byte)189, (byte)168, (byte)189, (byte)236, (byte)251, (byte)129, (byte)243, (byte)168, (byte)185, (byte)164, (byte)168, (byte)244, (byte)245, (byte)254, (byte)214};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 220);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 224) {
                byte[] bArr = new byte[]{(byte)192, (byte)192, (byte)192, (byte)192, (byte)157, (byte)204, (byte)234};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 224);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 228) {
                byte[] bArr = new byte[]{(byte)196, (byte)196, (byte)196, (byte)196, (byte)159, (byte)238};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 228);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 232) {
                byte[] bArr = new byte[]{(byte)200, (byte)200, (byte)200, (byte)200, (byte)200, (byte)200, (byte)202, (byte)128, (byte)135, (byte)155, (byte)156, (byte)202, (byte)210, (byte)200, (byte)202, (byte)129, (byte)134, (byte)155, (byte)156, (byte)137, (byte)143, (byte)154, (byte)137, (byte)133, (byte)198, (byte)139, (byte)135, (byte)133, (byte)202, (byte)196, (byte)226};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 232);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 236) {
                byte[] bArr = new byte[]{(byte)204, (byte)204, (byte)204, (byte)204, (byte)204, (byte)204, (byte)206, (byte)152, (byte)149, (byte)156, (byte)137, (byte)206, (byte)214, (byte)204, (byte)206, (byte)195, (byte)195, (byte)129, (byte)137, (byte)152, (byte)141, (byte)183, (byte)172, (byte)156, (byte)158, (byte)131, (byte)156, (byte)137, (byte)158, (byte)152, (byte)149, (byte)209, (byte)176, (byte)206, (byte)131, (byte)139, (byte)214, (byte)154, (byte)133, (byte)136, (byte)137, (byte)131, (byte)214, (byte)152, (byte)149, (byte)156, (byte)137, (byte)176, (byte)206, (byte)177, (byte)195, (byte)172, (byte)143, (byte)131, (byte)130, (byte)152, (byte)137, (byte)130, (byte)152, (byte)206, (byte)192, (byte)230};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 236);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 240) {
                byte[] bArr = new byte[]{(byte)208, (byte)208, (byte)208, (byte)208, (byte)208, (byte)208, (byte)210, (byte)132, (byte)153, (byte)132, (byte)156, (byte)149, (byte)210, (byte)202, (byte)208, (byte)210, (byte)223, (byte)223, (byte)157, (byte)149, (byte)132, (byte)145, (byte)171, (byte)176, (byte)128, (byte)130, (byte)159, (byte)128, (byte)149, (byte)130, (byte)132, (byte)137, (byte)205, (byte)172, (byte)210, (byte)159, (byte)151, (byte)202, (byte)132, (byte)153, (byte)132, (byte)156, (byte)149, (byte)172, (byte)210, (byte)173, (byte)223, (byte)176, (byte)147, (byte)159, (byte)158, (byte)132, (byte)149, (byte)158, (byte)132, (byte)210, (byte)220, (byte)250};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 240);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 244) {
                byte[] bArr = new byte[]{(byte)212, (byte)212, (byte)212, (byte)212, (byte)212, (byte)212, (byte)214, (byte)129, (byte)134, (byte)152, (byte)214, (byte)206, (byte)212, (byte)175, (byte)254};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 244);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 248) {
                byte[] bArr = new byte[]{(byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)218, (byte)215, (byte)215, (byte)149, (byte)157, (byte)140, (byte)153, (byte)163, (byte)184, (byte)136, (byte)138, (byte)151, (byte)136, (byte)157, (byte)138, (byte)140, (byte)129, (byte)197, (byte)164, (byte)218, (byte)151, (byte)159, (byte)194, (byte)142, (byte)145, (byte)156, (byte)157, (byte)151, (byte)164, (byte)218, (byte)165, (byte)215, (byte)184, (byte)155, (byte)151, (byte)150, (byte)140, (byte)157, (byte)150, (byte)140, (byte)218, (byte)242};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 248);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 252) {
                byte[] bArr = new byte[]{(byte)220, (byte)220, (byte)220, (byte)220, (byte)220, (byte)220, (byte)161, (byte)208, (byte)246};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 252);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 256) {
                byte[] bArr = new byte[]{(byte)32, (byte)32, (byte)32, (byte)32, (byte)32, (byte)32, (byte)34, (byte)119, (byte)105, (byte)100, (byte)116, (byte)104, (byte)34, (byte)58, (byte)32, (byte)34, (byte)47, (byte)47, (byte)109, (byte)101, (byte)116, (byte)97, (byte)91, (byte)64, (byte)112, (byte)114, (byte)111, (byte)112, (byte)101, (byte)114, (byte)116, (byte)121, (byte)61, (byte)92, (byte)34, (byte)111, (byte)103, (byte)58, (byte)118, (byte)105, (byte)100, (byte)101, (byte)111, (byte)58, (byte)119, (byte)105, (byte)100, (byte)116, (byte)104, (byte)92, (byte)34, (byte)93, (byte)47, (byte)64, (byte)99, (byte)111, (byte)110, (byte)116, (byte)101, (byte)110, (byte)116, (byte)34, (byte)44, (byte)10};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 256);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 260) {
                byte[] bArr = new byte[]{(byte)36, (byte)36, (byte)36, (byte)36, (byte)36, (byte)36, (byte)38, (byte)108, (byte)97, (byte)109, (byte)99, (byte)108, (byte)112, (byte)38, (byte)62, (byte)36, (byte)38, (byte)43, (byte)43, (byte)105, (byte)97, (byte)112, (byte)101, (byte)95, (byte)68, (byte)116, (byte)118, (byte)107, (byte)116, (byte)97, (byte)118, (byte)112, (byte)125, (byte)57, (byte)88, (byte)38, (byte)107, (byte)99, (byte)62, (byte)114, (byte)109, (byte)96, (byte)97, (byte)107, (byte)62, (byte)108, (byte)97, (byte)109, (byte)99, (byte)108, (byte)112, (byte)88, (byte)38, (byte)89, (byte)43, (byte)68, (byte)103, (byte)107, (byte)106, (byte)112, (byte)97, (byte)106, (byte)112, (byte)38, (byte)14};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 260);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 264) {
                byte[] bArr = new byte[]{(byte)40, (byte)40, (byte)40, (byte)40, (byte)117, (byte)36, (byte)2};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 264);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 268) {
                byte[] bArr = new byte[]{(byte)44, (byte)44, (byte)44, (byte)44, (byte)119, (byte)6};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 268);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 272) {
                byte[] bArr = new byte[]{(byte)48, (byte)48, (byte)48, (byte)48, (byte)48, (byte)48, (byte)50, (byte)120, (byte)127, (byte)99, (byte)100, (byte)50, (byte)42, (byte)48, (byte)50, (byte)123, (byte)113, (byte)100, (byte)62, (byte)115, (byte)98, (byte)50, (byte)60, (byte)26};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 272);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 276) {
                byte[] bArr = new byte[]{(byte)52, (byte)52, (byte)52, (byte)52, (byte)52, (byte)52, (byte)54, (byte)96, (byte)109, (byte)100, (byte)113, (byte)54, (byte)46, (byte)52, (byte)54, (byte)108, (byte)100, (byte)117, (byte)96, (byte)124, (byte)54, (byte)56, (byte)30};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 276);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 280) {
                byte[] bArr = new byte[]{(byte)56, (byte)56, (byte)56, (byte)56, (byte)56, (byte)56, (byte)58, (byte)109, (byte)106, (byte)116, (byte)58, (byte)34, (byte)56, (byte)67, (byte)18};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 280);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 284) {
                byte[] bArr = new byte[]{(byte)60, (byte)60, (byte)60, (byte)60, (byte)60, (byte)60, (byte)60, (byte)60, (byte)62, (byte)51, (byte)51, (byte)125, (byte)71, (byte)114, (byte)115, (byte)110, (byte)113, (byte)125, (byte)112, (byte)117, (byte)102, (byte)121, (byte)49, (byte)111, (byte)108, (byte)125, (byte)127, (byte)121, (byte)52, (byte)92, (byte)127, (byte)112, (byte)125, (byte)111, (byte)111, (byte)53, (byte)33, (byte)64, (byte)62, (byte)119, (byte)125, (byte)91, (byte)117, (byte)125, (byte)114, (byte)104, (byte)94, (byte)105, (byte)104, (byte)104, (byte)115, (byte)114, (byte)64, (byte)62, (byte)65, (byte)51, (byte)92, (byte)116, (byte)110, (byte)121, (byte)122, (byte)62, (byte)22};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 284);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 288) {
                byte[] bArr = new byte[]{(byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)125, (byte)12, (byte)42};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 288);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 292) {
                byte[] bArr = new byte[]{(byte)4, (byte)4, (byte)4, (byte)4, (byte)4, (byte)4, (byte)6, (byte)80, (byte)77, (byte)80, (byte)72, (byte)65, (byte)6, (byte)30, (byte)4, (byte)6, (byte)11, (byte)11, (byte)87, (byte)84, (byte)69, (byte)74, (byte)127, (byte)74, (byte)75, (byte)86, (byte)73, (byte)69, (byte)72, (byte)77, (byte)94, (byte)65, (byte)9, (byte)87, (byte)84, (byte)69, (byte)71, (byte)65, (byte)12, (byte)100, (byte)77, (byte)80, (byte)65, (byte)73, (byte)84, (byte)86, (byte)75, (byte)84, (byte)13, (byte)25, (byte)120, (byte)6, (byte)74, (byte)69, (byte)73, (byte)65, (byte)120, (byte)6, (byte)121, (byte)11, (byte)80, (byte)65, (byte)92, (byte)80, (byte)12, (byte)13, (byte)6, (byte)46};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 292);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 296) {
                byte[] bArr = new byte[]{(byte)8, (byte)8, (byte)8, (byte)8, (byte)85, (byte)4, (byte)34};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 296);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 300) {
                byte[] bArr = new byte[]{(byte)12, (byte)12, (byte)12, (byte)12, (byte)87, (byte)38};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 300);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 304) {
                byte[] bArr = new byte[]{(byte)16, (byte)16, (byte)16, (byte)16, (byte)16, (byte)16, (byte)18, (byte)88, (byte)95, (byte)67, (byte)68, (byte)18, (byte)10, (byte)16, (byte)18, (byte)68, (byte)69, (byte)93, (byte)82, (byte)92, (byte)66, (byte)30, (byte)83, (byte)95, (byte)93, (byte)18, (byte)28, (byte)58};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 304);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 308) {
                byte[] bArr = new byte[]{(byte)20, (byte)20, (byte)20, (byte)20, (byte)20, (byte)20, (byte)22, (byte)64, (byte)77, (byte)68, (byte)81, (byte)22, (byte)14, (byte)20, (byte)22, (byte)76, (byte)68, (byte)85, (byte)64, (byte)92, (byte)22, (byte)24, (byte)62};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 308);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 312) {
                byte[] bArr = new byte[]{(byte)24, (byte)24, (byte)24, (byte)24, (byte)24, (byte)24, (byte)26, (byte)77, (byte)74, (byte)84, (byte)26, (byte)2, (byte)24, (byte)99, (byte)50};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 312);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 316) {
                byte[] bArr = new byte[]{(byte)28, (byte)28, (byte)28, (byte)28, (byte)28, (byte)28, (byte)28, (byte)28, (byte)30, (byte)19, (byte)19, (byte)85, (byte)90, (byte)78, (byte)93, (byte)81, (byte)89, (byte)103, (byte)95, (byte)83, (byte)82, (byte)72, (byte)93, (byte)85, (byte)82, (byte)79, (byte)20, (byte)124, (byte)95, (byte)80, (byte)93, (byte)79, (byte)79, (byte)16, (byte)28, (byte)96, (byte)30, (byte)72, (byte)73, (byte)81, (byte)94, (byte)80, (byte)78, (byte)99, (byte)74, (byte)85, (byte)88, (byte)89, (byte)83, (byte)99, (byte)85, (byte)90, (byte)78, (byte)93, (byte)81, (byte)89, (byte)96, (byte)30, (byte)21, (byte)97, (byte)19, (byte)124, (byte)79, (byte)78, (byte)95, (byte)30, (byte)54};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 316);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 320) {
                byte[] bArr = new byte[]{(byte)96, (byte)96, (byte)96, (byte)96, (byte)96, (byte)96, (byte)29, (byte)108, (byte)74};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 320);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 324) {
                byte[] bArr = new byte[]{(byte)100, (byte)100, (byte)100, (byte)100, (byte)100, (byte)100, (byte)102, (byte)38, (byte)37, (byte)39, (byte)47, (byte)27, (byte)49, (byte)54, (byte)40, (byte)102, (byte)126, (byte)100, (byte)102, (byte)120, (byte)55, (byte)43, (byte)49, (byte)54, (byte)39, (byte)33, (byte)24, (byte)24, (byte)55, (byte)106, (byte)110, (byte)123, (byte)55, (byte)54, (byte)39, (byte)121, (byte)31, (byte)24, (byte)102, (byte)24, (byte)24, (byte)99, (byte)25, (byte)108, (byte)106, (byte)110, (byte)123, (byte)109, (byte)31, (byte)24, (byte)102, (byte)24, (byte)24, (byte)99, (byte)122, (byte)25, (byte)102, (byte)104, (byte)78};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 324);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 328) {
                byte[] bArr = new byte[]{(byte)104, (byte)104, (byte)104, (byte)104, (byte)104, (byte)104, (byte)106, (byte)60, (byte)33, (byte)60, (byte)36, (byte)45, (byte)106, (byte)114, (byte)104, (byte)106, (byte)116, (byte)60, (byte)33, (byte)60, (byte)36, (byte)45, (byte)118, (byte)96, (byte)102, (byte)98, (byte)119, (byte)97, (byte)116, (byte)103, (byte)60, (byte)33, (byte)60, (byte)36, (byte)45, (byte)118, (byte)106, (byte)66};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 328);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 332) {
                byte[] bArr = new byte[]{(byte)108, (byte)108, (byte)108, (byte)108, (byte)49, (byte)96, (byte)70};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 332);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 336) {
                byte[] bArr = new byte[]{(byte)112, (byte)112, (byte)112, (byte)112, (byte)43, (byte)90};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 336);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 340) {
                byte[] bArr = new byte[]{(byte)116, (byte)116, (byte)116, (byte)116, (byte)116, (byte)116, (byte)118, (byte)60, (byte)59, (byte)39, (byte)32, (byte)118, (byte)110, (byte)116, (byte)118, (byte)60, (byte)48, (byte)63, (byte)61, (byte)58, (byte)51, (byte)122, (byte)55, (byte)59, (byte)118, (byte)120, (byte)94};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 340);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 344) {
                byte[] bArr = new byte[]{(byte)120, (byte)120, (byte)120, (byte)120, (byte)120, (byte)120, (byte)122, (byte)44, (byte)33, (byte)40, (byte)61, (byte)122, (byte)98, (byte)120, (byte)122, (byte)42, (byte)61, (byte)63, (byte)45, (byte)52, (byte)57, (byte)42, (byte)122, (byte)116, (byte)82};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 344);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 348) {
                byte[] bArr = new byte[]{(byte)124, (byte)124, (byte)124, (byte)124, (byte)124, (byte)124, (byte)126, (byte)41, (byte)46, (byte)48, (byte)126, (byte)102, (byte)124, (byte)7, (byte)86};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 348);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 352) {
                byte[] bArr = new byte[]{(byte)64, (byte)64, (byte)64, (byte)64, (byte)64, (byte)64, (byte)64, (byte)64, (byte)66, (byte)8, (byte)18, (byte)5, (byte)6, (byte)93, (byte)59, (byte)60, (byte)60, (byte)71, (byte)60, (byte)66, (byte)61, (byte)72, (byte)8, (byte)20, (byte)20, (byte)16, (byte)59, (byte)62, (byte)60, (byte)60, (byte)19, (byte)60, (byte)66, (byte)60, (byte)60, (byte)71, (byte)61, (byte)74, (byte)60, (byte)60, (byte)78, (byte)72, (byte)13, (byte)16, (byte)84, (byte)73, (byte)73, (byte)59, (byte)60, (byte)60, (byte)71, (byte)60, (byte)66, (byte)61, (byte)66, (byte)106};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 352);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 356) {
                byte[] bArr = new byte[]{(byte)68, (byte)68, (byte)68, (byte)68, (byte)68, (byte)68, (byte)57, (byte)72, (byte)110};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 356);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 360) {
                byte[] bArr = new byte[]{(byte)72, (byte)72, (byte)72, (byte)72, (byte)72, (byte)72, (byte)74, (byte)28, (byte)1, (byte)28, (byte)4, (byte)13, (byte)74, (byte)82, (byte)72, (byte)74, (byte)84, (byte)28, (byte)1, (byte)28, (byte)4, (byte)13, (byte)86, (byte)64, (byte)70, (byte)66, (byte)87, (byte)65, (byte)84, (byte)71, (byte)28, (byte)1, (byte)28, (byte)4, (byte)13, (byte)86, (byte)74, (byte)98};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 360);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 364) {
                byte[] bArr = new byte[]{(byte)76, (byte)76, (byte)76, (byte)76, (byte)17, (byte)64, (byte)102};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 364);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 368) {
                byte[] bArr = new byte[]{(byte)80, (byte)80, (byte)80, (byte)80, (byte)11, (byte)122};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 368);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 372) {
                byte[] bArr = new byte[]{(byte)84, (byte)84, (byte)84, (byte)84, (byte)84, (byte)84, (byte)86, (byte)28, (byte)27, (byte)7, (byte)0, (byte)86, (byte)78, (byte)84, (byte)86, (byte)28, (byte)16, (byte)77, (byte)90, (byte)29, (byte)26, (byte)86, (byte)88, (byte)126};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 372);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 376) {
                byte[] bArr = new byte[]{(byte)88, (byte)88, (byte)88, (byte)88, (byte)88, (byte)88, (byte)90, (byte)12, (byte)1, (byte)8, (byte)29, (byte)90, (byte)66, (byte)88, (byte)90, (byte)0, (byte)8, (byte)25, (byte)12, (byte)16, (byte)90, (byte)84, (byte)114};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 376);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 380) {
                byte[] bArr = new byte[]{(byte)92, (byte)92, (byte)92, (byte)92, (byte)92, (byte)92, (byte)94, (byte)9, (byte)14, (byte)16, (byte)94, (byte)70, (byte)92, (byte)39, (byte)118};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 380);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 384) {
                byte[] bArr = new byte[]{(byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)162, (byte)175, (byte)175, (byte)227, (byte)229, (byte)238, (byte)244, (byte)229, (byte)242, (byte)175, (byte)175, (byte)225, (byte)219, (byte)192, (byte)242, (byte)229, (byte)236, (byte)189, (byte)220, (byte)162, (byte)238, (byte)239, (byte)230, (byte)239, (byte)236, (byte)236, (byte)239, (byte)247, (byte)220, (byte)162, (byte)221, (byte)175, (byte)192, (byte)232, (byte)242, (byte)229, (byte)230, (byte)162, (byte)138};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 384);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 388) {
                byte[] bArr = new byte[]{(byte)164, (byte)164, (byte)164, (byte)164, (byte)164, (byte)164, (byte)217, (byte)168, (byte)142};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 388);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 392) {
                byte[] bArr = new byte[]{(byte)168, (byte)168, (byte)168, (byte)168, (byte)168, (byte)168, (byte)170, (byte)252, (byte)225, (byte)252, (byte)228, (byte)237, (byte)170, (byte)178, (byte)168, (byte)170, (byte)167, (byte)167, (byte)236, (byte)225, (byte)254, (byte)211, (byte)200, (byte)235, (byte)228, (byte)233, (byte)251, (byte)251, (byte)181, (byte)212, (byte)170, (byte)252, (byte)225, (byte)252, (byte)228, (byte)237, (byte)212, (byte)170, (byte)213, (byte)167, (byte)252, (byte)237, (byte)240, (byte)252, (byte)160, (byte)161, (byte)170, (byte)130};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 392);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 396) {
                byte[] bArr = new byte[]{(byte)172, (byte)172, (byte)172, (byte)172, (byte)241, (byte)160, (byte)134};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 396);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 400) {
                byte[] bArr = new byte[]{(byte)176, (byte)176, (byte)176, (byte)176, (byte)235, (byte)154};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 400);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 404) {
                byte[] bArr = new byte[]{(byte)180, (byte)180, (byte)180, (byte)180, (byte)180, (byte)180, (byte)182, (byte)252, (byte)251, (byte)231, (byte)224, (byte)182, (byte)174, (byte)180, (byte)182, (byte)160, (byte)231, (byte)252, (byte)245, (byte)230, (byte)241, (byte)240, (byte)186, (byte)247, (byte)251, (byte)249, (byte)182, (byte)184, (byte)158};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 404);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 408) {
                byte[] bArr = new byte[]{(byte)184, (byte)184, (byte)184, (byte)184, (byte)184, (byte)184, (byte)186, (byte)236, (byte)225, (byte)232, (byte)253, (byte)186, (byte)162, (byte)184, (byte)186, (byte)224, (byte)232, (byte)249, (byte)236, (byte)240, (byte)228, (byte)234, (byte)253, (byte)255, (byte)237, (byte)244, (byte)249, (byte)234, (byte)186, (byte)180, (byte)146};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 408);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 412) {
                byte[] bArr = new byte[]{(byte)188, (byte)188, (byte)188, (byte)188, (byte)188, (byte)188, (byte)190, (byte)233, (byte)238, (byte)240, (byte)190, (byte)166, (byte)188, (byte)199, (byte)150};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 412);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 416) {
                byte[] bArr = new byte[]{(byte)128, (byte)128, (byte)128, (byte)128, (byte)128, (byte)128, (byte)128, (byte)128, (byte)130, (byte)200, (byte)212, (byte)212, (byte)208, (byte)251, (byte)254, (byte)252, (byte)252, (byte)211, (byte)252, (byte)130, (byte)252, (byte)252, (byte)135, (byte)252, (byte)252, (byte)159, (byte)253, (byte)138, (byte)252, (byte)252, (byte)142, (byte)136, (byte)205, (byte)208, (byte)147, (byte)220, (byte)205, (byte)208, (byte)148, (byte)220, (byte)198, (byte)204, (byte)214, (byte)137, (byte)251, (byte)252, (byte)130, (byte)252, (byte)252, (byte)135, (byte)158, (byte)253, (byte)130, (byte)170};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 416);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 420) {
                byte[] bArr = new byte[]{(byte)132, (byte)132, (byte)132, (byte)132, (byte)132, (byte)132, (byte)249, (byte)136, (byte)174};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 420);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 424) {
                byte[] bArr = new byte[]{(byte)136, (byte)136, (byte)136, (byte)136, (byte)136, (byte)136, (byte)138, (byte)220, (byte)193, (byte)220, (byte)196, (byte)205, (byte)138, (byte)146, (byte)136, (byte)138, (byte)135, (byte)135, (byte)192, (byte)153, (byte)135, (byte)135, (byte)201, (byte)135, (byte)135, (byte)220, (byte)205, (byte)208, (byte)220, (byte)128, (byte)129, (byte)138, (byte)132, (byte)162};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 424);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 428) {
                byte[] bArr = new byte[]{(byte)140, (byte)140, (byte)140, (byte)140, (byte)140, (byte)140, (byte)142, (byte)223, (byte)217, (byte)206, (byte)216, (byte)197, (byte)216, (byte)192, (byte)201, (byte)142, (byte)150, (byte)140, (byte)247, (byte)166};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 428);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 432) {
                byte[] bArr = new byte[]{(byte)144, (byte)144, (byte)144, (byte)144, (byte)144, (byte)144, (byte)144, (byte)144, (byte)146, (byte)159, (byte)159, (byte)212, (byte)217, (byte)198, (byte)235, (byte)240, (byte)211, (byte)220, (byte)209, (byte)195, (byte)195, (byte)141, (byte)236, (byte)146, (byte)215, (byte)213, (byte)222, (byte)213, (byte)194, (byte)209, (byte)220, (byte)246, (byte)217, (byte)220, (byte)213, (byte)222, (byte)209, (byte)221, (byte)213, (byte)236, (byte)146, (byte)237, (byte)159, (byte)196, (byte)213, (byte)200, (byte)196, (byte)152, (byte)153, (byte)146, (byte)156, (byte)186};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 432);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 436) {
                byte[] bArr = new byte[]{(byte)148, (byte)148, (byte)148, (byte)148, (byte)148, (byte)148, (byte)148, (byte)148, (byte)150, (byte)155, (byte)155, (byte)220, (byte)133, (byte)155, (byte)155, (byte)213, (byte)155, (byte)155, (byte)192, (byte)209, (byte)204, (byte)192, (byte)156, (byte)157, (byte)150, (byte)152, (byte)190};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 436);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 440) {
                byte[] bArr = new byte[]{(byte)152, (byte)152, (byte)152, (byte)152, (byte)152, (byte)152, (byte)152, (byte)152, (byte)154, (byte)151, (byte)151, (byte)208, (byte)137, (byte)151, (byte)151, (byte)204, (byte)221, (byte)192, (byte)204, (byte)144, (byte)145, (byte)154, (byte)178};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 440);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 444) {
                byte[] bArr = new byte[]{(byte)156, (byte)156, (byte)156, (byte)156, (byte)156, (byte)156, (byte)225, (byte)182};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 444);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 448) {
                byte[] bArr = new byte[]{(byte)224, (byte)224, (byte)224, (byte)224, (byte)189, (byte)236, (byte)202};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 448);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 452) {
                byte[] bArr = new byte[]{(byte)228, (byte)228, (byte)228, (byte)228, (byte)191, (byte)206};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 452);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 456) {
                byte[] bArr = new byte[]{(byte)232, (byte)232, (byte)232, (byte)232, (byte)232, (byte)232, (byte)234, (byte)160, (byte)167, (byte)187, (byte)188, (byte)234, (byte)242, (byte)232, (byte)234, (byte)172, (byte)169, (byte)161, (byte)164, (byte)177, (byte)165, (byte)167, (byte)188, (byte)161, (byte)167, (byte)166, (byte)230, (byte)171, (byte)167, (byte)165, (byte)234, (byte)228, (byte)194};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 456);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 460) {
                byte[] bArr = new byte[]{(byte)236, (byte)236, (byte)236, (byte)236, (byte)236, (byte)236, (byte)238, (byte)184, (byte)181, (byte)188, (byte)169, (byte)238, (byte)246, (byte)236, (byte)238, (byte)190, (byte)169, (byte)171, (byte)185, (byte)160, (byte)173, (byte)190, (byte)238, (byte)224, (byte)198};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 460);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 464) {
                byte[] bArr = new byte[]{(byte)240, (byte)240, (byte)240, (byte)240, (byte)240, (byte)240, (byte)242, (byte)165, (byte)162, (byte)188, (byte)242, (byte)234, (byte)240, (byte)139, (byte)218};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 464);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 468) {
                byte[] bArr = new byte[]{(byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)244, (byte)246, (byte)252, (byte)136, (byte)246, (byte)165, (byte)161, (byte)181, (byte)184, (byte)189, (byte)160, (byte)189, (byte)177, (byte)167, (byte)136, (byte)246, (byte)238, (byte)253, (byte)252, (byte)250, (byte)254, (byte)253, (byte)252, (byte)248, (byte)136, (byte)246, (byte)166, (byte)177, (byte)164, (byte)187, (byte)166, (byte)160, (byte)189, (byte)186, (byte)179, (byte)136, (byte)246, (byte)253, (byte)246, (byte)222};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 468);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 472) {
                byte[] bArr = new byte[]{(byte)248, (byte)248, (byte)248, (byte)248, (byte)248, (byte)248, (byte)133, (byte)244, (byte)210};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 472);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 476) {
                byte[] bArr = new byte[]{(byte)252, (byte)252, (byte)252, (byte)252, (byte)252, (byte)252, (byte)254, (byte)168, (byte)181, (byte)168, (byte)176, (byte)185, (byte)254, (byte)230, (byte)252, (byte)254, (byte)224, (byte)168, (byte)181, (byte)168, (byte)176, (byte)185, (byte)226, (byte)244, (byte)242, (byte)246, (byte)227, (byte)245, (byte)224, (byte)243, (byte)168, (byte)181, (byte)168, (byte)176, (byte)185, (byte)226, (byte)254, (byte)214};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 476);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 480) {
                byte[] bArr = new byte[]{(byte)192, (byte)192, (byte)192, (byte)192, (byte)157, (byte)204, (byte)234};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 480);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 484) {
                byte[] bArr = new byte[]{(byte)196, (byte)196, (byte)196, (byte)196, (byte)159, (byte)238};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 484);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 488) {
                byte[] bArr = new byte[]{(byte)200, (byte)200, (byte)200, (byte)200, (byte)200, (byte)200, (byte)202, (byte)128, (byte)135, (byte)155, (byte)156, (byte)202, (byte)210, (byte)200, (byte)202, (byte)158, (byte)129, (byte)133, (byte)141, (byte)135, (byte)198, (byte)139, (byte)135, (byte)133, (byte)202, (byte)196, (byte)226};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 488);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 492) {
                byte[] bArr = new byte[]{(byte)204, (byte)204, (byte)204, (byte)204, (byte)204, (byte)204, (byte)206, (byte)152, (byte)149, (byte)156, (byte)137, (byte)206, (byte)214, (byte)204, (byte)206, (byte)158, (byte)137, (byte)139, (byte)153, (byte)128, (byte)141, (byte)158, (byte)206, (byte)192, (byte)230};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 492);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 496) {
                byte[] bArr = new byte[]{(byte)208, (byte)208, (byte)208, (byte)208, (byte)208, (byte)208, (byte)210, (byte)133, (byte)130, (byte)156, (byte)210, (byte)202, (byte)208, (byte)171, (byte)250};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 496);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 500) {
                byte[] bArr = new byte[]{(byte)212, (byte)212, (byte)212, (byte)212, (byte)212, (byte)212, (byte)212, (byte)212, (byte)214, (byte)168, (byte)214, (byte)151, (byte)155, (byte)154, (byte)146, (byte)157, (byte)147, (byte)171, (byte)129, (byte)134, (byte)152, (byte)168, (byte)214, (byte)206, (byte)168, (byte)214, (byte)220, (byte)218, (byte)222, (byte)203, (byte)151, (byte)155, (byte)154, (byte)146, (byte)157, (byte)147, (byte)221, (byte)214, (byte)216, (byte)254};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 500);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 504) {
                byte[] bArr = new byte[]{(byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)216, (byte)218, (byte)156, (byte)153, (byte)140, (byte)153, (byte)213, (byte)155, (byte)151, (byte)150, (byte)158, (byte)145, (byte)159, (byte)213, (byte)141, (byte)138, (byte)148, (byte)197, (byte)164, (byte)218, (byte)208, (byte)214, (byte)210, (byte)199, (byte)155, (byte)151, (byte)150, (byte)158, (byte)145, (byte)159, (byte)209, (byte)218, (byte)242};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 504);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 508) {
                byte[] bArr = new byte[]{(byte)220, (byte)220, (byte)220, (byte)220, (byte)220, (byte)220, (byte)161, (byte)208, (byte)246};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 508);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 512) {
                byte[] bArr = new byte[]{(byte)32, (byte)32, (byte)32, (byte)32, (byte)32, (byte)32, (byte)34, (byte)116, (byte)105, (byte)116, (byte)108, (byte)101, (byte)34, (byte)58, (byte)32, (byte)34, (byte)60, (byte)116, (byte)105, (byte)116, (byte)108, (byte)101, (byte)62, (byte)40, (byte)46, (byte)42, (byte)63, (byte)41, (byte)60, (byte)47, (byte)116, (byte)105, (byte)116, (byte)108, (byte)101, (byte)62, (byte)34, (byte)10};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 512);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 516) {
                byte[] bArr = new byte[]{(byte)36, (byte)36, (byte)36, (byte)36, (byte)121, (byte)40, (byte)14};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 516);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 520) {
                byte[] bArr = new byte[]{(byte)40, (byte)40, (byte)40, (byte)40, (byte)115, (byte)2};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 520);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 524) {
                byte[] bArr = new byte[]{(byte)44, (byte)44, (byte)44, (byte)44, (byte)44, (byte)44, (byte)46, (byte)100, (byte)99, (byte)127, (byte)120, (byte)46, (byte)54, (byte)44, (byte)46, (byte)106, (byte)109, (byte)111, (byte)105, (byte)110, (byte)99, (byte)99, (byte)103, (byte)34, (byte)111, (byte)99, (byte)97, (byte)46, (byte)32, (byte)6};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 524);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 528) {
                byte[] bArr = new byte[]{(byte)48, (byte)48, (byte)48, (byte)48, (byte)48, (byte)48, (byte)50, (byte)100, (byte)105, (byte)96, (byte)117, (byte)50, (byte)42, (byte)48, (byte)50, (byte)98, (byte)117, (byte)119, (byte)101, (byte)124, (byte)113, (byte)98, (byte)50, (byte)60, (byte)26};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 528);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 532) {
                byte[] bArr = new byte[]{(byte)52, (byte)52, (byte)52, (byte)52, (byte)52, (byte)52, (byte)54, (byte)97, (byte)102, (byte)120, (byte)54, (byte)46, (byte)52, (byte)79, (byte)30};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 532);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 536) {
                byte[] bArr = new byte[]{(byte)56, (byte)56, (byte)56, (byte)56, (byte)56, (byte)56, (byte)56, (byte)56, (byte)58, (byte)67, (byte)68, (byte)58, (byte)68, (byte)68, (byte)63, (byte)69, (byte)48, (byte)112, (byte)108, (byte)108, (byte)104, (byte)67, (byte)70, (byte)68, (byte)68, (byte)107, (byte)68, (byte)58, (byte)68, (byte)68, (byte)63, (byte)69, (byte)50, (byte)68, (byte)68, (byte)54, (byte)48, (byte)117, (byte)104, (byte)44, (byte)68, (byte)68, (byte)39, (byte)49, (byte)67, (byte)70, (byte)68, (byte)68, (byte)107, (byte)68, (byte)58, (byte)68, (byte)68, (byte)63, (byte)69, (byte)50, (byte)49, (byte)67, (byte)68, (byte)68, (byte)63, (byte)68, (byte)58, (byte)69, (byte)58, (byte)18};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 536);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 540) {
                byte[] bArr = new byte[]{(byte)60, (byte)60, (byte)60, (byte)60, (byte)60, (byte)60, (byte)65, (byte)22};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 540);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 544) {
                byte[] bArr = new byte[]{(byte)0, (byte)0, (byte)0, (byte)0, (byte)93, (byte)12, (byte)42};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 544);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 548) {
                byte[] bArr = new byte[]{(byte)4, (byte)4, (byte)4, (byte)4, (byte)95, (byte)46};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 548);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 552) {
                byte[] bArr = new byte[]{(byte)8, (byte)8, (byte)8, (byte)8, (byte)8, (byte)8, (byte)10, (byte)64, (byte)71, (byte)91, (byte)92, (byte)10, (byte)18, (byte)8, (byte)10, (byte)92, (byte)77, (byte)76, (byte)6, (byte)75, (byte)71, (byte)69, (byte)10, (byte)4, (byte)34};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 552);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 556) {
                byte[] bArr = new byte[]{(byte)12, (byte)12, (byte)12, (byte)12, (byte)12, (byte)12, (byte)14, (byte)88, (byte)85, (byte)92, (byte)73, (byte)14, (byte)22, (byte)12, (byte)14, (byte)94, (byte)73, (byte)75, (byte)89, (byte)64, (byte)77, (byte)94, (byte)14, (byte)0, (byte)38};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 556);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 560) {
                byte[] bArr = new byte[]{(byte)16, (byte)16, (byte)16, (byte)16, (byte)16, (byte)16, (byte)18, (byte)69, (byte)66, (byte)92, (byte)18, (byte)10, (byte)16, (byte)107, (byte)58};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 560);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 564) {
                byte[] bArr = new byte[]{(byte)20, (byte)20, (byte)20, (byte)20, (byte)20, (byte)20, (byte)20, (byte)20, (byte)22, (byte)8, (byte)71, (byte)87, (byte)70, (byte)93, (byte)68, (byte)64, (byte)10, (byte)69, (byte)104, (byte)104, (byte)28, (byte)104, (byte)22, (byte)64, (byte)85, (byte)88, (byte)95, (byte)100, (byte)85, (byte)83, (byte)81, (byte)26, (byte)93, (byte)90, (byte)93, (byte)64, (byte)104, (byte)22, (byte)24, (byte)28, (byte)26, (byte)30, (byte)11, (byte)29, (byte)104, (byte)104, (byte)29, (byte)8, (byte)27, (byte)71, (byte)87, (byte)70, (byte)93, (byte)68, (byte)64, (byte)10, (byte)22, (byte)24, (byte)62};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 564);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 568) {
                byte[] bArr = new byte[]{(byte)24, (byte)24, (byte)24, (byte)24, (byte)24, (byte)24, (byte)24, (byte)24, (byte)26, (byte)4, (byte)75, (byte)91, (byte)74, (byte)81, (byte)72, (byte)76, (byte)6, (byte)73, (byte)100, (byte)100, (byte)16, (byte)100, (byte)26, (byte)72, (byte)93, (byte)74, (byte)85, (byte)89, (byte)84, (byte)81, (byte)86, (byte)83, (byte)22, (byte)81, (byte)86, (byte)81, (byte)76, (byte)100, (byte)26, (byte)20, (byte)16, (byte)22, (byte)18, (byte)7, (byte)17, (byte)100, (byte)100, (byte)17, (byte)4, (byte)23, (byte)75, (byte)91, (byte)74, (byte)81, (byte)72, (byte)76, (byte)6, (byte)26, (byte)50};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 568);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 572) {
                byte[] bArr = new byte[]{(byte)28, (byte)28, (byte)28, (byte)28, (byte)28, (byte)28, (byte)97, (byte)16, (byte)54};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 572);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 576) {
                byte[] bArr = new byte[]{(byte)96, (byte)96, (byte)96, (byte)96, (byte)96, (byte)96, (byte)98, (byte)52, (byte)41, (byte)52, (byte)44, (byte)37, (byte)98, (byte)122, (byte)96, (byte)98, (byte)124, (byte)52, (byte)41, (byte)52, (byte)44, (byte)37, (byte)126, (byte)104, (byte)110, (byte)106, (byte)127, (byte)105, (byte)124, (byte)111, (byte)52, (byte)41, (byte)52, (byte)44, (byte)37, (byte)126, (byte)98, (byte)74};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 576);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 580) {
                byte[] bArr = new byte[]{(byte)100, (byte)100, (byte)100, (byte)100, (byte)57, (byte)104, (byte)78};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 580);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 584) {
                byte[] bArr = new byte[]{(byte)104, (byte)104, (byte)104, (byte)104, (byte)51, (byte)66};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 584);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 588) {
                byte[] bArr = new byte[]{(byte)108, (byte)108, (byte)108, (byte)108, (byte)108, (byte)108, (byte)110, (byte)36, (byte)35, (byte)63, (byte)56, (byte)110, (byte)118, (byte)108, (byte)110, (byte)56, (byte)57, (byte)34, (byte)41, (byte)98, (byte)60, (byte)39, (byte)110, (byte)96, (byte)70};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 588);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 592) {
                byte[] bArr = new byte[]{(byte)112, (byte)112, (byte)112, (byte)112, (byte)112, (byte)112, (byte)114, (byte)36, (byte)41, (byte)32, (byte)53, (byte)114, (byte)106, (byte)112, (byte)114, (byte)34, (byte)53, (byte)55, (byte)37, (byte)60, (byte)49, (byte)34, (byte)114, (byte)124, (byte)90};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 592);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 596) {
                byte[] bArr = new byte[]{(byte)116, (byte)116, (byte)116, (byte)116, (byte)116, (byte)116, (byte)118, (byte)33, (byte)38, (byte)56, (byte)118, (byte)110, (byte)116, (byte)15, (byte)94};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 596);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 600) {
                byte[] bArr = new byte[]{(byte)120, (byte)120, (byte)120, (byte)120, (byte)120, (byte)120, (byte)120, (byte)120, (byte)122, (byte)62, (byte)49, (byte)52, (byte)61, (byte)98, (byte)120, (byte)3, (byte)4, (byte)122, (byte)4, (byte)4, (byte)127, (byte)5, (byte)112, (byte)48, (byte)44, (byte)44, (byte)40, (byte)3, (byte)6, (byte)4, (byte)4, (byte)43, (byte)4, (byte)122, (byte)4, (byte)4, (byte)127, (byte)5, (byte)114, (byte)4, (byte)4, (byte)118, (byte)112, (byte)53, (byte)40, (byte)108, (byte)113, (byte)3, (byte)6, (byte)4, (byte)4, (byte)43, (byte)4, (byte)122, (byte)4, (byte)4, (byte)127, (byte)5, (byte)114, (byte)113, (byte)3, (byte)4, (byte)4, (byte)127, (byte)4, (byte)122, (byte)5, (byte)122, (byte)82};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 600);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 604) {
                byte[] bArr = new byte[]{(byte)124, (byte)124, (byte)124, (byte)124, (byte)124, (byte)124, (byte)1, (byte)112, (byte)86};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 604);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 608) {
                byte[] bArr = new byte[]{(byte)64, (byte)64, (byte)64, (byte)64, (byte)64, (byte)64, (byte)66, (byte)20, (byte)9, (byte)20, (byte)12, (byte)5, (byte)66, (byte)90, (byte)64, (byte)66, (byte)92, (byte)20, (byte)9, (byte)20, (byte)12, (byte)5, (byte)94, (byte)72, (byte)78, (byte)74, (byte)95, (byte)73, (byte)92, (byte)79, (byte)20, (byte)9, (byte)20, (byte)12, (byte)5, (byte)94, (byte)66, (byte)106};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 608);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 612) {
                byte[] bArr = new byte[]{(byte)68, (byte)68, (byte)68, (byte)68, (byte)25, (byte)72, (byte)110};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 612);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 616) {
                byte[] bArr = new byte[]{(byte)72, (byte)72, (byte)72, (byte)72, (byte)19, (byte)98};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 616);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 620) {
                byte[] bArr = new byte[]{(byte)76, (byte)76, (byte)76, (byte)76, (byte)76, (byte)76, (byte)78, (byte)4, (byte)3, (byte)31, (byte)24, (byte)78, (byte)86, (byte)76, (byte)78, (byte)15, (byte)3, (byte)1, (byte)1, (byte)9, (byte)2, (byte)24, (byte)78, (byte)64, (byte)102};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 620);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 624) {
                byte[] bArr = new byte[]{(byte)80, (byte)80, (byte)80, (byte)80, (byte)80, (byte)80, (byte)82, (byte)4, (byte)9, (byte)0, (byte)21, (byte)82, (byte)74, (byte)80, (byte)82, (byte)2, (byte)21, (byte)23, (byte)5, (byte)28, (byte)17, (byte)2, (byte)82, (byte)92, (byte)122};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 624);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 628) {
                byte[] bArr = new byte[]{(byte)84, (byte)84, (byte)84, (byte)84, (byte)84, (byte)84, (byte)86, (byte)1, (byte)6, (byte)24, (byte)86, (byte)78, (byte)84, (byte)47, (byte)126};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 628);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 632) {
                byte[] bArr = new byte[]{(byte)88, (byte)88, (byte)88, (byte)88, (byte)88, (byte)88, (byte)88, (byte)88, (byte)90, (byte)16, (byte)12, (byte)12, (byte)8, (byte)35, (byte)38, (byte)36, (byte)36, (byte)11, (byte)36, (byte)90, (byte)36, (byte)36, (byte)95, (byte)36, (byte)36, (byte)71, (byte)37, (byte)82, (byte)36, (byte)36, (byte)86, (byte)80, (byte)21, (byte)8, (byte)75, (byte)4, (byte)21, (byte)8, (byte)76, (byte)4, (byte)30, (byte)20, (byte)14, (byte)4, (byte)12, (byte)23, (byte)10, (byte)10, (byte)29, (byte)22, (byte)12, (byte)81, (byte)35, (byte)36, (byte)90, (byte)36, (byte)36, (byte)95, (byte)70, (byte)37, (byte)90, (byte)84, (byte)114};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 632);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 636) {
                byte[] bArr = new byte[]{(byte)92, (byte)92, (byte)92, (byte)92, (byte)92, (byte)92, (byte)92, (byte)92, (byte)94, (byte)20, (byte)8, (byte)8, (byte)12, (byte)39, (byte)34, (byte)32, (byte)32, (byte)15, (byte)32, (byte)94, (byte)32, (byte)32, (byte)91, (byte)32, (byte)32, (byte)67, (byte)33, (byte)86, (byte)32, (byte)32, (byte)82, (byte)84, (byte)17, (byte)12, (byte)79, (byte)32, (byte)32, (byte)67, (byte)0, (byte)17, (byte)12, (byte)72, (byte)32, (byte)32, (byte)67, (byte)0, (byte)26, (byte)16, (byte)10, (byte)32, (byte)32, (byte)67, (byte)0, (byte)8, (byte)19, (byte)14, (byte)14, (byte)18, (byte)25, (byte)18, (byte)8, (byte)32, (byte)32, (byte)67, (byte)85, (byte)39, (byte)34, (byte)32, (byte)32, (byte)15, (byte)32, (byte)94, (byte)32, (byte)32, (byte)91, (byte)66, (byte)33, (byte)86, (byte)94, (byte)80, (byte)118};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 636);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 640) {
                byte[] bArr = new byte[]{(byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)160, (byte)162, (byte)237, (byte)225, (byte)231, (byte)238, (byte)229, (byte)244, (byte)219, (byte)222, (byte)220, (byte)220, (byte)243, (byte)220, (byte)162, (byte)220, (byte)220, (byte)167, (byte)220, (byte)220, (byte)191, (byte)221, (byte)170, (byte)220, (byte)220, (byte)174, (byte)168, (byte)244, (byte)239, (byte)242, (byte)242, (byte)238, (byte)229, (byte)238, (byte)244, (byte)220, (byte)220, (byte)191, (byte)169, (byte)219, (byte)222, (byte)220, (byte)220, (byte)243, (byte)220, (byte)162, (byte)220, (byte)220, (byte)167, (byte)190, (byte)221, (byte)170, (byte)162, (byte)138};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 640);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 644) {
                byte[] bArr = new byte[]{(byte)164, (byte)164, (byte)164, (byte)164, (byte)164, (byte)164, (byte)217, (byte)168, (byte)142};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 644);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 648) {
                byte[] bArr = new byte[]{(byte)168, (byte)168, (byte)168, (byte)168, (byte)168, (byte)168, (byte)170, (byte)252, (byte)225, (byte)252, (byte)228, (byte)237, (byte)170, (byte)178, (byte)168, (byte)170, (byte)180, (byte)252, (byte)225, (byte)252, (byte)228, (byte)237, (byte)182, (byte)160, (byte)166, (byte)162, (byte)183, (byte)161, (byte)180, (byte)167, (byte)252, (byte)225, (byte)252, (byte)228, (byte)237, (byte)182, (byte)170, (byte)130};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 648);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 652) {
                byte[] bArr = new byte[]{(byte)172, (byte)172, (byte)172, (byte)172, (byte)241, (byte)134};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 652);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 656) {
                byte[] bArr = new byte[]{(byte)176, (byte)176, (byte)205, (byte)188, (byte)154};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 656);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 660) {
                byte[] bArr = new byte[]{(byte)180, (byte)180, (byte)182, (byte)246, (byte)248, (byte)245, (byte)247, (byte)255, (byte)248, (byte)253, (byte)231, (byte)224, (byte)182, (byte)174, (byte)180, (byte)207, (byte)158};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 660);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 664) {
                byte[] bArr = new byte[]{(byte)184, (byte)184, (byte)184, (byte)184, (byte)186, (byte)239, (byte)249, (byte)232, (byte)245, (byte)247, (byte)250, (byte)235, (byte)182, (byte)251, (byte)247, (byte)245, (byte)186, (byte)180, (byte)146};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 664);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 668) {
                byte[] bArr = new byte[]{(byte)188, (byte)188, (byte)188, (byte)188, (byte)190, (byte)232, (byte)249, (byte)238, (byte)234, (byte)245, (byte)248, (byte)249, (byte)243, (byte)178, (byte)255, (byte)243, (byte)241, (byte)190, (byte)150};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 668);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 672) {
                byte[] bArr = new byte[]{(byte)128, (byte)128, (byte)253, (byte)140, (byte)170};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 672);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 676) {
                byte[] bArr = new byte[]{(byte)132, (byte)132, (byte)134, (byte)211, (byte)204, (byte)205, (byte)208, (byte)193, (byte)200, (byte)205, (byte)215, (byte)208, (byte)134, (byte)158, (byte)132, (byte)255, (byte)174};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 676);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 680) {
                byte[] bArr = new byte[]{(byte)136, (byte)136, (byte)136, (byte)136, (byte)138, (byte)198, (byte)201, (byte)193, (byte)194, (byte)134, (byte)203, (byte)199, (byte)197, (byte)138, (byte)162};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 680);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 684) {
                byte[] bArr = new byte[]{(byte)140, (byte)140, (byte)241, (byte)166};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 684);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            if (ptrIndex == 688) {
                // A single-byte table: UTF-8 decoding of one byte always produces exactly one
                // char.
                byte[] bArr = new byte[]{(byte)205};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 688);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            // Index 709 lies outside the 180 to 688 run used for the concatenated text; onCreate
            // uses it as the second argument to getJSONArray.
            if (ptrIndex == 709) {
                byte[] bArr = new byte[]{(byte)161, (byte)164, (byte)177, (byte)164};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 709);
                }
                return new String(bArr, "UTF-8");
            }
            ptrIndex = _uniq;
            // Index 805 supplies the label that onCreate prints in front of the rule count.
            if (ptrIndex == 805) {
                byte[] bArr = new byte[]{(byte)8, (byte)8, (byte)8, (byte)8, (byte)118, (byte)85, (byte)73, (byte)68, (byte)86, (byte)77, (byte)5, (byte)74, (byte)75, (byte)86, (byte)80, (byte)70, (byte)70, (byte)64, (byte)86, (byte)86, (byte)5, (byte)5, (byte)5, (byte)86, (byte)76, (byte)95, (byte)64, (byte)5, (byte)31, (byte)31};
                for (int i = 0; i < bArr.length; i++) {
                    bArr[i] = (byte)(bArr[i] ^ 805);
                }
                return new String(bArr, "UTF-8");
            }
            // Any index that matched no branch ends here, for example 182 or 690, which are not in
            // the table, so callers must be ready for null.
            result = null;
        }catch(Exception e){
            // Any exception inside the try also gives null, the same result as an unknown index.
            result = null;
        }
        // Reached only on the null paths; every successful decode has already returned from inside
        // its branch.
        return result;
    }
}
