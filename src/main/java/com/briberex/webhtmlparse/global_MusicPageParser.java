/*
 * Fetches web pages over HTTP with Apache HttpClient and turns them into something a music
 * downloader can use: a cleaned W3C DOM, the raw body as one string, or a list of DownloadTask
 * entries. The static getCommonMatchRuleMusicList drives the main path. It downloads the page,
 * reads the rule list from WebHtmlParser, keeps the rules whose host name occurs in the page URL,
 * runs each rule's media-URL regexes over the body and wraps every hit in a DownloadTask.
 * Subclasses add their own extraction through getSpecialMatchRuleMusicList, and getText returns
 * fixed strings stored as XOR-coded byte tables. The static keys, buffer and index fields are
 * shared by guarded blocks in several methods; keys starts null and nothing in this class assigns
 * it, so those blocks are skipped as the class stands.
 */
package com.briberex.webhtmlparse;

import android.webkit.MimeTypeMap;

import android.webkit.URLUtil;
import com.briberex.music.MusicParseRule;
import com.briberex.videoDownloadSimple.DownloadTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.htmlcleaner.CleanerProperties;
import org.htmlcleaner.DomSerializer;
import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;
import org.json.JSONArray;
import org.json.JSONException;
import org.w3c.dom.Document;

/**
 * Declares no instance fields, so a subclass instance carries no state from here. The only state
 * is the static fields at the end, which every instance and every thread share.
 */
public abstract class global_MusicPageParser {

	/**
	 * Empty callback that a subclass can override to learn the outcome of a URL check; nothing in
	 * this class calls it.
	 */
	public void onUrlChecked(String url, boolean status) {
	}

	/**
	 * Undoes the URL encoding of text taken from a page or an address; null when the text is not
	 * validly encoded.
	 */
	public String decodeText(String text) {
		// URLDecoder turns each %XX sequence into a byte read as UTF-8 and each '+' into a space,
		// so "a%20b+c" becomes "a b c". A malformed escape such as "%zz" throws
		// IllegalArgumentException.
		try {
			return URLDecoder.decode(text, "UTF-8");
		} catch (Exception e) {
			// The catch takes every Exception, so a null argument, which URLDecoder rejects with a
			// NullPointerException, also comes back as null; callers cannot tell bad input from
			// missing input.
			return null;
		}
	}

