/*
 * Routes a page URL to one of several parser classes and returns the list of DownloadTask objects
 * that parser builds. It also keeps one process-wide list of MusicParseRule objects behind a
 * static getter and setter. parseWebHtml lowercases the URL and tests it against eight host key
 * strings in a fixed order: the first key found as a substring decides the parser, and a URL that
 * matches none goes to global_MusicPageParser's common rule method. The host keys and the printed
 * log labels all come from stringAt, which rebuilds each one by XOR-ing a byte array with its
 * numeric key. The blocks guarded by paddingValues share the static counter fields across both
 * methods, and none of them runs while paddingValues is null.
 */
package com.briberex.webhtmlparse;

import com.briberex.music.MusicParseRule;
import com.briberex.videoDownloadSimple.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static state and static methods, so every caller in the process shares the same rule
 * list and the same loop counters.
 */
public class WebHtmlParser {

	// Filler state used by the guarded padding blocks below.
	static int outerIndex = 0;
	/**
	 * The counters are static fields, not locals: each guarded block in parseWebHtml and stringAt
	 * resets them to zero at the start of its own loop, so their values between calls carry no
	 * meaning.
	 */
	static int middleIndex = 0;
	static int innerIndex = 0;
	/**
	 * Both fields start null. Every guarded block tests only paddingValues before it runs, so
	 * while paddingValues is null no block runs and paddingList is never read.
	 */
	static List<String> paddingList = null;
	static int[] paddingValues = null;

	/**
	 * Static initializers run in textual order, so these eight host keys are built by stringAt
	 * after the fields above already hold their initial values. The keys step by 15 from 60 to
	 * 165, and parseWebHtml later matches each result as a plain substring of the lowercased URL.
	 */
	private static final String DAILYMOTION_HOST_URL = stringAt(60);
	private static final String EXTRATORRENTCC_HOST_URL = stringAt(75);
	private static final String FACEBOOK_HOST_URL = stringAt(90);
	private static final String INSTAGRAM_HOST_URL = stringAt(105);
	/**
	 * The double underscore is part of the field name. This key is the last host tested in
	 * parseWebHtml, just before the fallback.
	 */
	private static final String KATCR__HOST_URL = stringAt(120);
	private static final String TED_HOST_URL = stringAt(135);
	private static final String TUMBLR_HOST_URL = stringAt(150);
	private static final String VIMEO_HOST_URL = stringAt(165);
	/**
	 * Shared by every caller through the static accessors below. It holds whatever list reference
	 * was last passed to setRuleList.
	 */
	private static ArrayList<MusicParseRule> globalRuleList = null;

	/**
	 * Null until setRuleList has been called; callers check for that.
	 */
	public static ArrayList<MusicParseRule> getRuleList() {
		// Prints a label from key 205 followed by the list size, or 0 when no list is stored, so
		// building the log line cannot throw on a null list.
		System.out.println(stringAt(205) + (globalRuleList == null ? 0 : globalRuleList.size()));
		// Returns the stored reference itself, so any addition or removal the caller makes changes
		// the list that every later caller sees.
		return globalRuleList;
	}

	/**
	 * Replaces the shared list in one assignment; the previous list is dropped, not merged with
	 * the new one.
	 */
	public static void setRuleList(ArrayList<MusicParseRule> ruleListTemp) {
		// size() is called before the assignment, so a null argument throws NullPointerException
		// here and the previously stored list stays in place.
		System.out.println(stringAt(248) + ruleListTemp.size());
		// Keeps the caller's reference, so later changes the caller makes to ruleListTemp show up
		// through getRuleList.
		globalRuleList = ruleListTemp;
	}

