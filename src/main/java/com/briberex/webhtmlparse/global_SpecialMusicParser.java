/*
 * Matches a page URL against the shared list of MusicParseRule entries. For each rule whose host
 * name occurs in the URL, it fetches the page text, pulls a JSON object out of it with each of the
 * rule's media regexes, and turns that object's items into DownloadTask entries. An item with a
 * download-links object yields up to three tasks, one per non-empty link slot; an item without one
 * yields one task per usable entry of a nested fallback list. JSON field names, title fragments
 * and default extensions all come from decodeString, which maps fixed integer keys to strings. The
 * blocks guarded by keyCodes read and write only the class's static fields and touch none of the
 * locals that build the result.
 */
package com.briberex.webhtmlparse;

import android.webkit.MimeTypeMap;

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
 * Supplies the rule-driven variant of getSpecialMatchRuleMusicList for its parent parser.
 * fetchText is called here without being declared, so it comes from the class hierarchy.
 */
public class global_SpecialMusicParser extends global_MusicPageParser {
	
	/**
	 * Outer loop counter for every keyCodes-guarded block in both methods. It is static, so all
	 * instances and concurrent calls write the same variable, and each block resets it to 0 before
	 * use.
	 */
	static int outerIndex = 0;
	/**
	 * Middle loop counter, shared and reset in the same way as outerIndex; its bound is
	 * scratchList.size() at each test.
	 */
	static int middleIndex = 0;
	/**
	 * Inner loop counter; it advances by two per pass, so with a bound of 5 it takes the values 0,
	 * 2 and 4.
	 */
	static int innerIndex3 = 0;
	/**
	 * List the guarded blocks read from and write into; it is static, so its contents persist
	 * between calls.
	 */
	static List<String> scratchList = null;
	/**
	 * Gate for every guarded block: while it is null, each of those blocks is skipped as a whole
	 * and only the parsing logic runs.
	 */
	static int[] keyCodes = null;
	
	
	/**
	 * Builds the task list for one page URL. It returns null both when no rules are configured and
	 * when no task could be built, so callers must treat null as "nothing found" rather than
	 * expect an empty list. The url must be non-null whenever at least one rule exists, because
	 * url.contains is called on it for each rule.
	 */
	@Override
	public ArrayList<DownloadTask> getSpecialMatchRuleMusicList(String url) {
		// Collects tasks from every matching rule and every media pattern in one list; its current
		// size also feeds each task's mid.
		ArrayList<DownloadTask> musicList = new ArrayList<DownloadTask>();
		
		// Rules come from WebHtmlParser's static accessor, so every parser instance sees the same
		// list.
		ArrayList<MusicParseRule> ruleList = WebHtmlParser.getRuleList();
		
		// This block and the others guarded by keyCodes work only on the static fields; none of
		// them reads or changes musicList, ruleList or any later local.
		if (keyCodes != null) {
			for (outerIndex = 0; outerIndex < keyCodes.length;) {
				try {
					scratchList
							.set(444045778,
									scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex]
											+ 444045778);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size();) {
					scratchList
							.set(middleIndex,
									scratchList.get(scratchList.size()
											- middleIndex)
											+ keyCodes[444045778]
											+ 444045778);
					for (innerIndex3 = 0; innerIndex3 < outerIndex
							+ middleIndex;) {
						try {
							if (innerIndex3 == 0)
								scratchList.set(innerIndex3,
										scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex3, scratchList
										.get(444045778) + middleIndex);
						} catch (Exception ex) {
							/** Ignore */
						}
						innerIndex3++;
						innerIndex3++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (keyCodes != null) {
			for (outerIndex = 0; outerIndex < keyCodes.length;) {
				try {
					scratchList
							.set(444045778,
									scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex]
											+ 444045778);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size();) {
					scratchList
							.set(middleIndex,
									scratchList.get(scratchList.size()
											- middleIndex)
											+ keyCodes[444045778]
											+ 444045778);
					for (innerIndex3 = 0; innerIndex3 < outerIndex
							+ middleIndex;) {
						try {
							if (innerIndex3 == 0)
								scratchList.set(innerIndex3,
										scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex3, scratchList
										.get(444045778) + middleIndex);
						} catch (Exception ex) {
							/** Ignore */
						}
						innerIndex3++;
						innerIndex3++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (keyCodes != null) {
			for (outerIndex = 0; outerIndex < keyCodes.length;) {
				try {
					scratchList
							.set(444045778,
									scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex]
											+ 444045778);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size();) {
					scratchList
							.set(middleIndex,
									scratchList.get(scratchList.size()
											- middleIndex)
											+ keyCodes[444045778]
											+ 444045778);
					for (innerIndex3 = 0; innerIndex3 < outerIndex
							+ middleIndex;) {
						try {
							if (innerIndex3 == 0)
								scratchList.set(innerIndex3,
										scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex3, scratchList
										.get(444045778) + middleIndex);
						} catch (Exception ex) {
							/** Ignore */
						}
						innerIndex3++;
						innerIndex3++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		
		// With no rules there is nothing to match, so the method returns null before the URL is
		// inspected.
		if (ruleList == null || ruleList.size() == 0) {
			return null;
		}
		if (keyCodes != null) {
			for (outerIndex = 0; outerIndex < keyCodes.length;) {
				try {
					scratchList
							.set(1238919005,
									scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex]
											+ 1238919005);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size();) {
					scratchList.set(middleIndex, scratchList.get(scratchList
							.size()
							- middleIndex)
							+ keyCodes[1238919005] + 1238919005);
					for (innerIndex3 = 0; innerIndex3 < outerIndex
							+ middleIndex;) {
						try {
							if (innerIndex3 == 0)
								scratchList.set(innerIndex3,
										scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex3, scratchList
										.get(1238919005) + middleIndex);
						} catch (Exception ex) {
							/** Ignore */
						}
						innerIndex3++;
						innerIndex3++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		
		// Declared outside the rule loop and reset to null at each matching rule, so a pattern
		// string never carries over from one rule to the next.
		String mediaUrl = null;
		// Every rule is tried rather than stopping at the first match, so a URL that contains
		// several rules' host names collects tasks from each of them, in rule-list order.
		for (int index = 0; index < ruleList.size(); index++) {
			// The rule supplies the host name, the media regexes and the title regex used below.
			MusicParseRule rule = ruleList.get(index);
			if (keyCodes != null) {
				for (outerIndex = 0; outerIndex < keyCodes.length;) {
					try {
						scratchList.set(547267829, scratchList.get(scratchList
								.size()
								- outerIndex)
								+ keyCodes[outerIndex] + 547267829);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size();) {
						scratchList.set(middleIndex, scratchList.get(scratchList
								.size()
								- middleIndex)
								+ keyCodes[547267829] + 547267829);
						for (innerIndex3 = 0; innerIndex3 < outerIndex
								+ middleIndex;) {
							try {
								if (innerIndex3 == 0)
									scratchList.set(innerIndex3,
											scratchList.get(0) + outerIndex);
								else
									scratchList.set(innerIndex3, scratchList
											.get(547267829) + middleIndex);
							} catch (Exception ex) {
								/** Ignore */
							}
							innerIndex3++;
							innerIndex3++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (keyCodes != null) {
				for (outerIndex = 0; outerIndex < keyCodes.length;) {
					try {
						scratchList.set(547267829, scratchList.get(scratchList
								.size()
								- outerIndex)
								+ keyCodes[outerIndex] + 547267829);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size();) {
						scratchList.set(middleIndex, scratchList.get(scratchList
								.size()
								- middleIndex)
								+ keyCodes[547267829] + 547267829);
						for (innerIndex3 = 0; innerIndex3 < outerIndex
								+ middleIndex;) {
							try {
								if (innerIndex3 == 0)
									scratchList.set(innerIndex3,
											scratchList.get(0) + outerIndex);
								else
									scratchList.set(innerIndex3, scratchList
											.get(547267829) + middleIndex);
							} catch (Exception ex) {
								/** Ignore */
							}
							innerIndex3++;
							innerIndex3++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			if (keyCodes != null) {
				for (outerIndex = 0; outerIndex < keyCodes.length;) {
					try {
						scratchList.set(547267829, scratchList.get(scratchList
								.size()
								- outerIndex)
								+ keyCodes[outerIndex] + 547267829);
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < scratchList.size();) {
						scratchList.set(middleIndex, scratchList.get(scratchList
								.size()
								- middleIndex)
								+ keyCodes[547267829] + 547267829);
						for (innerIndex3 = 0; innerIndex3 < outerIndex
								+ middleIndex;) {
							try {
								if (innerIndex3 == 0)
									scratchList.set(innerIndex3,
											scratchList.get(0) + outerIndex);
								else
									scratchList.set(innerIndex3, scratchList
											.get(547267829) + middleIndex);
							} catch (Exception ex) {
								/** Ignore */
							}
							innerIndex3++;
							innerIndex3++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}
			
			// The match is a plain substring test: for a host name "abc", any URL containing "abc"
			// anywhere, including in its path or query, selects this rule.
			if (url.contains(rule.getHostName())) {
				// Clears the pattern left over from an earlier rule before this rule's patterns
				// are read.
				mediaUrl = null;
				// Each entry of this array is used as a regular expression whose first capture
				// group must hold JSON object text.
				JSONArray mediaUrls = rule.getMediaUrl();
				if (keyCodes != null) {
					for (outerIndex = 0; outerIndex < keyCodes.length;) {
						try {
							scratchList.set(1667301595, scratchList
									.get(scratchList.size() - outerIndex)
									+ keyCodes[outerIndex] + 1667301595);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < scratchList.size();) {
							scratchList.set(middleIndex, scratchList.get(scratchList
									.size()
									- middleIndex)
									+ keyCodes[1667301595] + 1667301595);
							for (innerIndex3 = 0; innerIndex3 < outerIndex
									+ middleIndex;) {
								try {
									if (innerIndex3 == 0)
										scratchList.set(innerIndex3,
												scratchList.get(0) + outerIndex);
									else
										scratchList.set(innerIndex3, scratchList
												.get(1667301595) + middleIndex);
								} catch (Exception ex) {
									/** Ignore */
								}
								innerIndex3++;
								innerIndex3++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				if (keyCodes != null) {
					for (outerIndex = 0; outerIndex < keyCodes.length;) {
						try {
							scratchList.set(1667301595, scratchList.get(scratchList
									.size()
									- outerIndex)
									+ keyCodes[outerIndex] + 1667301595);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < scratchList.size();) {
							scratchList.set(middleIndex, scratchList.get(scratchList
									.size()
									- middleIndex)
									+ keyCodes[1667301595] + 1667301595);
							for (innerIndex3 = 0; innerIndex3 < outerIndex
									+ middleIndex;) {
								try {
									if (innerIndex3 == 0)
										scratchList.set(innerIndex3,
												scratchList.get(0) + outerIndex);
									else
										scratchList.set(innerIndex3, scratchList
												.get(1667301595) + middleIndex);
								} catch (Exception ex) {
									/** Ignore */
								}
								innerIndex3++;
								innerIndex3++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				if (keyCodes != null) {
					for (outerIndex = 0; outerIndex < keyCodes.length;) {
						try {
							scratchList.set(1667301595, scratchList.get(scratchList
									.size()
									- outerIndex)
									+ keyCodes[outerIndex] + 1667301595);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < scratchList.size();) {
							scratchList.set(middleIndex, scratchList.get(scratchList
									.size()
									- middleIndex)
									+ keyCodes[1667301595] + 1667301595);
							for (innerIndex3 = 0; innerIndex3 < outerIndex
									+ middleIndex;) {
								try {
									if (innerIndex3 == 0)
										scratchList.set(innerIndex3,
												scratchList.get(0) + outerIndex);
									else
										scratchList.set(innerIndex3, scratchList
												.get(1667301595) + middleIndex);
								} catch (Exception ex) {
									/** Ignore */
								}
								innerIndex3++;
								innerIndex3++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				// A rule with no patterns produces nothing; the loop moves straight to the next
				// rule.
				if (mediaUrls == null || mediaUrls.length() <= 0) {
					continue;
				}
				if (keyCodes != null) {
					for (outerIndex = 0; outerIndex < keyCodes.length;) {
						try {
							scratchList.set(424977644, scratchList.get(scratchList
									.size()
									- outerIndex)
									+ keyCodes[outerIndex] + 424977644);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < scratchList.size();) {
							scratchList.set(middleIndex, scratchList.get(scratchList
									.size()
									- middleIndex)
									+ keyCodes[424977644] + 424977644);
							for (innerIndex3 = 0; innerIndex3 < outerIndex
									+ middleIndex;) {
								try {
									if (innerIndex3 == 0)
										scratchList.set(innerIndex3,
												scratchList.get(0) + outerIndex);
									else
										scratchList.set(innerIndex3, scratchList
												.get(424977644) + middleIndex);
								} catch (Exception ex) {
									/** Ignore */
								}
								innerIndex3++;
								innerIndex3++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				if (keyCodes != null) {
					for (outerIndex = 0; outerIndex < keyCodes.length;) {
						try {
							scratchList.set(424977644, scratchList.get(scratchList
									.size()
									- outerIndex)
									+ keyCodes[outerIndex] + 424977644);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < scratchList.size();) {
							scratchList.set(middleIndex, scratchList.get(scratchList
									.size()
									- middleIndex)
									+ keyCodes[424977644] + 424977644);
							for (innerIndex3 = 0; innerIndex3 < outerIndex
									+ middleIndex;) {
								try {
									if (innerIndex3 == 0)
										scratchList.set(innerIndex3,
												scratchList.get(0) + outerIndex);
									else
										scratchList.set(innerIndex3, scratchList
												.get(424977644) + middleIndex);
								} catch (Exception ex) {
									/** Ignore */
								}
								innerIndex3++;
								innerIndex3++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				// Each pattern is tried on its own, and the page is fetched again for each one, so
				// a rule with three patterns requests the URL three times.
				for (int matchIndex = 0; matchIndex < mediaUrls.length(); matchIndex++) {
					try {
						// The entry is cast to String; on a JSONException the stack trace is
						// printed and the loop goes on with mediaUrl unchanged.
						mediaUrl = (String) mediaUrls.get(matchIndex);
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList.set(973813847, scratchList.get(scratchList
										.size()
										- outerIndex)
										+ keyCodes[outerIndex] + 973813847);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList
									.size();) {
								scratchList.set(middleIndex, scratchList.get(scratchList
										.size()
										- middleIndex)
										+ keyCodes[973813847] + 973813847);
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3,
													scratchList.get(0)
															+ outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList.get(973813847)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList.set(973813847, scratchList.get(scratchList
										.size()
										- outerIndex)
										+ keyCodes[outerIndex] + 973813847);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList
									.size();) {
								scratchList.set(middleIndex, scratchList.get(scratchList
										.size()
										- middleIndex)
										+ keyCodes[973813847] + 973813847);
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3,
													scratchList.get(0)
															+ outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList.get(973813847)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList.set(973813847, scratchList.get(scratchList
										.size()
										- outerIndex)
										+ keyCodes[outerIndex] + 973813847);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList
									.size();) {
								scratchList.set(middleIndex, scratchList.get(scratchList
										.size()
										- middleIndex)
										+ keyCodes[973813847] + 973813847);
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3,
													scratchList.get(0)
															+ outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList.get(973813847)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					
					// An empty pattern would match at the first position with no useful group, so
					// it is skipped before any fetch.
					if (mediaUrl == null || mediaUrl.length() == 0) {
						continue;
					}
					
					// Fetches the whole page as text; the regexes below run over this string.
					String document = fetchText(url);
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList.set(1255489949, scratchList.get(scratchList
										.size()
										- outerIndex)
										+ keyCodes[outerIndex] + 1255489949);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList
									.size();) {
								scratchList.set(middleIndex, scratchList.get(scratchList
										.size()
										- middleIndex)
										+ keyCodes[1255489949] + 1255489949);
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3,
													scratchList.get(0)
															+ outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList.get(1255489949)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList.set(1255489949, scratchList.get(scratchList
										.size()
										- outerIndex)
										+ keyCodes[outerIndex] + 1255489949);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList
									.size();) {
								scratchList.set(middleIndex, scratchList.get(scratchList
										.size()
										- middleIndex)
										+ keyCodes[1255489949] + 1255489949);
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3,
													scratchList.get(0)
															+ outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList.get(1255489949)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					// A null or empty page skips this pattern and goes on to the next one without
					// adding anything.
					if (document != null && document.length() > 0) {
						// DOTALL lets "." cross line breaks, so a JSON object spread over several
						// lines of the page can still be captured; CASE_INSENSITIVE applies to
						// both the title and the media pattern.
						int flags = Pattern.DOTALL | Pattern.CASE_INSENSITIVE;
						// The title regex is compiled from the rule; an invalid expression throws
						// PatternSyntaxException, which is not caught by the JSONException handler
						// below and leaves the method.
						Pattern pattern = Pattern
								.compile(rule.getMediaTitle(), flags);
						Matcher matcher = pattern.matcher(document);
						if (keyCodes != null) {
							for (outerIndex = 0; outerIndex < keyCodes.length;) {
								try {
									scratchList.set(2131699630, scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex] + 2131699630);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size();) {
									scratchList.set(middleIndex, scratchList.get(scratchList
											.size()
											- middleIndex)
											+ keyCodes[2131699630] + 2131699630);
									for (innerIndex3 = 0; innerIndex3 < outerIndex
											+ middleIndex;) {
										try {
											if (innerIndex3 == 0)
												scratchList.set(innerIndex3,
														scratchList.get(0)
																+ outerIndex);
											else
												scratchList.set(innerIndex3,
														scratchList
																.get(2131699630)
																+ middleIndex);
										} catch (Exception ex) {
											/** Ignore */
										}
										innerIndex3++;
										innerIndex3++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						if (keyCodes != null) {
							for (outerIndex = 0; outerIndex < keyCodes.length;) {
								try {
									scratchList.set(2131699630, scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex] + 2131699630);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size();) {
									scratchList.set(middleIndex, scratchList.get(scratchList
											.size()
											- middleIndex)
											+ keyCodes[2131699630] + 2131699630);
									for (innerIndex3 = 0; innerIndex3 < outerIndex
											+ middleIndex;) {
										try {
											if (innerIndex3 == 0)
												scratchList.set(innerIndex3,
														scratchList.get(0)
																+ outerIndex);
											else
												scratchList.set(innerIndex3,
														scratchList
																.get(2131699630)
																+ middleIndex);
										} catch (Exception ex) {
											/** Ignore */
										}
										innerIndex3++;
										innerIndex3++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						if (keyCodes != null) {
							for (outerIndex = 0; outerIndex < keyCodes.length;) {
								try {
									scratchList.set(2131699630, scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex] + 2131699630);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size();) {
									scratchList.set(middleIndex, scratchList.get(scratchList
											.size()
											- middleIndex)
											+ keyCodes[2131699630] + 2131699630);
									for (innerIndex3 = 0; innerIndex3 < outerIndex
											+ middleIndex;) {
										try {
											if (innerIndex3 == 0)
												scratchList.set(innerIndex3,
														scratchList.get(0)
																+ outerIndex);
											else
												scratchList.set(innerIndex3,
														scratchList
																.get(2131699630)
																+ middleIndex);
										} catch (Exception ex) {
											/** Ignore */
										}
										innerIndex3++;
										innerIndex3++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						
						if (matcher.find()) {
							matcher.group(1);
						}
						// Recompiles with the media pattern and the same flags, then rescans the
						// same page text from its start.
						pattern = Pattern.compile(mediaUrl, flags);
						matcher = pattern.matcher(document);
						// Stays null when the media pattern finds no match, which sends the loop
						// on to the next pattern.
						String json = null;
						if (keyCodes != null) {
							for (outerIndex = 0; outerIndex < keyCodes.length;) {
								try {
									scratchList.set(805461696, scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex] + 805461696);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size();) {
									scratchList.set(middleIndex, scratchList.get(scratchList
											.size()
											- middleIndex)
											+ keyCodes[805461696] + 805461696);
									for (innerIndex3 = 0; innerIndex3 < outerIndex
											+ middleIndex;) {
										try {
											if (innerIndex3 == 0)
												scratchList.set(innerIndex3,
														scratchList.get(0)
																+ outerIndex);
											else
												scratchList.set(innerIndex3,
														scratchList
																.get(805461696)
																+ middleIndex);
										} catch (Exception ex) {
											/** Ignore */
										}
										innerIndex3++;
										innerIndex3++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						// Only the first match on the page is used; group 1 must exist in the
						// pattern or the call throws.
						if (matcher.find()) {
							json = matcher.group(1);
						}
						if (keyCodes != null) {
							for (outerIndex = 0; outerIndex < keyCodes.length;) {
								try {
									scratchList.set(730198092, scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex] + 730198092);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size();) {
									scratchList.set(middleIndex, scratchList.get(scratchList
											.size()
											- middleIndex)
											+ keyCodes[730198092] + 730198092);
									for (innerIndex3 = 0; innerIndex3 < outerIndex
											+ middleIndex;) {
										try {
											if (innerIndex3 == 0)
												scratchList.set(innerIndex3,
														scratchList.get(0)
																+ outerIndex);
											else
												scratchList.set(innerIndex3,
														scratchList
																.get(730198092)
																+ middleIndex);
										} catch (Exception ex) {
											/** Ignore */
										}
										innerIndex3++;
										innerIndex3++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						if (keyCodes != null) {
							for (outerIndex = 0; outerIndex < keyCodes.length;) {
								try {
									scratchList.set(730198092, scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex] + 730198092);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size();) {
									scratchList.set(middleIndex, scratchList.get(scratchList
											.size()
											- middleIndex)
											+ keyCodes[730198092] + 730198092);
									for (innerIndex3 = 0; innerIndex3 < outerIndex
											+ middleIndex;) {
										try {
											if (innerIndex3 == 0)
												scratchList.set(innerIndex3,
														scratchList.get(0)
																+ outerIndex);
											else
												scratchList.set(innerIndex3,
														scratchList
																.get(730198092)
																+ middleIndex);
										} catch (Exception ex) {
											/** Ignore */
										}
										innerIndex3++;
										innerIndex3++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						if (keyCodes != null) {
							for (outerIndex = 0; outerIndex < keyCodes.length;) {
								try {
									scratchList.set(730198092, scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex] + 730198092);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < scratchList
										.size();) {
									scratchList.set(middleIndex, scratchList.get(scratchList
											.size()
											- middleIndex)
											+ keyCodes[730198092] + 730198092);
									for (innerIndex3 = 0; innerIndex3 < outerIndex
											+ middleIndex;) {
										try {
											if (innerIndex3 == 0)
												scratchList.set(innerIndex3,
														scratchList.get(0)
																+ outerIndex);
											else
												scratchList.set(innerIndex3,
														scratchList
																.get(730198092)
																+ middleIndex);
										} catch (Exception ex) {
											/** Ignore */
										}
										innerIndex3++;
										innerIndex3++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						
						// With no captured text there is nothing to parse, so the next pattern is
						// tried.
						if (json == null || json.length() == 0) {
							continue;
						}
						// Any JSONException raised while parsing this blob or reading its items
						// ends work on the whole blob; items already added stay in musicList, and
						// the handler below prints the trace and goes on to the next pattern.
						try {
							// Throws JSONException when the captured text is not a JSON object,
							// for example when it is an array or is cut off.
							JSONObject jsonObject = new JSONObject(json);
							if (keyCodes != null) {
								for (outerIndex = 0; outerIndex < keyCodes.length;) {
									try {
										scratchList.set(985479216, scratchList
												.get(scratchList.size() - outerIndex)
												+ keyCodes[outerIndex] + 985479216);
									} catch (Exception e) {
									}
									for (middleIndex = 0; middleIndex < scratchList
											.size();) {
										scratchList.set(middleIndex, scratchList.get(scratchList
												.size()
												- middleIndex)
												+ keyCodes[985479216] + 985479216);
										for (innerIndex3 = 0; innerIndex3 < outerIndex
												+ middleIndex;) {
											try {
												if (innerIndex3 == 0)
													scratchList.set(innerIndex3,
															scratchList.get(0)
																	+ outerIndex);
												else
													scratchList
															.set(innerIndex3,
																	scratchList
																			.get(985479216)
																			+ middleIndex);
											} catch (Exception ex) {
												/** Ignore */
											}
											innerIndex3++;
											innerIndex3++;
										}
										middleIndex++;
									}
									outerIndex++;
								}
							}
							if (keyCodes != null) {
								for (outerIndex = 0; outerIndex < keyCodes.length;) {
									try {
										scratchList.set(985479216, scratchList
												.get(scratchList.size() - outerIndex)
												+ keyCodes[outerIndex] + 985479216);
									} catch (Exception e) {
									}
									for (middleIndex = 0; middleIndex < scratchList
											.size();) {
										scratchList.set(middleIndex, scratchList.get(scratchList
												.size()
												- middleIndex)
												+ keyCodes[985479216] + 985479216);
										for (innerIndex3 = 0; innerIndex3 < outerIndex
												+ middleIndex;) {
											try {
												if (innerIndex3 == 0)
													scratchList.set(innerIndex3,
															scratchList.get(0)
																	+ outerIndex);
												else
													scratchList
															.set(innerIndex3,
																	scratchList
																			.get(985479216)
																			+ middleIndex);
											} catch (Exception ex) {
												/** Ignore */
											}
											innerIndex3++;
											innerIndex3++;
										}
										middleIndex++;
									}
									outerIndex++;
								}
							}
							// An empty object such as {} carries no items, so the next pattern is
							// tried.
							if (jsonObject == null || jsonObject.length() <= 0) {
								continue;
							}
							// Reads the item array under the key decoded from 667, passing null as
							// the fallback when it is absent.
							JSONArray itemArray = JSONUtils.getJSONArray(
									jsonObject, decodeString(667), null);
							if (keyCodes != null) {
								for (outerIndex = 0; outerIndex < keyCodes.length;) {
									try {
										scratchList.set(1531799828, scratchList
												.get(scratchList.size() - outerIndex)
												+ keyCodes[outerIndex]
												+ 1531799828);
									} catch (Exception e) {
									}
									for (middleIndex = 0; middleIndex < scratchList
											.size();) {
										scratchList.set(middleIndex, scratchList.get(scratchList
												.size()
												- middleIndex)
												+ keyCodes[1531799828]
												+ 1531799828);
										for (innerIndex3 = 0; innerIndex3 < outerIndex
												+ middleIndex;) {
											try {
												if (innerIndex3 == 0)
													scratchList.set(innerIndex3,
															scratchList.get(0)
																	+ outerIndex);
												else
													scratchList
															.set(innerIndex3,
																	scratchList
																			.get(1531799828)
																			+ middleIndex);
											} catch (Exception ex) {
												/** Ignore */
											}
											innerIndex3++;
											innerIndex3++;
										}
										middleIndex++;
									}
									outerIndex++;
								}
							}
							if (keyCodes != null) {
								for (outerIndex = 0; outerIndex < keyCodes.length;) {
									try {
										scratchList.set(1531799828, scratchList
												.get(scratchList.size() - outerIndex)
												+ keyCodes[outerIndex]
												+ 1531799828);
									} catch (Exception e) {
									}
									for (middleIndex = 0; middleIndex < scratchList
											.size();) {
										scratchList.set(middleIndex, scratchList.get(scratchList
												.size()
												- middleIndex)
												+ keyCodes[1531799828]
												+ 1531799828);
										for (innerIndex3 = 0; innerIndex3 < outerIndex
												+ middleIndex;) {
											try {
												if (innerIndex3 == 0)
													scratchList.set(innerIndex3,
															scratchList.get(0)
																	+ outerIndex);
												else
													scratchList
															.set(innerIndex3,
																	scratchList
																			.get(1531799828)
																			+ middleIndex);
											} catch (Exception ex) {
												/** Ignore */
											}
											innerIndex3++;
											innerIndex3++;
										}
										middleIndex++;
									}
									outerIndex++;
								}
							}
							// A missing or empty item array ends this blob and moves on to the
							// next pattern.
							if (itemArray == null
									|| itemArray.length() <= 0) {
								continue;
							}
							if (keyCodes != null) {
								for (outerIndex = 0; outerIndex < keyCodes.length;) {
									try {
										scratchList.set(2066028371, scratchList
												.get(scratchList.size() - outerIndex)
												+ keyCodes[outerIndex]
												+ 2066028371);
									} catch (Exception e) {
									}
									for (middleIndex = 0; middleIndex < scratchList
											.size();) {
										scratchList.set(middleIndex, scratchList.get(scratchList
												.size()
												- middleIndex)
												+ keyCodes[2066028371]
												+ 2066028371);
										for (innerIndex3 = 0; innerIndex3 < outerIndex
												+ middleIndex;) {
											try {
												if (innerIndex3 == 0)
													scratchList.set(innerIndex3,
															scratchList.get(0)
																	+ outerIndex);
												else
													scratchList
															.set(innerIndex3,
																	scratchList
																			.get(2066028371)
																			+ middleIndex);
											} catch (Exception ex) {
												/** Ignore */
											}
											innerIndex3++;
											innerIndex3++;
										}
										middleIndex++;
									}
									outerIndex++;
								}
							}
							// Each item yields zero or more tasks; an item that yields none leaves
							// the list unchanged.
							for (int itemIndex = 0; itemIndex < itemArray.length(); itemIndex++) {
								// Fetches the item at this index as an object for the field reads
								// below.
								JSONObject itemJson = JSONUtils
										.getJsonArrayItem(itemArray, itemIndex);
								
								// Duration defaults to 0 when the field is absent and is copied to
								// every task built from this item.
								int duration = JSONUtils.getInt(itemJson,
										DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DURATION,
										0);
								
								// The preferred label defaults to "", and an empty value makes
								// each branch below fall back to itemTitle.
								String preferredLabel = JSONUtils.getString(
										itemJson, decodeString(782), "");
								// The title defaults to "" and serves only as the fallback label.
								String itemTitle = JSONUtils.getString(
										itemJson,
										DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE,
										"");
								// When this object is present the item is handled through its
								// fixed link slots; otherwise the else branch below reads the
								// fallback list.
								JSONObject downloadLinks = JSONUtils
										.getJSONObject(itemJson,
												decodeString(828), null);
								if (keyCodes != null) {
									for (outerIndex = 0; outerIndex < keyCodes.length;) {
										try {
											scratchList.set(1257280698, scratchList.get(scratchList
													.size()
													- outerIndex)
													+ keyCodes[outerIndex] + 1257280698);
										} catch (Exception e) {
										}
										for (middleIndex = 0; middleIndex < scratchList.size();) {
											scratchList.set(middleIndex, scratchList.get(scratchList
													.size()
													- middleIndex)
													+ keyCodes[1257280698] + 1257280698);
											for (innerIndex3 = 0; innerIndex3 < outerIndex
													+ middleIndex;) {
												try {
													if (innerIndex3 == 0)
														scratchList.set(innerIndex3,
																scratchList.get(0) + outerIndex);
													else
														scratchList.set(innerIndex3, scratchList
																.get(1257280698) + middleIndex);
												} catch (Exception ex) {
													/** Ignore */
												}
												innerIndex3++;
												innerIndex3++;
											}
											middleIndex++;
										}
										outerIndex++;
									}
								}
								if (keyCodes != null) {
									for (outerIndex = 0; outerIndex < keyCodes.length;) {
										try {
											scratchList.set(1257280698, scratchList.get(scratchList
													.size()
													- outerIndex)
													+ keyCodes[outerIndex] + 1257280698);
										} catch (Exception e) {
										}
										for (middleIndex = 0; middleIndex < scratchList.size();) {
											scratchList.set(middleIndex, scratchList.get(scratchList
													.size()
													- middleIndex)
													+ keyCodes[1257280698] + 1257280698);
											for (innerIndex3 = 0; innerIndex3 < outerIndex
													+ middleIndex;) {
												try {
													if (innerIndex3 == 0)
														scratchList.set(innerIndex3,
																scratchList.get(0) + outerIndex);
													else
														scratchList.set(innerIndex3, scratchList
																.get(1257280698) + middleIndex);
												} catch (Exception ex) {
													/** Ignore */
												}
												innerIndex3++;
												innerIndex3++;
											}
											middleIndex++;
										}
										outerIndex++;
									}
								}
								// The three slots below are independent: an empty first slot does
								// not stop the second or third from producing a task.
								if (downloadLinks != null) {
									// Created before the URL is checked and simply dropped when
									// the slot is empty.
									DownloadTask musicItem = new DownloadTask();
									// Reads the first link slot under the key decoded from 887; an
									// absent key gives "".
									String firstUrl = JSONUtils.getString(downloadLinks,
											decodeString(887), "");
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1386435784, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1386435784);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1386435784] + 1386435784);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1386435784) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1386435784, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1386435784);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1386435784] + 1386435784);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1386435784) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									// Only a non-empty URL produces a task for this slot.
									if (firstUrl != null && firstUrl.length() > 0) {
										musicItem.setDownloadUrl(firstUrl);
										// Prefix for the first slot's title; the suffix is decoded
										// separately when the title is assembled.
										String titlePrefix = decodeString(942);
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(1878049416, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 1878049416);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[1878049416] + 1878049416);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(1878049416) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										// The label is preferredLabel when it is non-empty and
										// itemTitle otherwise; for example, preferredLabel "" with
										// itemTitle "T" gives "T".
										String label;
										if (preferredLabel != null
												&& preferredLabel.length() > 0) {
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(1675253770, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 1675253770);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[1675253770] + 1675253770);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(1675253770) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(1675253770, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 1675253770);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[1675253770] + 1675253770);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(1675253770) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(1675253770, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 1675253770);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[1675253770] + 1675253770);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(1675253770) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											label = preferredLabel;
										} else {
											label = itemTitle;
										}
										// The title is prefix + label + suffix; if decodeString
										// ever returned null, Java string concatenation would
										// insert the text "null" at that spot.
										musicItem.setTitle(titlePrefix + label
												+ decodeString(1008));
										// The fixed decoded value goes into the mime-type field,
										// and the next statement copies the same string into the
										// extension field.
										musicItem.setMusicMimeType(decodeString(1021));
										musicItem
												.setMusicExtension(musicItem
														.getMusicMimeType());
										// Every task built in this method has the redirect flag
										// cleared.
										musicItem.setNeedRedirect(false);
										// Carries the item's duration, which is 0 when the item
										// had none.
										musicItem.setLength(duration);
										// The id is the current time in milliseconds plus the
										// number of tasks already collected, so the slots of one
										// item never share an id.
										musicItem
												.setMid(String.valueOf(System
														.currentTimeMillis() + musicList.size()));
										// Adding after setMid matters: the next task's id uses the
										// enlarged size, so two tasks made within the same
										// millisecond still differ by one.
										musicList.add(musicItem);
									}
									
									// The second slot follows the same steps as the first, with
									// its own key, title prefix, suffix and mime value.
									DownloadTask secondItem = new DownloadTask();
									// Reads the second link slot under the key decoded from 1104.
									String secondUrl = JSONUtils.getString(downloadLinks,
											decodeString(1104), "");
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1309282218, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1309282218);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1309282218] + 1309282218);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1309282218) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									// As with the first slot, an empty URL means no task for this
									// slot.
									if (secondUrl != null && secondUrl.length() > 0) {
										secondItem.setDownloadUrl(secondUrl);
										String secondPrefix = decodeString(1159);
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(1778821354, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 1778821354);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[1778821354] + 1778821354);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(1778821354) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(1778821354, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 1778821354);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[1778821354] + 1778821354);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(1778821354) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(1778821354, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 1778821354);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[1778821354] + 1778821354);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(1778821354) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										// The same label rule as the first slot: preferredLabel if
										// non-empty, else itemTitle.
										String label;
										if (preferredLabel != null
												&& preferredLabel.length() > 0) {
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(948204040, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 948204040);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[948204040] + 948204040);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(948204040) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(948204040, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 948204040);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[948204040] + 948204040);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(948204040) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(948204040, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 948204040);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[948204040] + 948204040);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(948204040) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											label = preferredLabel;
										} else {
											label = itemTitle;
										}
										// Title is built from the second slot's own prefix (1159)
										// and suffix (1225) around the label.
										secondItem.setTitle(secondPrefix + label
												+ decodeString(1225));
										// The second slot's fixed mime value, also copied into the
										// extension field.
										secondItem.setMusicMimeType(decodeString(1238));
										secondItem
												.setMusicExtension(secondItem
														.getMusicMimeType());
										secondItem.setNeedRedirect(false);
										secondItem.setLength(duration);
										// For example, if the clock reads 1000 and two tasks are
										// already in the list, this task's id is "1002".
										secondItem.setMid(String.valueOf(System
												.currentTimeMillis() + musicList.size()));
										musicList.add(secondItem);
									}
									
									// The third slot repeats the pattern, with its own key,
									// prefix, suffix and mime value.
									DownloadTask thirdItem = new DownloadTask();
									// Reads the third link slot under the key decoded from 1321.
									String thirdUrl = JSONUtils.getString(downloadLinks,
											decodeString(1321), "");
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1119920419, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1119920419);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1119920419] + 1119920419);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1119920419) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1119920419, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1119920419);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1119920419] + 1119920419);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1119920419) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1119920419, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1119920419);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1119920419] + 1119920419);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1119920419) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									// An empty third URL adds nothing; the item's processing then
									// ends.
									if (thirdUrl != null && thirdUrl.length() > 0) {
										thirdItem.setDownloadUrl(thirdUrl);
										String thirdPrefix = decodeString(1378);
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(893590774, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 893590774);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[893590774] + 893590774);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(893590774) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(893590774, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 893590774);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[893590774] + 893590774);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(893590774) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(893590774, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 893590774);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[893590774] + 893590774);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(893590774) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										
										// Here preferredLabel itself is replaced instead of a
										// local label; it is declared anew for each item, so the
										// change does not reach later items.
										if (preferredLabel == null
												|| preferredLabel.length() <= 0) {
											preferredLabel = itemTitle;
										}
										// The title is the third prefix (1378) + label + the third
										// suffix (1431).
										thirdItem.setTitle(thirdPrefix + preferredLabel
												+ decodeString(1431));
										// The third slot's fixed mime value, also copied into the
										// extension field.
										thirdItem.setMusicMimeType(decodeString(1444));
										thirdItem
												.setMusicExtension(thirdItem
														.getMusicMimeType());
										thirdItem.setNeedRedirect(false);
										thirdItem.setLength(duration);
										// Same id rule as the other slots: current milliseconds
										// plus the number of tasks collected so far.
										thirdItem.setMid(String.valueOf(System
												.currentTimeMillis() + musicList.size()));
										musicList.add(thirdItem);
									}
								} else {
									// The item has no download-links object, so its links are
									// taken from a nested list of entries instead.
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(2019095982, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 2019095982);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[2019095982] + 2019095982);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(2019095982) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									// Reads the fallback object under the key decoded from 1522;
									// when it is absent the item yields no tasks.
									JSONObject fallbackJson = JSONUtils.getJSONObject(
											itemJson, decodeString(1522), null);
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1044654497, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1044654497);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1044654497] + 1044654497);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1044654497) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									if (keyCodes != null) {
										for (outerIndex = 0; outerIndex < keyCodes.length;) {
											try {
												scratchList.set(1044654497, scratchList.get(scratchList
														.size()
														- outerIndex)
														+ keyCodes[outerIndex] + 1044654497);
											} catch (Exception e) {
											}
											for (middleIndex = 0; middleIndex < scratchList.size();) {
												scratchList.set(middleIndex, scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[1044654497] + 1044654497);
												for (innerIndex3 = 0; innerIndex3 < outerIndex
														+ middleIndex;) {
													try {
														if (innerIndex3 == 0)
															scratchList.set(innerIndex3,
																	scratchList.get(0) + outerIndex);
														else
															scratchList.set(innerIndex3, scratchList
																	.get(1044654497) + middleIndex);
													} catch (Exception ex) {
														/** Ignore */
													}
													innerIndex3++;
													innerIndex3++;
												}
												middleIndex++;
											}
											outerIndex++;
										}
									}
									// With no fallback object this item ends without tasks and the
									// loop moves on to the next item.
									if (fallbackJson != null) {
										// The list of link entries sits under the key decoded from
										// 1555 inside the fallback object.
										JSONArray fallbackList = JSONUtils.getJSONArray(
												fallbackJson, decodeString(1555), null);
										if (keyCodes != null) {
											for (outerIndex = 0; outerIndex < keyCodes.length;) {
												try {
													scratchList.set(1852271572, scratchList.get(scratchList
															.size()
															- outerIndex)
															+ keyCodes[outerIndex] + 1852271572);
												} catch (Exception e) {
												}
												for (middleIndex = 0; middleIndex < scratchList.size();) {
													scratchList.set(middleIndex, scratchList.get(scratchList
															.size()
															- middleIndex)
															+ keyCodes[1852271572] + 1852271572);
													for (innerIndex3 = 0; innerIndex3 < outerIndex
															+ middleIndex;) {
														try {
															if (innerIndex3 == 0)
																scratchList.set(innerIndex3,
																		scratchList.get(0) + outerIndex);
															else
																scratchList.set(innerIndex3, scratchList
																		.get(1852271572) + middleIndex);
														} catch (Exception ex) {
															/** Ignore */
														}
														innerIndex3++;
														innerIndex3++;
													}
													middleIndex++;
												}
												outerIndex++;
											}
										}
										// A missing or empty list leaves this item without tasks.
										if (fallbackList != null
												&& fallbackList.length() > 0) {
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(846450872, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 846450872);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[846450872] + 846450872);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(846450872) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(846450872, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 846450872);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[846450872] + 846450872);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(846450872) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											if (keyCodes != null) {
												for (outerIndex = 0; outerIndex < keyCodes.length;) {
													try {
														scratchList.set(846450872, scratchList.get(scratchList
																.size()
																- outerIndex)
																+ keyCodes[outerIndex] + 846450872);
													} catch (Exception e) {
													}
													for (middleIndex = 0; middleIndex < scratchList.size();) {
														scratchList.set(middleIndex, scratchList.get(scratchList
																.size()
																- middleIndex)
																+ keyCodes[846450872] + 846450872);
														for (innerIndex3 = 0; innerIndex3 < outerIndex
																+ middleIndex;) {
															try {
																if (innerIndex3 == 0)
																	scratchList.set(innerIndex3,
																			scratchList.get(0) + outerIndex);
																else
																	scratchList.set(innerIndex3, scratchList
																			.get(846450872) + middleIndex);
															} catch (Exception ex) {
																/** Ignore */
															}
															innerIndex3++;
															innerIndex3++;
														}
														middleIndex++;
													}
													outerIndex++;
												}
											}
											// Each entry becomes at most one task; unusable
											// entries are skipped, not reported.
											for (int fallbackIndex = 0; fallbackIndex < fallbackList
													.length(); fallbackIndex++) {
												// Fetches the entry at this index as an object.
												JSONObject fallbackItem = JSONUtils
														.getJsonArrayItem(fallbackList, fallbackIndex);
												if (keyCodes != null) {
													for (outerIndex = 0; outerIndex < keyCodes.length;) {
														try {
															scratchList.set(1636557011, scratchList.get(scratchList
																	.size()
																	- outerIndex)
																	+ keyCodes[outerIndex] + 1636557011);
														} catch (Exception e) {
														}
														for (middleIndex = 0; middleIndex < scratchList.size();) {
															scratchList.set(middleIndex, scratchList.get(scratchList
																	.size()
																	- middleIndex)
																	+ keyCodes[1636557011] + 1636557011);
															for (innerIndex3 = 0; innerIndex3 < outerIndex
																	+ middleIndex;) {
																try {
																	if (innerIndex3 == 0)
																		scratchList.set(innerIndex3,
																				scratchList.get(0) + outerIndex);
																	else
																		scratchList.set(innerIndex3, scratchList
																				.get(1636557011) + middleIndex);
																} catch (Exception ex) {
																	/** Ignore */
																}
																innerIndex3++;
																innerIndex3++;
															}
															middleIndex++;
														}
														outerIndex++;
													}
												}
												if (keyCodes != null) {
													for (outerIndex = 0; outerIndex < keyCodes.length;) {
														try {
															scratchList.set(1636557011, scratchList.get(scratchList
																	.size()
																	- outerIndex)
																	+ keyCodes[outerIndex] + 1636557011);
														} catch (Exception e) {
														}
														for (middleIndex = 0; middleIndex < scratchList.size();) {
															scratchList.set(middleIndex, scratchList.get(scratchList
																	.size()
																	- middleIndex)
																	+ keyCodes[1636557011] + 1636557011);
															for (innerIndex3 = 0; innerIndex3 < outerIndex
																	+ middleIndex;) {
																try {
																	if (innerIndex3 == 0)
																		scratchList.set(innerIndex3,
																				scratchList.get(0) + outerIndex);
																	else
																		scratchList.set(innerIndex3, scratchList
																				.get(1636557011) + middleIndex);
																} catch (Exception ex) {
																	/** Ignore */
																}
																innerIndex3++;
																innerIndex3++;
															}
															middleIndex++;
														}
														outerIndex++;
													}
												}
												if (keyCodes != null) {
													for (outerIndex = 0; outerIndex < keyCodes.length;) {
														try {
															scratchList.set(1636557011, scratchList.get(scratchList
																	.size()
																	- outerIndex)
																	+ keyCodes[outerIndex] + 1636557011);
														} catch (Exception e) {
														}
														for (middleIndex = 0; middleIndex < scratchList.size();) {
															scratchList.set(middleIndex, scratchList.get(scratchList
																	.size()
																	- middleIndex)
																	+ keyCodes[1636557011] + 1636557011);
															for (innerIndex3 = 0; innerIndex3 < outerIndex
																	+ middleIndex;) {
																try {
																	if (innerIndex3 == 0)
																		scratchList.set(innerIndex3,
																				scratchList.get(0) + outerIndex);
																	else
																		scratchList.set(innerIndex3, scratchList
																				.get(1636557011) + middleIndex);
																} catch (Exception ex) {
																	/** Ignore */
																}
																innerIndex3++;
																innerIndex3++;
															}
															middleIndex++;
														}
														outerIndex++;
													}
												}
												// A null entry is skipped and the next entry is
												// tried.
												if (fallbackItem == null) {
													continue;
												}
												// Created before the URL check and dropped if the
												// entry has no URL.
												DownloadTask musicItem = new DownloadTask();
												// Reads the entry's URL under the key decoded from
												// 1672; absent gives "".
												String downloadUrl = JSONUtils.getString(
														fallbackItem, decodeString(1672), "");
												if (keyCodes != null) {
													for (outerIndex = 0; outerIndex < keyCodes.length;) {
														try {
															scratchList.set(1306611965, scratchList.get(scratchList
																	.size()
																	- outerIndex)
																	+ keyCodes[outerIndex] + 1306611965);
														} catch (Exception e) {
														}
														for (middleIndex = 0; middleIndex < scratchList.size();) {
															scratchList.set(middleIndex, scratchList.get(scratchList
																	.size()
																	- middleIndex)
																	+ keyCodes[1306611965] + 1306611965);
															for (innerIndex3 = 0; innerIndex3 < outerIndex
																	+ middleIndex;) {
																try {
																	if (innerIndex3 == 0)
																		scratchList.set(innerIndex3,
																				scratchList.get(0) + outerIndex);
																	else
																		scratchList.set(innerIndex3, scratchList
																				.get(1306611965) + middleIndex);
																} catch (Exception ex) {
																	/** Ignore */
																}
																innerIndex3++;
																innerIndex3++;
															}
															middleIndex++;
														}
														outerIndex++;
													}
												}
												if (keyCodes != null) {
													for (outerIndex = 0; outerIndex < keyCodes.length;) {
														try {
															scratchList.set(1306611965, scratchList.get(scratchList
																	.size()
																	- outerIndex)
																	+ keyCodes[outerIndex] + 1306611965);
														} catch (Exception e) {
														}
														for (middleIndex = 0; middleIndex < scratchList.size();) {
															scratchList.set(middleIndex, scratchList.get(scratchList
																	.size()
																	- middleIndex)
																	+ keyCodes[1306611965] + 1306611965);
															for (innerIndex3 = 0; innerIndex3 < outerIndex
																	+ middleIndex;) {
																try {
																	if (innerIndex3 == 0)
																		scratchList.set(innerIndex3,
																				scratchList.get(0) + outerIndex);
																	else
																		scratchList.set(innerIndex3, scratchList
																				.get(1306611965) + middleIndex);
																} catch (Exception ex) {
																	/** Ignore */
																}
																innerIndex3++;
																innerIndex3++;
															}
															middleIndex++;
														}
														outerIndex++;
													}
												}
												// An entry without a URL yields no task.
												if (downloadUrl == null || downloadUrl.length() <= 0) {
													continue;
												}
												musicItem.setDownloadUrl(downloadUrl);
												// The tag under key 1728 defaults to the string
												// decoded from 1731 when the entry lacks it, so the
												// prefix below always has a middle part.
												String titleTag = JSONUtils.getString(
														fallbackItem, decodeString(1728),
														decodeString(1731));
												MimeTypeMap.getSingleton();
												// Takes the extension from the URL's last path
												// segment; for a URL ending in "track.mp3" it gives
												// "mp3", and it gives an empty string when no
												// extension can be found.
												String extension = MimeTypeMap.getFileExtensionFromUrl(downloadUrl);
												if (keyCodes != null) {
													for (outerIndex = 0; outerIndex < keyCodes.length;) {
														try {
															scratchList.set(837949256, scratchList.get(scratchList
																	.size()
																	- outerIndex)
																	+ keyCodes[outerIndex] + 837949256);
														} catch (Exception e) {
														}
														for (middleIndex = 0; middleIndex < scratchList.size();) {
															scratchList.set(middleIndex, scratchList.get(scratchList
																	.size()
																	- middleIndex)
																	+ keyCodes[837949256] + 837949256);
															for (innerIndex3 = 0; innerIndex3 < outerIndex
																	+ middleIndex;) {
																try {
																	if (innerIndex3 == 0)
																		scratchList.set(innerIndex3,
																				scratchList.get(0) + outerIndex);
																	else
																		scratchList.set(innerIndex3, scratchList
																				.get(837949256) + middleIndex);
																} catch (Exception ex) {
																	/** Ignore */
																}
																innerIndex3++;
																innerIndex3++;
															}
															middleIndex++;
														}
														outerIndex++;
													}
												}
												// A URL with no recognisable extension gets the
												// fixed value decoded from 1787.
												if (extension == null || extension.length() <= 0) {
													extension = decodeString(1787);
												}
												// The extension string, not a full MIME type, is
												// stored in the mime-type field and copied into the
												// extension field.
												musicItem.setMusicMimeType(extension);
												musicItem.setMusicExtension(musicItem
														.getMusicMimeType());
												// The prefix wraps the entry's tag between the
												// fragments decoded from 1824 and 1834.
												String titlePrefix = decodeString(1824)
														+ titleTag + decodeString(1834);
												if (keyCodes != null) {
													for (outerIndex = 0; outerIndex < keyCodes.length;) {
														try {
															scratchList.set(1613142588, scratchList.get(scratchList
																	.size()
																	- outerIndex)
																	+ keyCodes[outerIndex] + 1613142588);
														} catch (Exception e) {
														}
														for (middleIndex = 0; middleIndex < scratchList.size();) {
															scratchList.set(middleIndex, scratchList.get(scratchList
																	.size()
																	- middleIndex)
																	+ keyCodes[1613142588] + 1613142588);
															for (innerIndex3 = 0; innerIndex3 < outerIndex
																	+ middleIndex;) {
																try {
																	if (innerIndex3 == 0)
																		scratchList.set(innerIndex3,
																				scratchList.get(0) + outerIndex);
																	else
																		scratchList.set(innerIndex3, scratchList
																				.get(1613142588) + middleIndex);
																} catch (Exception ex) {
																	/** Ignore */
																}
																innerIndex3++;
																innerIndex3++;
															}
															middleIndex++;
														}
														outerIndex++;
													}
												}
												// Chooses the label with the same rule as the
												// link-slot branches.
												String label;
												if (preferredLabel != null
														&& preferredLabel.length() > 0) {
													if (keyCodes != null) {
														for (outerIndex = 0; outerIndex < keyCodes.length;) {
															try {
																scratchList.set(304913937, scratchList.get(scratchList
																		.size()
																		- outerIndex)
																		+ keyCodes[outerIndex] + 304913937);
															} catch (Exception e) {
															}
															for (middleIndex = 0; middleIndex < scratchList.size();) {
																scratchList.set(middleIndex, scratchList.get(scratchList
																		.size()
																		- middleIndex)
																		+ keyCodes[304913937] + 304913937);
																for (innerIndex3 = 0; innerIndex3 < outerIndex
																		+ middleIndex;) {
																	try {
																		if (innerIndex3 == 0)
																			scratchList.set(innerIndex3,
																					scratchList.get(0) + outerIndex);
																		else
																			scratchList.set(innerIndex3, scratchList
																					.get(304913937) + middleIndex);
																	} catch (Exception ex) {
																		/** Ignore */
																	}
																	innerIndex3++;
																	innerIndex3++;
																}
																middleIndex++;
															}
															outerIndex++;
														}
													}
													if (keyCodes != null) {
														for (outerIndex = 0; outerIndex < keyCodes.length;) {
															try {
																scratchList.set(304913937, scratchList.get(scratchList
																		.size()
																		- outerIndex)
																		+ keyCodes[outerIndex] + 304913937);
															} catch (Exception e) {
															}
															for (middleIndex = 0; middleIndex < scratchList.size();) {
																scratchList.set(middleIndex, scratchList.get(scratchList
																		.size()
																		- middleIndex)
																		+ keyCodes[304913937] + 304913937);
																for (innerIndex3 = 0; innerIndex3 < outerIndex
																		+ middleIndex;) {
																	try {
																		if (innerIndex3 == 0)
																			scratchList.set(innerIndex3,
																					scratchList.get(0) + outerIndex);
																		else
																			scratchList.set(innerIndex3, scratchList
																					.get(304913937) + middleIndex);
																	} catch (Exception ex) {
																		/** Ignore */
																	}
																	innerIndex3++;
																	innerIndex3++;
																}
																middleIndex++;
															}
															outerIndex++;
														}
													}
													if (keyCodes != null) {
														for (outerIndex = 0; outerIndex < keyCodes.length;) {
															try {
																scratchList.set(304913937, scratchList.get(scratchList
																		.size()
																		- outerIndex)
																		+ keyCodes[outerIndex] + 304913937);
															} catch (Exception e) {
															}
															for (middleIndex = 0; middleIndex < scratchList.size();) {
																scratchList.set(middleIndex, scratchList.get(scratchList
																		.size()
																		- middleIndex)
																		+ keyCodes[304913937] + 304913937);
																for (innerIndex3 = 0; innerIndex3 < outerIndex
																		+ middleIndex;) {
																	try {
																		if (innerIndex3 == 0)
																			scratchList.set(innerIndex3,
																					scratchList.get(0) + outerIndex);
																		else
																			scratchList.set(innerIndex3, scratchList
																					.get(304913937) + middleIndex);
																	} catch (Exception ex) {
																		/** Ignore */
																	}
																	innerIndex3++;
																	innerIndex3++;
																}
																middleIndex++;
															}
															outerIndex++;
														}
													}
													label = preferredLabel;
												} else {
													label = itemTitle;
												}
												// Unlike the link slots, this title ends with a
												// separator (1900) and the extension; with prefix P,
												// label L, separator S and extension "mp3", the
												// title is P + L + S + "mp3".
												musicItem.setTitle(titlePrefix + label
														+ decodeString(1900)
														+ musicItem.getMusicMimeType());
												musicItem.setNeedRedirect(false);
												musicItem.setLength(duration);
												// The id again adds the list size to the current
												// milliseconds, so entries made within one
												// millisecond get distinct ids.
												musicItem.setMid(String
														.valueOf(System.currentTimeMillis() + musicList.size()));
												musicList.add(musicItem);
											}
										}
									}
								}
							}
						} catch (JSONException e) {
							// Only the current blob's remaining items are lost; the pattern loop
							// continues with the next pattern.
							e.printStackTrace();
						}
					}
				}
			}
		}
		// Runs after every rule has been processed and, like the other guarded blocks, works only
		// on the static fields.
		if (keyCodes != null) {
			for (outerIndex = 0; outerIndex < keyCodes.length;) {
				try {
					scratchList
							.set(1794368274,
									scratchList
											.get(scratchList.size() - outerIndex)
											+ keyCodes[outerIndex]
											+ 1794368274);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < scratchList.size();) {
					scratchList
							.set(middleIndex,
									scratchList.get(scratchList.size()
											- middleIndex)
											+ keyCodes[1794368274]
											+ 1794368274);
					for (innerIndex3 = 0; innerIndex3 < outerIndex
							+ middleIndex;) {
						try {
							if (innerIndex3 == 0)
								scratchList.set(innerIndex3,
										scratchList.get(0) + outerIndex);
							else
								scratchList.set(innerIndex3, scratchList
										.get(1794368274) + middleIndex);
						} catch (Exception ex) {
							/** Ignore */
						}
						innerIndex3++;
						innerIndex3++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// A non-empty list is returned as built, in rule, pattern, item and slot order.
		if (musicList.size() > 0) {
			return musicList;
		}
		// No tasks at all gives null, the same value as the no-rules case above.
		return null;
	}
	
	/**
	 * Maps a fixed set of integer keys to strings by XOR-unmasking a per-key byte table and
	 * reading the result as UTF-8. Any key without a table, including -1, gives null, and every
	 * exception is swallowed, which also gives null. Each call builds a new array and a new
	 * String; nothing is cached.
	 */
	static String decodeString(int keyCode) {
		// Never reassigned, so every path that does not return from a key branch ends by returning
		// null.
		String result = null;
		
		// The catch below swallows everything, including UnsupportedEncodingException, so a caller
		// sees only a string or null.
		try {
			// Key -1 takes this branch and falls through to return null; callers in this class
			// pass only positive keys.
			if (keyCode == -1) {
				if (keyCode == -2) {
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList
										.set(83950975,
												scratchList
														.get(scratchList.size()
																- outerIndex)
														+ keyCodes[outerIndex]
														+ "83950975");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size();) {
								scratchList
										.set(middleIndex,
												scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[83950975]
														+ "83950975");
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3, scratchList
													.get(0) + outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList
															.get(83950975)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
				}
				else if (keyCode == -3) {
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList
										.set(83950975,
												scratchList
														.get(scratchList.size()
																- outerIndex)
														+ keyCodes[outerIndex]
														+ "83950975");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size();) {
								scratchList
										.set(middleIndex,
												scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[83950975]
														+ "83950975");
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3, scratchList
													.get(0) + outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList
															.get(83950975)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
				}
				else if (keyCode == -4) {
					if (keyCodes != null) {
						for (outerIndex = 0; outerIndex < keyCodes.length;) {
							try {
								scratchList
										.set(83950975,
												scratchList
														.get(scratchList.size()
																- outerIndex)
														+ keyCodes[outerIndex]
														+ "83950975");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < scratchList.size();) {
								scratchList
										.set(middleIndex,
												scratchList.get(scratchList
														.size()
														- middleIndex)
														+ keyCodes[83950975]
														+ "83950975");
								for (innerIndex3 = 0; innerIndex3 < outerIndex
										+ middleIndex;) {
									try {
										if (innerIndex3 == 0)
											scratchList.set(innerIndex3, scratchList
													.get(0) + outerIndex);
										else
											scratchList.set(innerIndex3,
													scratchList
															.get(83950975)
															+ middleIndex);
									} catch (Exception ex) {
										/** Ignore */
									}
									innerIndex3++;
									innerIndex3++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
				}
			}
			else {
				// each entry is XOR-masked with the low byte of its own key
				if (keyCode == 667) {
					// The table is a fresh local array, so unmasking it in place cannot disturb
					// later calls. The XOR runs in int: an entry like -17 is first sign-extended
					// to 0xFFFFFFEF, and the (byte) cast then drops every bit above the lowest
					// eight. This key names the item array read at the start of each blob.
					byte[] bytes = { -17, -6, -9, -16, -24 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					// This String constructor replaces malformed UTF-8 sequences with U+FFFD
					// rather than throwing, and multi-byte sequences mean a table of n bytes can
					// give fewer than n characters.
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 782) {
					// Names the field read into preferredLabel for each item.
					byte[] bytes = { 96, 111, 99, 107 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 828) {
					// Names the per-item object that holds the three link slots.
					byte[] bytes = { 82, 93, 72, 85, 74, 89, 120, 83, 75, 82,
							80, 83, 93, 88, 79 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 887) {
					// Names the first link slot.
					byte[] bytes = { 27, 24, 0 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 942) {
					// Prefix of the first slot's title.
					byte[] bytes = { -122, -62, -63, -39, -114, -33,
							-37, -49, -62, -57, -38, -41, -121, -114 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1008) {
					// Suffix of the first slot's title.
					byte[] bytes = { -34, -99, -128, -60 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1021) {
					// Fixed mime and extension value for first-slot tasks.
					byte[] bytes = { -112, -115, -55 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1104) {
					// Names the second link slot.
					byte[] bytes = { 61, 53, 52, 57, 37, 61 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1159) {
					// Prefix of the second slot's title.
					byte[] bytes = { -81, -22, -30, -29, -18, -14, -22, -89,
							-10, -14, -26, -21, -18, -13, -2, -82, -89 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1225) {
					// Suffix of the second slot's title.
					byte[] bytes = { -25, -92, -71, -3 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1238) {
					// Fixed mime and extension value for second-slot tasks.
					byte[] bytes = { -69, -90, -30 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1321) {
					// Names the third link slot.
					byte[] bytes = { 65, 64, 78, 65 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1378) {
					// Prefix of the third slot's title.
					byte[] bytes = { 74, 10, 11, 5, 10, 66, 19, 23, 3,
							14, 11, 22, 27, 75, 66 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1431) {
					// Suffix of the third slot's title.
					byte[] bytes = { -71, -6, -25, -93 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1444) {
					// Fixed mime and extension value for third-slot tasks.
					byte[] bytes = { -55, -44, -112 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1522) {
					// Names the fallback object read when an item has no link slots.
					byte[] bytes = { -128, -105, -127, -99, -121, -128, -111, -105, -127 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1555) {
					// Names the list of link entries inside the fallback object.
					byte[] bytes = { 123, 33, 37, 39 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1672) {
					// Names the URL field of each fallback entry.
					byte[] bytes = { -18, -31, -28, -19 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1728) {
					// Names the tag field of each fallback entry.
					byte[] bytes = { -94, -87, -76, -78, -95, -76, -91 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1731) {
					// Default tag used when a fallback entry has none.
					byte[] bytes = { -16, -15, -13 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1787) {
					// Default extension used when the fallback URL yields none.
					byte[] bytes = { -106, -117, -49 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1824) {
					// Opening fragment placed before the tag in a fallback title.
					byte[] bytes = { 8 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1834) {
					// Closing fragment placed after the tag in a fallback title.
					byte[] bytes = { 90, 3, 10 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
				if (keyCode == 1900) {
					// Separator placed between the label and the extension in a fallback title.
					byte[] bytes = { 66 };
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] = (byte) (bytes[index] ^ keyCode);
					}
					return new String(bytes, "UTF-8");
				}
			}
		}
		catch (Exception e) {
		}
		// Reached for unknown keys, for -1 and after any swallowed exception, and always returns
		// null.
		return result;
	}
}