	/**
	 * Downloads the page at url and returns it as a W3C Document built by HtmlCleaner. It returns
	 * null when the request fails, the status is not 200, or cleaning or serializing throws.
	 * HtmlCleaner first repairs the page into a TagNode tree, then DomSerializer converts that
	 * tree into a standard DOM that DOM or XPath code can query.
	 */
	public Document fetchDocument(String url) {

		// Cleaner settings: keep HTML that appears inside attribute values, accept attribute
		// values made of several words, turn character entities into Unicode characters, and leave
		// comments out of the result tree.
		HtmlCleaner $ = new HtmlCleaner();
		CleanerProperties clearnerProprties = $.getProperties();
		clearnerProprties.setAllowHtmlInsideAttributes(true);
		clearnerProprties.setAllowMultiWordAttributes(true);
		clearnerProprties.setRecognizeUnicodeChars(true);
		clearnerProprties.setOmitComments(true);
		InputStreamReader inReader = null;
		StringBuilder errorBlame = new StringBuilder();
		try {
			// Each call builds its own DefaultHttpClient, so no connection or cookie state carries
			// over from one fetch to the next.
			HttpClient client = new DefaultHttpClient();
			HttpResponse response;
			HttpGet getRequest = new HttpGet(url);

			// execute blocks until the status line and headers arrive. A network or protocol error
			// jumps to the outer catch, and the method then returns null.
			response = client.execute(getRequest);

			// Runs only when keys is non-null. It reads and rewrites entries of the shared buffer
			// list and never touches the response, so the status check below sees the response
			// exactly as execute returned it.
			if (keys != null) {
				outerIndex = 0;
				// The first write of each outer pass sits in its own try, and its failures are
				// ignored. The writes in the inner loop have no such guard, so an exception there
				// reaches the outer catch and the method returns null.
				for (; outerIndex < keys.length;) {
					try {
						buffer.set(375785324,
								buffer.get(buffer.size() - outerIndex) + ""
										+ keys[outerIndex] + "375785324");
					} catch (Exception e) {

					}
					innerIndex = 0;
					// The inner loop rewrites every buffer index from its mirrored position,
					// buffer.size() - innerIndex, followed by one fixed keys entry and the block's
					// number as text.
					for (; innerIndex < buffer.size();) {
						buffer.set(
								innerIndex,
								buffer.get(buffer.size() - innerIndex)
										+ "" + keys[375785324] + "375785324");
						stepIndex = 0;
						// stepIndex rises by two on each pass, so the loop visits only even
						// positions below outerIndex + innerIndex; with outerIndex 1 and
						// innerIndex 2 it visits 0 and 2.
						for (; stepIndex < (outerIndex + innerIndex);) {
							try {
								if (stepIndex == 0) {
									buffer.set(stepIndex,
											buffer.get(0) + "" + outerIndex);
								} else {
									buffer.set(stepIndex, buffer
											.get(375785324)
											+ "" + innerIndex);
								}
							} catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;

						}
						;
						innerIndex++;

					}
					outerIndex++;
				}
			}

			// Any status other than 200, such as 404 or 500, yields null before the entity is
			// opened.
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				return null;
			}
			// No encoding is passed, so the reader uses the platform default charset, whatever
			// charset the page declares.
			inReader = new InputStreamReader(response.getEntity()
					.getContent());
			try {

				// clean consumes the whole stream and returns the root TagNode of the repaired
				// tree.
				TagNode node = $.clean(inReader);
				// The serializer is given a fresh default CleanerProperties, not the instance
				// configured above.
				DomSerializer domSerializer = new DomSerializer(
						new CleanerProperties());
				Document docNode = domSerializer.createDOM(node);

				return docNode;

			} catch (ParserConfigurationException e) {
				// A ParserConfigurationException from createDOM is printed, and control falls
				// through to the final return null.
				e.printStackTrace();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Downloads url and returns its body as a single string, or null on any exception. Unlike
	 * fetchDocument it does not check the status, so the body of an error page is returned as
	 * well.
	 */
	public String fetchText(String url) {
		StringBuilder builder = new StringBuilder();
		BufferedReader reader = null;
		try {
			HttpClient client = new DefaultHttpClient();
			HttpResponse response;
			HttpGet getRequest = new HttpGet(url);
			// A network error, or an error while reading the stream, ends in the catch below with
			// null; any text already read is dropped.
			response = client.execute(getRequest);
			// As in fetchDocument, the body is decoded with the platform default charset.
			reader = new BufferedReader(new InputStreamReader(response
					.getEntity().getContent()));
			getText(1455);

			String line = "";
			// readLine strips each line terminator and the loop appends without adding one back.
			// Lines "<a>" and "</a>" therefore join as "<a></a>", and patterns run over this text
			// cannot rely on newlines.
			while (true) {
				line = reader.readLine();
				// The guarded block sits before the null check, so when keys is set it runs once
				// for every line and once more after the last line.
				if (keys != null) {
					outerIndex = 0;
					for (; outerIndex < keys.length;) {
						try {
							buffer.set(
									109967598,
									buffer.get(buffer.size() - outerIndex)
											+ "" + keys[outerIndex]
											+ "109967598");
						} catch (Exception e) {

						}
						innerIndex = 0;
						for (; innerIndex < buffer.size();) {
							buffer.set(innerIndex,
									buffer.get(buffer.size() - innerIndex) + ""
											+ keys[109967598] + "109967598");
							stepIndex = 0;
							for (; stepIndex < (outerIndex + innerIndex);) {
								try {
									if (stepIndex == 0) {
										buffer.set(stepIndex,
												buffer.get(0) + "" + outerIndex);
									} else {
										buffer.set(stepIndex, buffer
												.get(109967598)
												+ "" + innerIndex);
									}
								} catch (Exception e) {
								}
								stepIndex++;
								stepIndex++;

							}
							;
							innerIndex++;

						}
						outerIndex++;
					}
				}
				// readLine returns null only at the end of the stream, which is the loop's only
				// exit apart from an exception.
				if (line == null)
					break;
				builder.append(line);
			}
			return builder.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns a fixed string for each recognized key and null for any other key. Each branch XORs
	 * its own byte table with key and decodes the bytes as UTF-8. The cast to byte keeps only the
	 * low eight bits of each XOR, so for key 500 (0x1F4) every byte is in effect XORed with 0xF4.
	 * The method is static so that the static list builder can call it.
	 */
	static String getText(int key) {
		// key1 is never reassigned, so every path that does not return from a branch ends by
		// returning null.
		String key1 = null;
		try {

			// For key -1 no table is decoded, and the method falls through to return null.
			if (key == -1) {
				if (key == -2) {
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(
										1934977933,
										buffer.get(buffer.size() - outerIndex) + ""
												+ keys[outerIndex] + "1934977933");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(innerIndex,
										buffer.get(buffer.size() - innerIndex) + ""
												+ keys[1934977933] + "1934977933");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + "" + outerIndex);
										} else {
											buffer.set(stepIndex, buffer
													.get(1934977933)
													+ "" + innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(
										1934977933,
										buffer.get(buffer.size() - outerIndex) + ""
												+ keys[outerIndex] + "1934977933");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(innerIndex,
										buffer.get(buffer.size() - innerIndex) + ""
												+ keys[1934977933] + "1934977933");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + "" + outerIndex);
										} else {
											buffer.set(stepIndex, buffer
													.get(1934977933)
													+ "" + innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}
				} else if (key == -3) {
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(
										1934977933,
										buffer.get(buffer.size() - outerIndex) + ""
												+ keys[outerIndex] + "1934977933");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(innerIndex,
										buffer.get(buffer.size() - innerIndex) + ""
												+ keys[1934977933] + "1934977933");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + "" + outerIndex);
										} else {
											buffer.set(stepIndex, buffer
													.get(1934977933)
													+ "" + innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(
										1934977933,
										buffer.get(buffer.size() - outerIndex) + ""
												+ keys[outerIndex] + "1934977933");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(innerIndex,
										buffer.get(buffer.size() - innerIndex) + ""
												+ keys[1934977933] + "1934977933");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + "" + outerIndex);
										} else {
											buffer.set(stepIndex, buffer
													.get(1934977933)
													+ "" + innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}
				} else if (key == -4) {
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(
										1934977933,
										buffer.get(buffer.size() - outerIndex) + ""
												+ keys[outerIndex] + "1934977933");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(innerIndex,
										buffer.get(buffer.size() - innerIndex) + ""
												+ keys[1934977933] + "1934977933");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + "" + outerIndex);
										} else {
											buffer.set(stepIndex, buffer
													.get(1934977933)
													+ "" + innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(
										1934977933,
										buffer.get(buffer.size() - outerIndex) + ""
												+ keys[outerIndex] + "1934977933");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(innerIndex,
										buffer.get(buffer.size() - innerIndex) + ""
												+ keys[1934977933] + "1934977933");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + "" + outerIndex);
										} else {
											buffer.set(stepIndex, buffer
													.get(1934977933)
													+ "" + innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}
				}
			} else if (key == 377) {
				// 377 is 256 + 121, so after the byte cast this branch masks with 121. Each table
				// is rewritten in place, one byte per index, so the text is built from exactly as
				// many bytes as the table holds.
				byte[] bytes = new byte[] {};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = (byte) (bytes[i] ^ key);
				}
				return new String(bytes, "UTF-8");
			} else if (key == 500) {
				// This table holds 20 bytes. Key 500 is 256 + 244, so after the cast each byte is
				// XORed with 244.
				byte[] bytes = new byte[] { -56, -128, -99, -128, -104, -111,
						-54, -36, -38, -34, -53, -35, -56, -37, -128, -99, -128,
						-104, -111, -54 };
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = (byte) (bytes[i] ^ key);
				}
				// new String with a named charset declares UnsupportedEncodingException. The empty
				// catch at the end turns any such failure into the null return.
				return new String(bytes, "UTF-8");
			} else if (key == 587) {
				// Seven bytes. 587 is 512 + 75, so the effective mask is 75.
				byte[] bytes = new byte[] { 40, 36, 38, 38, 46, 37, 63 };
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = (byte) (bytes[i] ^ key);
				}
				return new String(bytes, "UTF-8");
			} else if (key == 937) {
				byte[] bytes = new byte[] {};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = (byte) (bytes[i] ^ key);
				}
				return new String(bytes, "UTF-8");
			} else if (key == 1001) {
				// Three bytes. 1001 is 768 + 233, so the effective mask is 233.
				byte[] bytes = new byte[] { -124, -103, -35 };
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = (byte) (bytes[i] ^ key);
				}
				return new String(bytes, "UTF-8");
			} else if (key == 1455) {
				// 1455 is 1280 + 175, so the effective mask here is 175.
				byte[] bytes = new byte[] {};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = (byte) (bytes[i] ^ key);
				}
				return new String(bytes, "UTF-8");
			}
		} catch (Exception e) {

		}
		return key1;
	}

	/**
	 * Fetches the page at the URL passed as key and collects every rule-matched media URL into
	 * DownloadTask entries. Returns null instead of an empty list when nothing matches, the
	 * status is not 200, there are no rules, or any exception occurs.
	 */
	public static ArrayList<DownloadTask> getCommonMatchRuleMusicList(
			String key) {
		// musicList collects the tasks from every matching rule and regex; builder holds the page
		// body as it is read.
		ArrayList<DownloadTask> musicList = new ArrayList<DownloadTask>();
		StringBuilder builder = new StringBuilder();
		try {
			HttpClient client = new DefaultHttpClient();
			HttpResponse response;
			// key is the page URL here. It is both fetched and tested below against each rule's
			// host name.
			HttpGet getRequest = new HttpGet(key);
			response = client.execute(getRequest);

			// Three guarded blocks run in a row after execute. They write only to the shared
			// buffer list, so the status check further down sees the response unchanged.
			if (keys != null) {
				outerIndex = 0;
				for (; outerIndex < keys.length;) {
					try {
						buffer.set(1792659695, buffer.get(buffer.size()
								- outerIndex)
								+ "" + keys[outerIndex] + "1792659695");
					} catch (Exception e) {

					}
					innerIndex = 0;
					for (; innerIndex < buffer.size();) {
						buffer.set(
								innerIndex,
								buffer.get(buffer.size() - innerIndex) + ""
										+ keys[1792659695] + "1792659695");
						stepIndex = 0;
						for (; stepIndex < (outerIndex + innerIndex);) {
							try {
								if (stepIndex == 0) {
									buffer.set(stepIndex, buffer.get(0) + ""
											+ outerIndex);
								} else {
									buffer.set(stepIndex, buffer
											.get(1792659695)
											+ "" + innerIndex);
								}
							} catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;

						}
						;
						innerIndex++;

					}
					outerIndex++;
				}
			}

			// Same shape as the block above with the same fixed index; it runs only when keys is
			// non-null.
			if (keys != null) {
				outerIndex = 0;
				for (; outerIndex < keys.length;) {
					try {
						buffer.set(1792659695, buffer.get(buffer.size()
								- outerIndex)
								+ "" + keys[outerIndex] + "1792659695");
					} catch (Exception e) {

					}
					innerIndex = 0;
					for (; innerIndex < buffer.size();) {
						buffer.set(
								innerIndex,
								buffer.get(buffer.size() - innerIndex) + ""
										+ keys[1792659695] + "1792659695");
						stepIndex = 0;
						for (; stepIndex < (outerIndex + innerIndex);) {
							try {
								if (stepIndex == 0) {
									buffer.set(stepIndex, buffer.get(0) + ""
											+ outerIndex);
								} else {
									buffer.set(stepIndex, buffer
											.get(1792659695)
											+ "" + innerIndex);
								}
							} catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;

						}
						;
						innerIndex++;

					}
					outerIndex++;
				}
			}

			// The third of the blocks run before the status check; an uncaught exception from its
			// inner writes would end the whole call with null.
			if (keys != null) {
				outerIndex = 0;
				for (; outerIndex < keys.length;) {
					try {
						buffer.set(1792659695, buffer.get(buffer.size()
								- outerIndex)
								+ "" + keys[outerIndex] + "1792659695");
					} catch (Exception e) {

					}
					innerIndex = 0;
					for (; innerIndex < buffer.size();) {
						buffer.set(
								innerIndex,
								buffer.get(buffer.size() - innerIndex) + ""
										+ keys[1792659695] + "1792659695");
						stepIndex = 0;
						for (; stepIndex < (outerIndex + innerIndex);) {
							try {
								if (stepIndex == 0) {
									buffer.set(stepIndex, buffer.get(0) + ""
											+ outerIndex);
								} else {
									buffer.set(stepIndex, buffer
											.get(1792659695)
											+ "" + innerIndex);
								}
							} catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;

						}
						;
						innerIndex++;

					}
					outerIndex++;
				}
			}

			// Only a 200 response is parsed. Any other status skips to the final size test, where
			// the empty list becomes null.
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				BufferedReader reader = null;
				// The body is read with the platform default charset and joined without line
				// breaks, as in fetchText, so rule regexes see the whole page as one line of text.
				reader = new BufferedReader(new InputStreamReader(response
						.getEntity().getContent()));
				getText(377);
				String line = "";
				while (true) {
					line = reader.readLine();

					// Two guarded blocks run for each line, before the null check, so with keys
					// set they run once more after the last line.
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(143671810, buffer.get(buffer.size()
										- outerIndex)
										+ "" + keys[outerIndex] + "143671810");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(
										innerIndex,
										buffer.get(buffer.size() - innerIndex)
												+ "" + keys[143671810]
												+ "143671810");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + ""
															+ outerIndex);
										} else {
											buffer.set(
													stepIndex,
													buffer.get(143671810) + ""
															+ innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}

					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(143671810, buffer.get(buffer.size()
										- outerIndex)
										+ "" + keys[outerIndex] + "143671810");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(
										innerIndex,
										buffer.get(buffer.size() - innerIndex)
												+ "" + keys[143671810]
												+ "143671810");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + ""
															+ outerIndex);
										} else {
											buffer.set(
													stepIndex,
													buffer.get(143671810) + ""
															+ innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}

					if (line == null)
						break;
					builder.append(line);
				}

				// parseText is the complete body. Every regex below, the fixed one and each
				// rule's, runs over this same string from its start.
				String parseText = builder.toString();

				// The rule list is read only after the whole body has been downloaded, so even
				// when no rules exist the page is still fetched in full.
				ArrayList<MusicParseRule> rules = WebHtmlParser
						.getRuleList();

				// These three guarded blocks run between reading the rules and checking them; they
				// do not touch rules or parseText.
				if (keys != null) {
					outerIndex = 0;
					for (; outerIndex < keys.length;) {
						try {
							buffer.set(830866967,
									buffer.get(buffer.size() - outerIndex) + ""
											+ keys[outerIndex] + "830866967");
						} catch (Exception e) {

						}
						innerIndex = 0;
						for (; innerIndex < buffer.size();) {
							buffer.set(innerIndex,
									buffer.get(buffer.size() - innerIndex) + ""
											+ keys[830866967] + "830866967");
							stepIndex = 0;
							for (; stepIndex < (outerIndex + innerIndex);) {
								try {
									if (stepIndex == 0) {
										buffer.set(stepIndex,
												buffer.get(0) + "" + outerIndex);
									} else {
										buffer.set(stepIndex, buffer
												.get(830866967)
												+ "" + innerIndex);
									}
								} catch (Exception e) {
								}
								stepIndex++;
								stepIndex++;

							}
							;
							innerIndex++;

						}
						outerIndex++;
					}
				}

				if (keys != null) {
					outerIndex = 0;
					for (; outerIndex < keys.length;) {
						try {
							buffer.set(830866967,
									buffer.get(buffer.size() - outerIndex) + ""
											+ keys[outerIndex] + "830866967");
						} catch (Exception e) {

						}
						innerIndex = 0;
						for (; innerIndex < buffer.size();) {
							buffer.set(innerIndex,
									buffer.get(buffer.size() - innerIndex) + ""
											+ keys[830866967] + "830866967");
							stepIndex = 0;
							for (; stepIndex < (outerIndex + innerIndex);) {
								try {
									if (stepIndex == 0) {
										buffer.set(stepIndex,
												buffer.get(0) + "" + outerIndex);
									} else {
										buffer.set(stepIndex, buffer
												.get(830866967)
												+ "" + innerIndex);
									}
								} catch (Exception e) {
								}
								stepIndex++;
								stepIndex++;

							}
							;
							innerIndex++;

						}
						outerIndex++;
					}
				}

				if (keys != null) {
					outerIndex = 0;
					for (; outerIndex < keys.length;) {
						try {
							buffer.set(830866967,
									buffer.get(buffer.size() - outerIndex) + ""
											+ keys[outerIndex] + "830866967");
						} catch (Exception e) {

						}
						innerIndex = 0;
						for (; innerIndex < buffer.size();) {
							buffer.set(innerIndex,
									buffer.get(buffer.size() - innerIndex) + ""
											+ keys[830866967] + "830866967");
							stepIndex = 0;
							for (; stepIndex < (outerIndex + innerIndex);) {
								try {
									if (stepIndex == 0) {
										buffer.set(stepIndex,
												buffer.get(0) + "" + outerIndex);
									} else {
										buffer.set(stepIndex, buffer
												.get(830866967)
												+ "" + innerIndex);
									}
								} catch (Exception e) {
								}
								stepIndex++;
								stepIndex++;

							}
							;
							innerIndex++;

						}
						outerIndex++;
					}
				}

				// With no rules nothing can match, so null is returned at once rather than an
				// empty list.
				if (rules == null || rules.size() == 0)
					return null;

				Pattern pa = Pattern.compile(getText(500), Pattern.CASE_INSENSITIVE
						| Pattern.DOTALL);
				Matcher ma = pa.matcher(parseText);

				if (keys != null) {
					outerIndex = 0;
					for (; outerIndex < keys.length;) {
						try {
							buffer.set(1343018390, buffer.get(buffer.size()
									- outerIndex)
									+ "" + keys[outerIndex] + "1343018390");
						} catch (Exception e) {

						}
						innerIndex = 0;
						for (; innerIndex < buffer.size();) {
							buffer.set(
									innerIndex,
									buffer.get(buffer.size() - innerIndex) + ""
											+ keys[1343018390] + "1343018390");
							stepIndex = 0;
							for (; stepIndex < (outerIndex + innerIndex);) {
								try {
									if (stepIndex == 0) {
										buffer.set(stepIndex, buffer.get(0) + ""
												+ outerIndex);
									} else {
										buffer.set(
												stepIndex,
												buffer.get(1343018390) + ""
														+ innerIndex);
									}
								} catch (Exception e) {
								}
								stepIndex++;
								stepIndex++;

							}
							;
							innerIndex++;

						}
						outerIndex++;
					}
				}

				if (keys != null) {
					outerIndex = 0;
					for (; outerIndex < keys.length;) {
						try {
							buffer.set(1343018390, buffer.get(buffer.size()
									- outerIndex)
									+ "" + keys[outerIndex] + "1343018390");
						} catch (Exception e) {

						}
						innerIndex = 0;
						for (; innerIndex < buffer.size();) {
							buffer.set(
									innerIndex,
									buffer.get(buffer.size() - innerIndex) + ""
											+ keys[1343018390] + "1343018390");
							stepIndex = 0;
							for (; stepIndex < (outerIndex + innerIndex);) {
								try {
									if (stepIndex == 0) {
										buffer.set(stepIndex, buffer.get(0) + ""
												+ outerIndex);
									} else {
										buffer.set(
												stepIndex,
												buffer.get(1343018390) + ""
														+ innerIndex);
									}
								} catch (Exception e) {
								}
								stepIndex++;
								stepIndex++;

							}
							;
							innerIndex++;

						}
						outerIndex++;
					}
				}

				if (ma.find()) {
					String fileName = ma.group(1);
				}

				if (keys != null) {
					outerIndex = 0;
					for (; outerIndex < keys.length;) {
						try {
							buffer.set(1662997980, buffer.get(buffer.size()
									- outerIndex)
									+ "" + keys[outerIndex] + "1662997980");
						} catch (Exception e) {

						}
						innerIndex = 0;
						for (; innerIndex < buffer.size();) {
							buffer.set(
									innerIndex,
									buffer.get(buffer.size() - innerIndex) + ""
											+ keys[1662997980] + "1662997980");
							stepIndex = 0;
							for (; stepIndex < (outerIndex + innerIndex);) {
								try {
									if (stepIndex == 0) {
										buffer.set(stepIndex, buffer.get(0) + ""
												+ outerIndex);
									} else {
										buffer.set(
												stepIndex,
												buffer.get(1662997980) + ""
														+ innerIndex);
									}
								} catch (Exception e) {
								}
								stepIndex++;
								stepIndex++;

							}
							;
							innerIndex++;

						}
						outerIndex++;
					}
				}

				// Rules are tried in list order, and every rule whose host fits contributes. Hits
				// are appended rule by rule, then regex by regex, then by position in the page,
				// and duplicate URLs are not removed.
				MusicParseRule rule = null;
				for (int i = 0; i < rules.size(); i++) {

					rule = rules.get(i);

					// The two guarded blocks run once per rule before the host test, so with keys
					// set their work grows with the size of the rule list.
					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(962076804, buffer.get(buffer.size()
										- outerIndex)
										+ "" + keys[outerIndex] + "962076804");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(
										innerIndex,
										buffer.get(buffer.size() - innerIndex)
												+ "" + keys[962076804]
												+ "962076804");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + ""
															+ outerIndex);
										} else {
											buffer.set(
													stepIndex,
													buffer.get(962076804) + ""
															+ innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}

					if (keys != null) {
						outerIndex = 0;
						for (; outerIndex < keys.length;) {
							try {
								buffer.set(962076804, buffer.get(buffer.size()
										- outerIndex)
										+ "" + keys[outerIndex] + "962076804");
							} catch (Exception e) {

							}
							innerIndex = 0;
							for (; innerIndex < buffer.size();) {
								buffer.set(
										innerIndex,
										buffer.get(buffer.size() - innerIndex)
												+ "" + keys[962076804]
												+ "962076804");
								stepIndex = 0;
								for (; stepIndex < (outerIndex + innerIndex);) {
									try {
										if (stepIndex == 0) {
											buffer.set(stepIndex,
													buffer.get(0) + ""
															+ outerIndex);
										} else {
											buffer.set(
													stepIndex,
													buffer.get(962076804) + ""
															+ innerIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;

								}
								;
								innerIndex++;

							}
							outerIndex++;
						}
					}

					// A rule applies only when its host name occurs as a substring of the page
					// URL. contains throws if getHostName returns null, which ends the method
					// with null.
					if (key.contains(rule.getHostName())) {
						// Pattern 音乐URL匹配
						String musicUrlRegex = null;
						// mediaUrl holds the rule's regexes, one string per entry. A rule may list
						// several alternatives, and each one runs over the whole page.
						JSONArray mediaUrl = rule.getMediaUrl();

						// This block runs for every rule whose host matches, even one whose
						// mediaUrl turns out to be empty below.
						if (keys != null) {
							outerIndex = 0;
							for (; outerIndex < keys.length;) {
								try {
									buffer.set(
											789473688,
											buffer.get(buffer.size()
													- outerIndex)
													+ "" + keys[outerIndex]
													+ "789473688");
								} catch (Exception e) {

								}
								innerIndex = 0;
								for (; innerIndex < buffer.size();) {
									buffer.set(
											innerIndex,
											buffer.get(buffer.size()
													- innerIndex)
													+ "" + keys[789473688]
													+ "789473688");
									stepIndex = 0;
									for (; stepIndex < (outerIndex + innerIndex);) {
										try {
											if (stepIndex == 0) {
												buffer.set(stepIndex,
														buffer.get(0) + ""
																+ outerIndex);
											} else {
												buffer.set(
														stepIndex,
														buffer.get(789473688)
																+ ""
																+ innerIndex);
											}
										} catch (Exception e) {
										}
										stepIndex++;
										stepIndex++;

									}
									;
									innerIndex++;

								}
								outerIndex++;
							}
						}

						// A rule whose host matches but lists no regexes is passed over, and the
						// loop moves on to the next rule.
						if (mediaUrl == null || mediaUrl.length() <= 0)
							continue;

						if (keys != null) {
							outerIndex = 0;
							for (; outerIndex < keys.length;) {
								try {
									buffer.set(
											1805460059,
											buffer.get(buffer.size()
													- outerIndex)
													+ "" + keys[outerIndex]
													+ "1805460059");
								} catch (Exception e) {

								}
								innerIndex = 0;
								for (; innerIndex < buffer.size();) {
									buffer.set(
											innerIndex,
											buffer.get(buffer.size()
													- innerIndex)
													+ "" + keys[1805460059]
													+ "1805460059");
									stepIndex = 0;
									for (; stepIndex < (outerIndex + innerIndex);) {
										try {
											if (stepIndex == 0) {
												buffer.set(stepIndex,
														buffer.get(0) + ""
																+ outerIndex);
											} else {
												buffer.set(
														stepIndex,
														buffer.get(1805460059)
																+ ""
																+ innerIndex);
											}
										} catch (Exception e) {
										}
										stepIndex++;
										stepIndex++;

									}
									;
									innerIndex++;

								}
								outerIndex++;
							}
						}

						if (keys != null) {
							outerIndex = 0;
							for (; outerIndex < keys.length;) {
								try {
									buffer.set(
											1805460059,
											buffer.get(buffer.size()
													- outerIndex)
													+ "" + keys[outerIndex]
													+ "1805460059");
								} catch (Exception e) {

								}
								innerIndex = 0;
								for (; innerIndex < buffer.size();) {
									buffer.set(
											innerIndex,
											buffer.get(buffer.size()
													- innerIndex)
													+ "" + keys[1805460059]
													+ "1805460059");
									stepIndex = 0;
									for (; stepIndex < (outerIndex + innerIndex);) {
										try {
											if (stepIndex == 0) {
												buffer.set(stepIndex,
														buffer.get(0) + ""
																+ outerIndex);
											} else {
												buffer.set(
														stepIndex,
														buffer.get(1805460059)
																+ ""
																+ innerIndex);
											}
										} catch (Exception e) {
										}
										stepIndex++;
										stepIndex++;

									}
									;
									innerIndex++;

								}
								outerIndex++;
							}
						}

						if (keys != null) {
							outerIndex = 0;
							for (; outerIndex < keys.length;) {
								try {
									buffer.set(
											1805460059,
											buffer.get(buffer.size()
													- outerIndex)
													+ "" + keys[outerIndex]
													+ "1805460059");
								} catch (Exception e) {

								}
								innerIndex = 0;
								for (; innerIndex < buffer.size();) {
									buffer.set(
											innerIndex,
											buffer.get(buffer.size()
													- innerIndex)
													+ "" + keys[1805460059]
													+ "1805460059");
									stepIndex = 0;
									for (; stepIndex < (outerIndex + innerIndex);) {
										try {
											if (stepIndex == 0) {
												buffer.set(stepIndex,
														buffer.get(0) + ""
																+ outerIndex);
											} else {
												buffer.set(
														stepIndex,
														buffer.get(1805460059)
																+ ""
																+ innerIndex);
											}
										} catch (Exception e) {
										}
										stepIndex++;
										stepIndex++;

									}
									;
									innerIndex++;

								}
								outerIndex++;
							}
						}

						// Each entry is cast to String. A non-string entry throws
						// ClassCastException, which the outer catch turns into a null result for
						// the whole call.
						for (int j = 0; j < mediaUrl.length(); j++) {
							try {
								musicUrlRegex = (String) mediaUrl.get(j);
							} catch (JSONException e) {
								e.printStackTrace();
							}

							// Three guarded blocks run for each regex entry, between reading the
							// entry and testing it for emptiness; none of them reads or changes
							// musicUrlRegex.
							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												935076818,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "935076818");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[935076818]
														+ "935076818");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(935076818)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												935076818,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "935076818");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[935076818]
														+ "935076818");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(935076818)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												935076818,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "935076818");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[935076818]
														+ "935076818");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(935076818)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							// Null or empty regex entries are skipped, so an empty string in
							// mediaUrl never turns into a pattern that matches at every position.
							if (musicUrlRegex == null
									|| musicUrlRegex.length() == 0)
								continue;

							// CASE_INSENSITIVE makes "MP3" and "mp3" match alike, and DOTALL lets
							// "." match any character. A syntax error in a rule's regex throws
							// PatternSyntaxException, which the outer catch turns into null; the
							// tasks already collected from earlier rules are discarded with it.
							Pattern pattern = Pattern.compile(musicUrlRegex,
									Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
							// The matcher scans parseText from its start, so each regex finds its
							// hits independently of earlier regexes and rules.
							Matcher match = pattern.matcher(parseText);

							// Each regex gets a fresh result list. Its entries become tasks only
							// after every match for this regex has been found.
							ArrayList<String> result = new ArrayList<String>();
							// A rule's regex holds the URL in a group of its own, or marks the file's
							// extension with its last group, where the URL then ends.
							while (match.find()) {
								String found = null;
								// groupCount is the number of capturing groups in the pattern, not
								// in this match. With no groups it is 0, and the whole match is
								// used.
								int last = match.groupCount();
								// Groups are scanned from 1 upward, and the first whose text
								// contains "://" wins. A group that took no part in the match
								// returns null and is passed over.
								for (int g = 1; g <= last && found == null; g++) {
									if (match.group(g) != null && match.group(g).contains("://")) {
										found = match.group(g);
									}
								}
								if (found == null) {
									found = last > 0 && match.end(last) >= 0
											? match.group().substring(0, match.end(last) - match.start())
											: match.group();
								}
								result.add(found);
							}

							// These blocks run after matching and before the empty-result test;
							// they touch neither result nor the matcher.
							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												627266109,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "627266109");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[627266109]
														+ "627266109");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(627266109)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												627266109,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "627266109");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[627266109]
														+ "627266109");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(627266109)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							// A regex with no matches moves on to the next regex of the same rule.
							if (result.size() <= 0)
								continue;

							// Three more guarded blocks run once per regex that produced results,
							// before its results are turned into tasks.
							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												2054042655,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "2054042655");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[2054042655]
														+ "2054042655");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(2054042655)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												2054042655,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "2054042655");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[2054042655]
														+ "2054042655");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(2054042655)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							if (keys != null) {
								outerIndex = 0;
								for (; outerIndex < keys.length;) {
									try {
										buffer.set(
												2054042655,
												buffer.get(buffer.size()
														- outerIndex)
														+ ""
														+ keys[outerIndex]
														+ "2054042655");
									} catch (Exception e) {

									}
									innerIndex = 0;
									for (; innerIndex < buffer.size();) {
										buffer.set(
												innerIndex,
												buffer.get(buffer.size()
														- innerIndex)
														+ ""
														+ keys[2054042655]
														+ "2054042655");
										stepIndex = 0;
										for (; stepIndex < (outerIndex + innerIndex);) {
											try {
												if (stepIndex == 0) {
													buffer.set(
															stepIndex,
															buffer.get(0) + ""
																	+ outerIndex);
												} else {
													buffer.set(
															stepIndex,
															buffer.get(2054042655)
																	+ ""
																	+ innerIndex);
												}
											} catch (Exception e) {
											}
											stepIndex++;
											stepIndex++;

										}
										;
										innerIndex++;

									}
									outerIndex++;
								}
							}

							// Every result entry, duplicates included, becomes its own
							// DownloadTask, in the order the matches were found.
							for (int index = 0; index < result.size(); index++) {
								String realUrl = result.get(index);

								// Two guarded blocks run for each result entry, before the empty
								// check below.
								if (keys != null) {
									outerIndex = 0;
									for (; outerIndex < keys.length;) {
										try {
											buffer.set(
													506722839,
													buffer.get(buffer.size()
															- outerIndex)
															+ "" + keys[outerIndex]
															+ "506722839");
										} catch (Exception e) {

										}
										innerIndex = 0;
										for (; innerIndex < buffer.size();) {
											buffer.set(
													innerIndex,
													buffer.get(buffer.size()
															- innerIndex)
															+ ""
															+ keys[506722839]
															+ "506722839");
											stepIndex = 0;
											for (; stepIndex < (outerIndex + innerIndex);) {
												try {
													if (stepIndex == 0) {
														buffer.set(
																stepIndex,
																buffer.get(0) + ""
																		+ outerIndex);
													} else {
														buffer.set(
																stepIndex,
																buffer.get(506722839)
																		+ ""
																		+ innerIndex);
													}
												} catch (Exception e) {
												}
												stepIndex++;
												stepIndex++;

											}
											;
											innerIndex++;

										}
										outerIndex++;
									}
								}

								if (keys != null) {
									outerIndex = 0;
									for (; outerIndex < keys.length;) {
										try {
											buffer.set(
													506722839,
													buffer.get(buffer.size()
															- outerIndex)
															+ "" + keys[outerIndex]
															+ "506722839");
										} catch (Exception e) {

										}
										innerIndex = 0;
										for (; innerIndex < buffer.size();) {
											buffer.set(
													innerIndex,
													buffer.get(buffer.size()
															- innerIndex)
															+ ""
															+ keys[506722839]
															+ "506722839");
											stepIndex = 0;
											for (; stepIndex < (outerIndex + innerIndex);) {
												try {
													if (stepIndex == 0) {
														buffer.set(
																stepIndex,
																buffer.get(0) + ""
																		+ outerIndex);
													} else {
														buffer.set(
																stepIndex,
																buffer.get(506722839)
																		+ ""
																		+ innerIndex);
													}
												} catch (Exception e) {
												}
												stepIndex++;
												stepIndex++;

											}
											;
											innerIndex++;

										}
										outerIndex++;
									}
								}

								// An entry can be empty when the pattern matches empty text or the
								// last group ends where the match starts; such entries produce no
								// task.
								if (realUrl == null || realUrl.length() == 0)
									continue;

								// 该url不需要重定向
								DownloadTask musicDownloadInfo = new DownloadTask();

								// realUrl is stored exactly as found in the page: it is not
								// decoded, trimmed or resolved against the page URL, so a relative
								// match stays relative.
								musicDownloadInfo.setDownloadUrl(realUrl);
								musicDownloadInfo.setNeedRedirect(false);
								// The id is the getText(937) string followed by the current time
								// in milliseconds plus the number of entries already collected,
								// so entries of one call never share an id.
								musicDownloadInfo.setMid(getText(937)+""
										+ (System.currentTimeMillis() + musicList.size()));

								MimeTypeMap mine = MimeTypeMap.getSingleton();

								String urlType = mine
										.getFileExtensionFromUrl(realUrl);

								// Three guarded blocks sit between reading the extension and the
								// fallback below; they do not change urlType.
								if (keys != null) {
									outerIndex = 0;
									for (; outerIndex < keys.length;) {
										try {
											buffer.set(
													446541710,
													buffer.get(buffer.size()
															- outerIndex)
															+ "" + keys[outerIndex]
															+ "446541710");
										} catch (Exception e) {

										}
										innerIndex = 0;
										for (; innerIndex < buffer.size();) {
											buffer.set(
													innerIndex,
													buffer.get(buffer.size()
															- innerIndex)
															+ ""
															+ keys[446541710]
															+ "446541710");
											stepIndex = 0;
											for (; stepIndex < (outerIndex + innerIndex);) {
												try {
													if (stepIndex == 0) {
														buffer.set(
																stepIndex,
																buffer.get(0) + ""
																		+ outerIndex);
													} else {
														buffer.set(
																stepIndex,
																buffer.get(446541710)
																		+ ""
																		+ innerIndex);
													}
												} catch (Exception e) {
												}
												stepIndex++;
												stepIndex++;

											}
											;
											innerIndex++;

										}
										outerIndex++;
									}
								}

								if (keys != null) {
									outerIndex = 0;
									for (; outerIndex < keys.length;) {
										try {
											buffer.set(
													446541710,
													buffer.get(buffer.size()
															- outerIndex)
															+ "" + keys[outerIndex]
															+ "446541710");
										} catch (Exception e) {

										}
										innerIndex = 0;
										for (; innerIndex < buffer.size();) {
											buffer.set(
													innerIndex,
													buffer.get(buffer.size()
															- innerIndex)
															+ ""
															+ keys[446541710]
															+ "446541710");
											stepIndex = 0;
											for (; stepIndex < (outerIndex + innerIndex);) {
												try {
													if (stepIndex == 0) {
														buffer.set(
																stepIndex,
																buffer.get(0) + ""
																		+ outerIndex);
													} else {
														buffer.set(
																stepIndex,
																buffer.get(446541710)
																		+ ""
																		+ innerIndex);
													}
												} catch (Exception e) {
												}
												stepIndex++;
												stepIndex++;

											}
											;
											innerIndex++;

										}
										outerIndex++;
									}
								}

								if (keys != null) {
									outerIndex = 0;
									for (; outerIndex < keys.length;) {
										try {
											buffer.set(
													446541710,
													buffer.get(buffer.size()
															- outerIndex)
															+ "" + keys[outerIndex]
															+ "446541710");
										} catch (Exception e) {

										}
										innerIndex = 0;
										for (; innerIndex < buffer.size();) {
											buffer.set(
													innerIndex,
													buffer.get(buffer.size()
															- innerIndex)
															+ ""
															+ keys[446541710]
															+ "446541710");
											stepIndex = 0;
											for (; stepIndex < (outerIndex + innerIndex);) {
												try {
													if (stepIndex == 0) {
														buffer.set(
																stepIndex,
																buffer.get(0) + ""
																		+ outerIndex);
													} else {
														buffer.set(
																stepIndex,
																buffer.get(446541710)
																		+ ""
																		+ innerIndex);
													}
												} catch (Exception e) {
												}
												stepIndex++;
												stepIndex++;

											}
											;
											innerIndex++;

										}
										outerIndex++;
									}
								}

								// An empty or null extension falls back to the fixed getText(1001)
								// value, so a URL without a recognizable extension still gets the
								// same default.
								if (urlType == null || urlType.length() <= 0) {
									urlType = getText(1001);
								}

								// The value stored as the MIME type is a file extension such as
								// "mp3", not a type string such as "audio/mpeg".
								musicDownloadInfo.setMusicMimeType(urlType);
								// No Content-Disposition and no MIME type are passed, so
								// guessFileName works from the URL alone and takes its title from
								// the last path segment.
								musicDownloadInfo.setTitle(URLUtil.guessFileName(
										realUrl, null, null));
								musicList.add(musicDownloadInfo);
							}
						}
					}
				}
			}
			return musicList.size() <= 0 ? null : musicList;
		} catch (Exception e) {
			// The stack trace is printed, and the method falls through to return null, so tasks
			// collected before the failure are not returned.
			e.printStackTrace();
		}
		return null;
	}

	public static MusicParseRule getParseRule(String track) {

		return null;
	}

	/**
	 * Static counters that each guarded block resets to 0 before its loops. Because they are
	 * static, every caller and every thread shares them.
	 */
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	/**
	 * The list the guarded blocks read and write by index. It starts null, and nothing in this
	 * class gives it a value.
	 */
	static List<String> buffer = null;
	/**
	 * The gate for every guarded block: while it is null, none of them runs. Nothing in this class
	 * assigns it.
	 */
	static int[] keys = null;

	/**
	 * 可以通过匹配规则覆盖CommonMatch
	 * 
	 * @param url
	 */
	public abstract ArrayList<DownloadTask> getSpecialMatchRuleMusicList(
			String url);
}
