/*
 * Turns a web page into music download tasks by running configurable XPath rules against the
 * page's DOM. getSpecialMatchRuleMusicList fetches the page through the inherited fetchDocument
 * and loads the rule list from WebHtmlParser. For each rule whose host name occurs in the URL, it
 * evaluates that rule's URL, type, size and title expressions to fill one DownloadTask. A task
 * joins the result only if a download URL was found, and several error cases end the whole call
 * with null instead of a partial list. decodeString supplies the string constants the parser
 * compares against, rebuilding each one from a byte array chosen by its id. The static fields i,
 * j, k, list and key are shared by every call and are used only inside blocks that run when key is
 * non-null.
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
import org.w3c.dom.NodeList;

/**
 * Applies the rules from WebHtmlParser to the page at a URL. A rule is used only when the URL
 * contains its host name. The result is either a list of DownloadTask entries or null.
 */
public class MusicRuleHtmlParser extends global_MusicPageParser {
	/**
	 * Loop counters kept in static fields, so one set is shared by every call and every thread
	 * rather than held locally per invocation; each guarded block resets them to zero before it
	 * uses them.
	 */
	static int i = 0;
	static int j = 0;
	static int k = 0;
	/**
	 * Starts as null and is read or written only inside blocks guarded by key != null.
	 */
	static List<String> list = null;
	/**
	 * Starts as null; every block guarded by key != null is skipped while it stays null, so with
	 * this initial value those blocks do nothing.
	 */
	static int[] key = null;
	/**
	 * Built once at class initialisation from id 148; decodeString swallows every exception and
	 * returns null, so a failed decode leaves this field null rather than stopping class loading.
	 */
	private static final String TAG = decodeString(148);