	/**
	 * Picks one parser per URL and returns that parser's list unchanged. A null originalUrl throws
	 * NullPointerException at the first toLowerCase call, before any parser runs. Example: a URL
	 * that contains only the third host key fails the first two tests and is handed to a new
	 * MusicRuleHtmlParser.
	 */
	public static ArrayList<DownloadTask> parseWebHtml(String originalUrl) {

		// Runs only when paddingValues is non-null; with its initial null value the whole block is
		// skipped and routing starts at once. It writes only to paddingList and the static
		// counters, never to outMusicList.
		if(paddingValues != null) {
			for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
				try {
					// Any exception from this statement, such as an index outside the list, is
					// discarded by the empty catch and the loop moves on.
					paddingList.set(152982672, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"152982672");
				} catch(Exception e){}
				for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
					// Unlike the statement above, this one has no try around it, so an exception
					// here leaves parseWebHtml.
					paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[152982672]+"152982672");
					for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
						try {
							if(innerIndex==0) {
								paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
							} else {
								paddingList.set(innerIndex, paddingList.get(152982672)+middleIndex);
							}
						} catch(Exception e){}
						// innerIndex is raised once here and once by the loop header, so it steps
						// by two. With a bound of outerIndex+middleIndex equal to 5 it takes the
						// values 0, 2 and 4.
						innerIndex++;
					}
				}
			}
		}
		// Left unassigned here. Every leaf of the if/else chain below assigns it exactly once,
		// which satisfies Java's definite-assignment rule for the return at the end.
		ArrayList<DownloadTask> outMusicList;
		// Each test lowercases the URL again but uses the host key as stored, so matching is
		// case-insensitive only on the URL side. The tests run in a fixed order and the first hit
		// wins: a URL that contains this key and a later one always takes this branch.
		if(originalUrl.toLowerCase().contains(DAILYMOTION_HOST_URL)) {
			// Log label from key 312, printed only on this branch.
			System.out.println(stringAt(312));
			// A new parser instance is created on each call, so no parser state carries over from
			// one URL to the next through this method.
			outMusicList = new global_SpecialMatchRuleParser().getSpecialMatchRuleMusicList(originalUrl);
		} else if(originalUrl.toLowerCase().contains(EXTRATORRENTCC_HOST_URL)) {
			// The second host key goes to MusicRuleHtmlParser, the same class used for the third
			// and the eighth keys.
			outMusicList = new MusicRuleHtmlParser().getSpecialMatchRuleMusicList(originalUrl);
		} else {
			// The guarded blocks between host tests run only when paddingValues is non-null and
			// never read originalUrl, so they cannot change which parser is chosen.
			if(paddingValues != null) {
				for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
					try {
						paddingList.set(1951035641, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1951035641");
					} catch(Exception e){}
					for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
						paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1951035641]+"1951035641");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
							try {
								if(innerIndex==0) {
									paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
								} else {
									paddingList.set(innerIndex, paddingList.get(1951035641)+middleIndex);
								}
							} catch(Exception e){}
							innerIndex++;
						}
					}
				}
			}
			if(paddingValues != null) {
				for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
					try {
						paddingList.set(1951035641, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1951035641");
					} catch(Exception e){}
					for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
						paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1951035641]+"1951035641");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
							try {
								if(innerIndex==0) {
									paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
								} else {
									paddingList.set(innerIndex, paddingList.get(1951035641)+middleIndex);
								}
							} catch(Exception e){}
							innerIndex++;
						}
					}
				}
			}
			if(paddingValues != null) {
				for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
					try {
						paddingList.set(1951035641, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1951035641");
					} catch(Exception e){}
					for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
						paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1951035641]+"1951035641");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
							try {
								if(innerIndex==0) {
									paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
								} else {
									paddingList.set(innerIndex, paddingList.get(1951035641)+middleIndex);
								}
							} catch(Exception e){}
							innerIndex++;
						}
					}
				}
			}
			// Same guarded form with a different constant. The constant only selects list indices
			// and the text appended, never a branch of the routing.
			if(paddingValues != null) {
				for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
					try {
						paddingList.set(1358115126, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1358115126");
					} catch(Exception e){}
					for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
						paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1358115126]+"1358115126");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
							try {
								if(innerIndex==0) {
									paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
								} else {
									paddingList.set(innerIndex, paddingList.get(1358115126)+middleIndex);
								}
							} catch(Exception e){}
							innerIndex++;
						}
					}
				}
			}
			if(paddingValues != null) {
				for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
					try {
						paddingList.set(1358115126, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1358115126");
					} catch(Exception e){}
					for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
						paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1358115126]+"1358115126");
						for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
							try {
								if(innerIndex==0) {
									paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
								} else {
									paddingList.set(innerIndex, paddingList.get(1358115126)+middleIndex);
								}
							} catch(Exception e){}
							innerIndex++;
						}
					}
				}
			}
			// Third host key, reached only when neither of the first two keys occurs in the URL.
			if(originalUrl.toLowerCase().contains(INSTAGRAM_HOST_URL)) {
				outMusicList = new MusicRuleHtmlParser().getSpecialMatchRuleMusicList(originalUrl);
			} else {
				if(paddingValues != null) {
					for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
						try {
							paddingList.set(835676996, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"835676996");
						} catch(Exception e){}
						for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
							paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[835676996]+"835676996");
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
								try {
									if(innerIndex==0) {
										paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
									} else {
										paddingList.set(innerIndex, paddingList.get(835676996)+middleIndex);
									}
								} catch(Exception e){}
								innerIndex++;
							}
						}
					}
				}
				if(paddingValues != null) {
					for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
						try {
							paddingList.set(835676996, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"835676996");
						} catch(Exception e){}
						for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
							paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[835676996]+"835676996");
							for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
								try {
									if(innerIndex==0) {
										paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
									} else {
										paddingList.set(innerIndex, paddingList.get(835676996)+middleIndex);
									}
								} catch(Exception e){}
								innerIndex++;
							}
						}
					}
				}
				// Fourth host key. It is tested before the fifth, so a URL containing both goes to
				// SpecialMusicParser.
				if(originalUrl.toLowerCase().contains(VIMEO_HOST_URL)) {
					outMusicList = new SpecialMusicParser().getSpecialMatchRuleMusicList(originalUrl);
				} else {
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1863958813, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1863958813");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1863958813]+"1863958813");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1863958813)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1863958813, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1863958813");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1863958813]+"1863958813");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1863958813)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1863958813, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1863958813");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1863958813]+"1863958813");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1863958813)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					// Fifth host key, handled by SpecialRuleMusicParser.
					if(originalUrl.toLowerCase().contains(FACEBOOK_HOST_URL)) {
						outMusicList = new SpecialRuleMusicParser().getSpecialMatchRuleMusicList(originalUrl);
					} else {
						if(paddingValues != null) {
							for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
								try {
									paddingList.set(785817890, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"785817890");
								} catch(Exception e){}
								for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
									paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[785817890]+"785817890");
									for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
										try {
											if(innerIndex==0) {
												paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
											} else {
												paddingList.set(innerIndex, paddingList.get(785817890)+middleIndex);
											}
										} catch(Exception e){}
										innerIndex++;
									}
								}
							}
						}
						if(paddingValues != null) {
							for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
								try {
									paddingList.set(785817890, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"785817890");
								} catch(Exception e){}
								for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
									paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[785817890]+"785817890");
									for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
										try {
											if(innerIndex==0) {
												paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
											} else {
												paddingList.set(innerIndex, paddingList.get(785817890)+middleIndex);
											}
										} catch(Exception e){}
										innerIndex++;
									}
								}
							}
						}
						// Sixth host key, handled by global_SpecialRuleMusicParser.
						if(originalUrl.toLowerCase().contains(TUMBLR_HOST_URL)) {
							outMusicList = new global_SpecialRuleMusicParser().getSpecialMatchRuleMusicList(originalUrl);
						} else {
							if(paddingValues != null) {
								for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
									try {
										paddingList.set(1608932140, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1608932140");
									} catch(Exception e){}
									for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
										paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1608932140]+"1608932140");
										for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
											try {
												if(innerIndex==0) {
													paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
												} else {
													paddingList.set(innerIndex, paddingList.get(1608932140)+middleIndex);
												}
											} catch(Exception e){}
											innerIndex++;
										}
									}
								}
							}
							// Seventh host key, handled by global_SpecialMusicParser.
							if(originalUrl.toLowerCase().contains(TED_HOST_URL)) {
								outMusicList = new global_SpecialMusicParser().getSpecialMatchRuleMusicList(originalUrl);
							} else {
								if(paddingValues != null) {
									for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
										try {
											paddingList.set(1827019299, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1827019299");
										} catch(Exception e){}
										for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
											paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1827019299]+"1827019299");
											for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
												try {
													if(innerIndex==0) {
														paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
													} else {
														paddingList.set(innerIndex, paddingList.get(1827019299)+middleIndex);
													}
												} catch(Exception e){}
												innerIndex++;
											}
										}
									}
								}
								if(paddingValues != null) {
									for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
										try {
											paddingList.set(1827019299, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1827019299");
										} catch(Exception e){}
										for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
											paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1827019299]+"1827019299");
											for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
												try {
													if(innerIndex==0) {
														paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
													} else {
														paddingList.set(innerIndex, paddingList.get(1827019299)+middleIndex);
													}
												} catch(Exception e){}
												innerIndex++;
											}
										}
									}
								}
								if(paddingValues != null) {
									for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
										try {
											paddingList.set(1827019299, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1827019299");
										} catch(Exception e){}
										for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
											paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1827019299]+"1827019299");
											for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
												try {
													if(innerIndex==0) {
														paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
													} else {
														paddingList.set(innerIndex, paddingList.get(1827019299)+middleIndex);
													}
												} catch(Exception e){}
												innerIndex++;
											}
										}
									}
								}
								// Eighth and last host key, which also routes to
								// MusicRuleHtmlParser.
								if(originalUrl.toLowerCase().contains(KATCR__HOST_URL)) {
									outMusicList = new MusicRuleHtmlParser().getSpecialMatchRuleMusicList(originalUrl);
								} else {
									// No host key matched, so the URL goes to the static
									// common-rule method of global_MusicPageParser and no parser
									// instance is created.
									outMusicList = global_MusicPageParser.getCommonMatchRuleMusicList(originalUrl);
								}
							}
						}
					}
				}
			}
		}
		// Returns the chosen parser's list as it is, with no null check or copy made in this
		// method.
		return outMusicList;
	}

	// Decodes the XOR-masked string stored under the given key; unknown keys give null.
	static String stringAt(int i) {
		// Starts as null and is only set to null again below. Each decoded value leaves through a
		// return inside its own branch, so reaching the end of the method always yields null.
		String s = null;
		// The try covers both branches, so any exception while decoding is swallowed and the
		// method returns null. That includes the checked UnsupportedEncodingException that new
		// String(byte[], String) declares.
		try {
			// When i is -1, none of the nested tests for -2, -3 or -4 can hold, so key -1 falls
			// through to the null return without running any block.
			if(i == -1) {
				if(i == -2) {
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
				} else if(i == -3) {
					// Like the block above, these depend only on paddingValues and never assign s.
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
				} else if(i == -4) {
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
					if(paddingValues != null) {
						for(outerIndex=0;outerIndex<paddingValues.length;outerIndex++) {
							try {
								paddingList.set(1070847228, paddingList.get(paddingList.size()-outerIndex)+paddingValues[outerIndex]+"1070847228");
							} catch(Exception e){}
							for(middleIndex=0;middleIndex<paddingList.size();middleIndex++) {
								paddingList.set(middleIndex, paddingList.get(paddingList.size()-middleIndex)+paddingValues[1070847228]+"1070847228");
								for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
									try {
										if(innerIndex==0) {
											paddingList.set(innerIndex, paddingList.get(0)+outerIndex);
										} else {
											paddingList.set(innerIndex, paddingList.get(1070847228)+middleIndex);
										}
									} catch(Exception e){}
									innerIndex++;
								}
							}
						}
					}
				}
			} else {
				// Keys are compared one at a time. Each key matches at most one branch, and that
				// branch returns without testing the rest.
				if(i == 60) {
					// The array literal builds a new array on every call, so XOR-ing it in place
					// does not change the bytes seen by the next call with the same key.
					byte[] bs = {88, 93, 85, 80, 69, 81, 83, 72, 85, 83, 82, 18, 95, 83, 81};
					for(int index = 0; index < bs.length; index++) {
						// The compound ^= narrows the int result back to byte, so only the low
						// eight bits of the key act on each byte. For keys from 60 to 255 that is
						// the key itself.
						bs[index] ^= i;
					}
					// Naming the charset by string makes this constructor declare a checked
					// exception. UTF-8 is a charset that every Java platform must support.
					return new String(bs, "UTF-8");
				}
				if(i == 75) {
					byte[] bs = {46, 51, 63, 57, 42, 63, 36, 57, 57, 46, 37, 63, 101, 40, 40};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				if(i == 90) {
					byte[] bs = {60, 59, 57, 63, 56, 53, 53, 49, 116, 57, 53, 55};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				if(i == 105) {
					byte[] bs = {0, 7, 26, 29, 8, 14, 27, 8, 4, 71, 10, 6, 4};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				// Key 120 produces the shortest host key, six bytes long.
				if(i == 120) {
					byte[] bs = {19, 25, 12, 86, 27, 10};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				// Keys from 128 upward exceed the byte range, but ^= works on the promoted int and
				// keeps the low eight bits, so negative stored bytes are handled the same way as
				// positive ones.
				if(i == 135) {
					byte[] bs = {-13, -30, -29, -87, -28, -24, -22};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				if(i == 150) {
					byte[] bs = {-30, -29, -5, -12, -6, -28, -72, -11, -7, -5};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				if(i == 165) {
					byte[] bs = {-45, -52, -56, -64, -54, -117, -58, -54, -56};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				// Key 205 supplies the label that getRuleList prints before the size. The array
				// spans three source lines but is a single literal.
				if(i == 205) {
					byte[] bs = {-32, -32, -32, -32, -98, -67, -95, -84, -66, -91, -19, -94, -93, -66, -72, -82, -82,
							-88, -66, -66, -19, -19, -19, -65, -120, -102, -104, -120, -98, -103, -19, -117, -126, -97,
							-19, -117, -120, -103, -114, -123, -124, -125, -118, -19, -9, -9, -9, -19};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				// Key 248 supplies the label that setRuleList prints before the size of the
				// incoming list.
				if(i == 248) {
					byte[] bs = {-43, -43, -43, -43, -43, -111, -117, -40, -117, -99, -116, -118, -115, -108, -99, -108,
							-111, -117, -116, -40, -99, -114, -99, -118, -40, -101, -103, -108, -108, -99, -100, -58,
							-58, -58};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
				// Key 312 is above 255, so ^= applies only its low byte: 312 minus 256 gives 56,
				// and each stored byte is XOR-ed with 56. parseWebHtml prints this label only on
				// its first host branch.
				if(i == 312) {
					byte[] bs = {21, 21, 21, 21, 113, 86, 75, 81, 92, 93, 24, 76, 80, 93, 24, 72, 89, 74, 75, 93, 24,
							85, 89, 86, 89, 95, 93, 74, 24, 2, 2, 2, 24, 124, 89, 81, 84, 65, 85, 87, 76, 81, 87, 86,
							24, 92, 93, 76, 93, 91, 76, 93, 92, 6, 6};
					for(int index = 0; index < bs.length; index++) {
						bs[index] ^= i;
					}
					return new String(bs, "UTF-8");
				}
			}
			// Reached by key -1, by the other negative keys and by any key that has no branch
			// above.
			s = null;
		} catch (Exception e) {
		}
		// Also reached after a swallowed exception, in which case s is still null.
		return s;
	}
}