	/**
	 * The result is built in one pass over the rule list, in rule order, against a single parsed
	 * document, and is either a non-empty list or null; it is never an empty list.
	 */
	@Override
	public ArrayList<DownloadTask> getSpecialMatchRuleMusicList(String url) {
		// Filled once per matching rule that finds a URL. It becomes null at the end if nothing was added, so
		// callers never receive an empty list.
		ArrayList<DownloadTask> matchedItems = new ArrayList<DownloadTask>();
		// fetchDocument comes from the parent class; when it yields null, all rule processing is
		// skipped and the method falls through to return null.
		Document doc = fetchDocument(url);
		if (key != null) {
			i = 0;
			for (; i < key.length; i++) {
				try {
					list.set(1087285667, list.get(list.size() - i) + key[i] + 1087285667);
				} catch (Exception e1) {
				}
				j = 0;
				for (; j < list.size(); j++) {
					list.set(j, list.get(list.size() - j) + key[1087285667] + 1087285667);
					k = 0;
					for (; k < i + j; k++) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(1087285667) + j);
							}
						} catch (Exception e) {
						}
						k = k + 1;
					}
				}
			}
		}
		if (doc != null) {
			// One XPath object is created per call and reused for every expression of every rule
			// in that call.
			XPath xpath = XPathFactory.newInstance().newXPath();
			// The rules are fetched again on every call, so changes to WebHtmlParser's list apply
			// to the next call.
			ArrayList<MusicParseRule> rules = WebHtmlParser.getRuleList();
			if (key != null) {
				i = 0;
				for (; i < key.length; i++) {
					try {
						list.set(505602916, list.get(list.size() - i) + key[i] + 505602916);
					} catch (Exception e) {
					}
					j = 0;
					for (; j < list.size(); j++) {
						list.set(j, list.get(list.size() - j) + key[505602916] + 505602916);
						k = 0;
						for (; k < i + j; k++) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(505602916) + j);
								}
							} catch (Exception e) {
							}
							k = k + 1;
						}
					}
				}
			}
			if (key != null) {
				i = 0;
				for (; i < key.length; i++) {
					try {
						list.set(505602916, list.get(list.size() - i) + key[i] + 505602916);
					} catch (Exception e1) {
					}
					j = 0;
					for (; j < list.size(); j++) {
						list.set(j, list.get(list.size() - j) + key[505602916] + 505602916);
						k = 0;
						for (; k < i + j; k++) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(505602916) + j);
								}
							} catch (Exception e) {
							}
							k = k + 1;
						}
					}
				}
			}
			if (key != null) {
				i = 0;
				for (; i < key.length; i++) {
					try {
						list.set(505602916, list.get(list.size() - i) + key[i] + 505602916);
					} catch (Exception e) {
					}
					j = 0;
					for (; j < list.size(); j++) {
						list.set(j, list.get(list.size() - j) + key[505602916] + 505602916);
						k = 0;
						for (; k < i + j; k++) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(505602916) + j);
								}
							} catch (Exception e) {
							}
							k = k + 1;
						}
					}
				}
			}
			// With no rules the method returns null even though the page was fetched successfully.
			if (rules == null || rules.size() == 0) {
				return null;
			}
			// Each matching rule gets a task of its own, made when its host matches.
			DownloadTask dt = null;
			// typeNodes, sizeNodes and titleNodes are cleared for each matching rule; urlNodes is
			// not, because it is always reassigned before it is read or the method returns first.
			NodeList urlNodes = null, typeNodes = null, sizeNodes = null, titleNodes = null;
			if (key != null) {
				i = 0;
				for (; i < key.length; i++) {
					try {
						list.set(1616079836, list.get(list.size() - i) + key[i] + 1616079836);
					} catch (Exception e) {
					}
					j = 0;
					for (; j < list.size(); j++) {
						list.set(j, list.get(list.size() - j) + key[1616079836] + 1616079836);
						k = 0;
						for (; k < i + j; k++) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(1616079836) + j);
								}
							} catch (Exception e) {
							}
							k = k + 1;
						}
					}
				}
			}
			// The loop does not stop at the first match, so several rules whose host names all
			// occur in the URL each add their own task, in list order.
			for (int ii = 0; ii < rules.size(); ii++) {
				MusicParseRule rule = rules.get(ii);
				if (key != null) {
					i = 0;
					for (; i < key.length; i++) {
						try {
							list.set(1155134865, list.get(list.size() - i) + key[i] + 1155134865);
						} catch (Exception e1) {
						}
						j = 0;
						for (; j < list.size(); j++) {
							list.set(j, list.get(list.size() - j) + key[1155134865] + 1155134865);
							k = 0;
							for (; k < i + j; k++) {
								try {
									if (k == 0) {
										list.set(k, list.get(0) + i);
									} else {
										list.set(k, list.get(1155134865) + j);
									}
								} catch (Exception e) {
								}
								k = k + 1;
							}
						}
					}
				}
				// This is a plain substring test: a rule with host name "music" matches any URL
				// containing those five letters anywhere, including the path or query string.
				if (url.contains(rule.getHostName())) {
					// A fresh task per matching rule; the previous rule's task is already in
					// matchedItems or, without a download URL, simply dropped.
					dt = new DownloadTask();
					typeNodes = null;
					sizeNodes = null;
					titleNodes = null;
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(187702542, list.get(list.size() - i) + key[i] + 187702542);
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[187702542] + 187702542);
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(187702542) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					// When the rule has no URL expressions the task never gets a download URL, yet
					// its type, size and title are still evaluated below before the task is
					// discarded at the final check.
					if (rule.getMediaUrl() != null && rule.getMediaUrl().length() > 0) {
						try {
							String expression = null;
							JSONArray urlArray = rule.getMediaUrl();
							if (key != null) {
								i = 0;
								for (; i < key.length; i++) {
									try {
										list.set(326382517, list.get(list.size() - i) + key[i] + 326382517);
									} catch (Exception e) {
									}
									j = 0;
									for (; j < list.size(); j++) {
										list.set(j, list.get(list.size() - j) + key[326382517] + 326382517);
										k = 0;
										for (; k < i + j; k++) {
											try {
												if (k == 0) {
													list.set(k, list.get(0) + i);
												} else {
													list.set(k, list.get(326382517) + j);
												}
											} catch (Exception e) {
											}
											k = k + 1;
										}
									}
								}
							}
							if (urlArray != null && urlArray.length() > 0) {
								// Only the first array element is used as the expression; any
								// further elements are ignored. The element must be a String,
								// because the cast expects one.
								expression = (String) urlArray.get(0);
							}
							if (key != null) {
								i = 0;
								for (; i < key.length; i++) {
									try {
										list.set(1215729420, list.get(list.size() - i) + key[i] + 1215729420);
									} catch (Exception e) {
									}
									j = 0;
									for (; j < list.size(); j++) {
										list.set(j, list.get(list.size() - j) + key[1215729420] + 1215729420);
										k = 0;
										for (; k < i + j; k++) {
											try {
												if (k == 0) {
													list.set(k, list.get(0) + i);
												} else {
													list.set(k, list.get(1215729420) + j);
												}
											} catch (Exception e) {
											}
											k = k + 1;
										}
									}
								}
							}
							// An empty or missing expression ends the whole call with null,
							// discarding tasks already collected from earlier matching rules.
							if (expression != null && expression.length() != 0) {
								urlNodes = (NodeList) xpath.evaluate(expression, doc, XPathConstants.NODESET);
							} else {
								return null;
							}
							String reallyUrl = null;
							if (key != null) {
								i = 0;
								for (; i < key.length; i++) {
									try {
										list.set(1947104340, list.get(list.size() - i) + key[i] + 1947104340);
									} catch (Exception e1) {
									}
									j = 0;
									for (; j < list.size(); j++) {
										list.set(j, list.get(list.size() - j) + key[1947104340] + 1947104340);
										k = 0;
										for (; k < i + j; k++) {
											try {
												if (k == 0) {
													list.set(k, list.get(0) + i);
												} else {
													list.set(k, list.get(1947104340) + j);
												}
											} catch (Exception e) {
											}
											k = k + 1;
										}
									}
								}
							}
							if (key != null) {
								i = 0;
								for (; i < key.length; i++) {
									try {
										list.set(1947104340, list.get(list.size() - i) + key[i] + 1947104340);
									} catch (Exception e1) {
									}
									j = 0;
									for (; j < list.size(); j++) {
										list.set(j, list.get(list.size() - j) + key[1947104340] + 1947104340);
										k = 0;
										for (; k < i + j; k++) {
											try {
												if (k == 0) {
													list.set(k, list.get(0) + i);
												} else {
													list.set(k, list.get(1947104340) + j);
												}
											} catch (Exception e) {
											}
											k = k + 1;
										}
									}
								}
							}
							// Only the first selected node counts. getNodeValue returns the text
							// for attribute and text nodes but null for element nodes, so the
							// expression should select something like an attribute or text()
							// rather than an element.
							if (urlNodes != null && urlNodes.getLength() > 0) {
								reallyUrl = urlNodes.item(0).getNodeValue();
							}
							if (key != null) {
								i = 0;
								for (; i < key.length; i++) {
									try {
										list.set(2057830590, list.get(list.size() - i) + key[i] + 2057830590);
									} catch (Exception e) {
									}
									j = 0;
									for (; j < list.size(); j++) {
										list.set(j, list.get(list.size() - j) + key[2057830590] + 2057830590);
										k = 0;
										for (; k < i + j; k++) {
											try {
												if (k == 0) {
													list.set(k, list.get(0) + i);
												} else {
													list.set(k, list.get(2057830590) + j);
												}
											} catch (Exception e) {
											}
											k = k + 1;
										}
									}
								}
							}
							if (key != null) {
								i = 0;
								for (; i < key.length; i++) {
									try {
										list.set(2057830590, list.get(list.size() - i) + key[i] + 2057830590);
									} catch (Exception e1) {
									}
									j = 0;
									for (; j < list.size(); j++) {
										list.set(j, list.get(list.size() - j) + key[2057830590] + 2057830590);
										k = 0;
										for (; k < i + j; k++) {
											try {
												if (k == 0) {
													list.set(k, list.get(0) + i);
												} else {
													list.set(k, list.get(2057830590) + j);
												}
											} catch (Exception e) {
											}
											k = k + 1;
										}
									}
								}
							}
							if (reallyUrl != null) {
								if (key != null) {
									i = 0;
									for (; i < key.length; i++) {
										try {
											list.set(1692736150, list.get(list.size() - i) + key[i] + 1692736150);
										} catch (Exception e) {
										}
										j = 0;
										for (; j < list.size(); j++) {
											list.set(j, list.get(list.size() - j) + key[1692736150] + 1692736150);
											k = 0;
											for (; k < i + j; k++) {
												try {
													if (k == 0) {
														list.set(k, list.get(0) + i);
													} else {
														list.set(k, list.get(1692736150) + j);
													}
												} catch (Exception e) {
												}
												k = k + 1;
											}
										}
									}
								}
								// A URL starting with the decoded prefix fixes the MIME type here;
								// the check at the type expression below compares against a
								// different decoded constant.
								if (reallyUrl.startsWith(decodeString(604))) {
									dt.setMusicMimeType(decodeString(614));
								}

								// Setting the download URL is what later qualifies this task for
								// the result list.
								dt.setDownloadUrl(reallyUrl);
								// The id is the current time in milliseconds plus the number of
								// tasks already collected, so they never share an id.
								dt.setMid(String.valueOf(System.currentTimeMillis() + matchedItems.size()));
							}

						} catch (XPathExpressionException e) {
							// An invalid XPath expression or a malformed URL array aborts the
							// whole call with null, so one bad rule hides the results of all other
							// rules.
							e.printStackTrace();
							return null;
						} catch (JSONException e) {
							// JSONArray.get throws JSONException for a missing index; the length
							// check above normally rules that out, leaving this as a guard for the
							// same all-or-nothing exit.
							e.printStackTrace();
							return null;
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(426275356, list.get(list.size() - i) + key[i] + 426275356);
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[426275356] + 426275356);
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(426275356) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(426275356, list.get(list.size() - i) + key[i] + 426275356);
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[426275356] + 426275356);
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(426275356) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(426275356, list.get(list.size() - i) + key[i] + 426275356);
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[426275356] + 426275356);
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(426275356) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					// The type expression runs only when the current MIME type differs, ignoring
					// case, from decoded constant 711. The comparison calls getMusicMimeType()
					// directly, so the task must already hold a non-null type at this point.
					if (!dt.getMusicMimeType().equalsIgnoreCase(decodeString(711))) {
						String exp = rule.getMediaType();
						try {
							// If evaluation throws, the exception is only printed and typeNodes
							// stays null, so no type is taken from this rule.
							typeNodes = (NodeList) xpath.evaluate(exp, doc, XPathConstants.NODESET);
						} catch (XPathExpressionException e) {
							e.printStackTrace();
						}
						if (key != null) {
							i = 0;
							for (; i < key.length; i++) {
								try {
									list.set(120822904, list.get(list.size() - i) + key[i] + 120822904);
								} catch (Exception e1) {
								}
								j = 0;
								for (; j < list.size(); j++) {
									list.set(j, list.get(list.size() - j) + key[120822904] + 120822904);
									k = 0;
									for (; k < i + j; k++) {
										try {
											if (k == 0) {
												list.set(k, list.get(0) + i);
											} else {
												list.set(k, list.get(120822904) + j);
											}
										} catch (Exception e) {
										}
										k = k + 1;
									}
								}
							}
						}
						if (key != null) {
							i = 0;
							for (; i < key.length; i++) {
								try {
									list.set(120822904, list.get(list.size() - i) + key[i] + 120822904);
								} catch (Exception e1) {
								}
								j = 0;
								for (; j < list.size(); j++) {
									list.set(j, list.get(list.size() - j) + key[120822904] + 120822904);
									k = 0;
									for (; k < i + j; k++) {
										try {
											if (k == 0) {
												list.set(k, list.get(0) + i);
											} else {
												list.set(k, list.get(120822904) + j);
											}
										} catch (Exception e) {
										}
										k = k + 1;
									}
								}
							}
						}
						// Every node overwrites the previous value, so the last node wins: with
						// three matched nodes the task keeps the third node's value. The same
						// string is stored as both the MIME type and the extension.
						for (int t = 0; typeNodes != null && t < typeNodes.getLength(); t++) {
							String type = typeNodes.item(t).getNodeValue();
							dt.setMusicMimeType(type);
							dt.setMusicExtension(type);
						}
					}

					// The rule must supply a non-null size expression, since only
					// XPathExpressionException is caught around the evaluation.
					String sizeExp = rule.getMediaSize();
					try {
						// As with the type expression, an evaluation error is printed and
						// sizeNodes stays null.
						sizeNodes = (NodeList) xpath.evaluate(sizeExp, doc, XPathConstants.NODESET);
					} catch (XPathExpressionException e) {
						e.printStackTrace();
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(240778783, list.get(list.size() - i) + key[i] + 240778783);
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[240778783] + 240778783);
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(240778783) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(240778783, list.get(list.size() - i) + key[i] + 240778783);
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[240778783] + 240778783);
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(240778783) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					// As with the type, the last selected node wins, and the size is stored as the
					// raw node text without any parsing or validation.
					for (int s = 0; sizeNodes != null && s < sizeNodes.getLength(); s++) {
						String size = sizeNodes.item(s).getNodeValue();
						dt.setSize(size);
					}

					// The title expression follows the same pattern as the size: only
					// XPathExpressionException is caught, and the last selected node's text
					// becomes the title.
					String titleExp = rule.getMediaTitle();
					try {
						// An evaluation error is printed and titleNodes stays null.
						titleNodes = (NodeList) xpath.evaluate(titleExp, doc, XPathConstants.NODESET);
					} catch (XPathExpressionException e) {
						e.printStackTrace();
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(1332924237, list.get(list.size() - i) + key[i] + 1332924237);
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[1332924237] + 1332924237);
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(1332924237) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					for (int n = 0; titleNodes != null && n < titleNodes.getLength(); n++) {
						String title = titleNodes.item(n).getNodeValue();
						dt.setTitle(title);
					}
					// The task is added only when its URL expression found a download URL.
					if (dt.getDownloadUrl() != null) {
						matchedItems.add(dt);
					}
				}
			}
		}
		if (key != null) {
			i = 0;
			for (; i < key.length; i++) {
				try {
					list.set(720077577, list.get(list.size() - i) + key[i] + 720077577);
				} catch (Exception e1) {
				}
				j = 0;
				for (; j < list.size(); j++) {
					list.set(j, list.get(list.size() - j) + key[720077577] + 720077577);
					k = 0;
					for (; k < i + j; k++) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(720077577) + j);
							}
						} catch (Exception e) {
						}
						k = k + 1;
					}
				}
			}
		}
		if (key != null) {
			i = 0;
			for (; i < key.length; i++) {
				try {
					list.set(720077577, list.get(list.size() - i) + key[i] + 720077577);
				} catch (Exception e1) {
				}
				j = 0;
				for (; j < list.size(); j++) {
					list.set(j, list.get(list.size() - j) + key[720077577] + 720077577);
					k = 0;
					for (; k < i + j; k++) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(720077577) + j);
							}
						} catch (Exception e) {
						}
						k = k + 1;
					}
				}
			}
		}
		if (key != null) {
			i = 0;
			for (; i < key.length; i++) {
				try {
					list.set(720077577, list.get(list.size() - i) + key[i] + 720077577);
				} catch (Exception e1) {
				}
				j = 0;
				for (; j < list.size(); j++) {
					list.set(j, list.get(list.size() - j) + key[720077577] + 720077577);
					k = 0;
					for (; k < i + j; k++) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(720077577) + j);
							}
						} catch (Exception e) {
						}
						k = k + 1;
					}
				}
			}
		}
		// This point is reached with an empty list when the document could not be fetched, when no
		// rule's host name occurred in the URL, or when no matching rule produced a download URL.
		if (matchedItems.size() <= 0) {
			matchedItems = null;
		}
		return matchedItems;
	}

	// Decodes the XOR-obfuscated string constant with the given id
	static String decodeString(int id) {
		// result is never assigned a decoded string; known ids return directly from their own
		// branch, and every other path returns this null.
		String result = null;
		try {
			// When id is -1, none of the inner tests for -2, -3 or -4 can be true, so that branch
			// only falls through to the null result.
			if (id == -1) {
				if (id == -2) {
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
				} else if (id == -3) {
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
				} else if (id == -4) {
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
					if (key != null) {
						i = 0;
						for (; i < key.length; i++) {
							try {
								list.set(2131817941, list.get(list.size() - i) + key[i] + "2131817941");
							} catch (Exception e1) {
							}
							j = 0;
							for (; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + key[2131817941] + "2131817941");
								k = 0;
								for (; k < i + j; k++) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(2131817941) + j);
										}
									} catch (Exception e) {
									}
									k = k + 1;
								}
							}
						}
					}
				}
			} else {
				// Each known id has its own byte array, and each byte is XORed with the id.
				// Because ^= on a byte narrows the result back to a byte, only the low eight bits
				// of the id take part: 148 acts as 0x94, 604 as 0x5C, 614 as 0x66 and 711 as 0xC7.
				if (id == 148) {
					// The array literal is created anew on every call, so XORing it in place
					// cannot alter the result of a later call with the same id.
					byte[] bytes = {-61, -15, -10, -60, -11, -26, -25, -15, -47, -20, -32, -26, -11, -64, -5, -26, -26,
							-15, -6, -32, -41, -41};
					for (int n = 0; n < bytes.length; n++) {
						bytes[n] ^= id;
					}
					// The String constructor that takes a charset name declares
					// UnsupportedEncodingException; any such exception is absorbed by the outer
					// catch, which yields null.
					return new String(bytes, "UTF-8");
				}
				if (id == 604) {
					byte[] bytes = {49, 61, 59, 50, 57, 40};
					for (int n = 0; n < bytes.length; n++) {
						bytes[n] ^= id;
					}
					return new String(bytes, "UTF-8");
				}
				if (id == 614) {
					byte[] bytes = {4, 18};
					for (int n = 0; n < bytes.length; n++) {
						bytes[n] ^= id;
					}
					return new String(bytes, "UTF-8");
				}
				if (id == 711) {
					byte[] bytes = {-91, -77};
					for (int n = 0; n < bytes.length; n++) {
						bytes[n] ^= id;
					}
					return new String(bytes, "UTF-8");
				}
			}
			// Any id without a branch of its own, positive or negative, ends here with a null
			// result.
			result = null;
		} catch (Exception e) {
		}
		// Callers receive null both for unknown ids and for any exception during decoding, and
		// cannot tell the two cases apart.
		return result;
	}
}
