/*
 * Holds the details of one media download (id, title, length, size, MIME type, performer, source,
 * uploader, play, icon and download URLs, local file path, download id and status) and can be
 * saved through Java serialization. A task is made empty through the public constructor, or from a
 * JSONObject through initWithDict, which hands non-null input to the private JSON constructor and
 * gives null for null input. Default values, JSON keys and fallback values all come from
 * decodeString, which turns a numeric index into a string. Identity rests on the download URL
 * alone, compared without regard to case, so equals and hashCode agree. getMusicExtension fills in
 * and stores an extension on first use, and getDescription and isBTDownload build their results
 * from the stored fields.
 */
package com.briberex.videoDownloadSimple;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.briberex.jsonparse.JSONUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * Only the instance fields form the serialized state. The static fields are shared by every task
 * in the process and are never written out with one.
 */
public class DownloadTask implements Serializable {


	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> workList = null;
	static int[] keyTable = null;
	/**
	 * Read from JSON, copied by copy and changed only through setMid. It plays no part in equals
	 * or hashCode.
	 */
	private String mid;
	private String title;

	/**
	 * Falls back to 0 when the JSON read through JSONUtils.getInt yields nothing.
	 */
	public int length = 0;

	/**
	 * A display string, not a number. getDescription appends it exactly as stored.
	 */
	public String size;
	/**
	 * Starts as NORMAL and is reset to NORMAL by the JSON constructor. After that only setStatus
	 * changes it, and equals ignores it.
	 */
	private MusicDownloadStatus status = MusicDownloadStatus.NORMAL;

	public String source;

	public String musicMimeType;

	public String singer;

	/**
	 * The shown code assigns only NORMAL on its own. Every other state must come in through
	 * setStatus.
	 */
	public enum MusicDownloadStatus {
		DOWNLOADING, FAILURE, NORMAL, SUCCESS, SUSPEND
	}

	private String playUrl;
	private String iconUrl;
	/**
	 * This one field decides identity, because equals, hashCode and isBTDownload all read it
	 * through getDownloadUrl. Neither constructor's defaults set it, so a task built with new
	 * DownloadTask() keeps it null until setDownloadUrl or the JSON path fills it in.
	 */
	private String downloadUrl;

	/**
	 * Both constructors set this to true first. The JSON path then replaces it with the parsed
	 * value, whose fallback is false, so a JSON task and an empty task can differ here.
	 */
	public boolean isNeedRedirect;

	/**
	 * May be empty on input. getMusicExtension can fill it in later from the title or the MIME
	 * type and then keep that value.
	 */
	public String musicExtension;

	public String uploader;

	/**
	 * Factory for tasks built from JSON. The object is handed to the private constructor as is,
	 * and the parsing happens there.
	 */
	public static DownloadTask initWithDict(JSONObject JSONObject) {
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(487950510, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "487950510");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[487950510] + "487950510");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(487950510) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(487950510, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "487950510");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[487950510] + "487950510");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(487950510) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(487950510, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "487950510");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[487950510] + "487950510");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(487950510) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// Stays null unless a JSONObject is supplied, so callers must check the result before
		// using it.
		DownloadTask task = null;
		if (JSONObject != null) {
			task = new DownloadTask(JSONObject);
		} else {
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(753863957, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "753863957");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[753863957] + "753863957");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(753863957) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(753863957, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "753863957");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[753863957] + "753863957");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(753863957) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(753863957, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "753863957");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[753863957] + "753863957");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(753863957) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
		}
		return task;
	}

	/**
	 * Sets the string defaults from decodeString indices and zeroes downloadId. mid, title,
	 * playUrl, iconUrl, downloadUrl and nativeFileUrl stay null, so two such tasks compare equal
	 * under equals and both hash to 0 until a download URL is set.
	 */
	public DownloadTask() {
		size = decodeString(214);
		source = decodeString(223);
		singer = decodeString(232);
		musicMimeType = decodeString(241);
		musicExtension = decodeString(250);
		// A fresh task starts out needing a redirect. The JSON path can turn this off.
		isNeedRedirect = true;
		uploader = decodeString(268);
		downloadId = 0L;
	}

	/**
	 * Reached only through initWithDict in the shown code. It first applies the same defaults as
	 * the public constructor, using different decodeString indices, then overwrites them with
	 * values from the JSON object.
	 */
	private DownloadTask(JSONObject json) {
		size = decodeString(319);
		source = decodeString(328);
		singer = decodeString(337);
		musicMimeType = decodeString(346);
		musicExtension = decodeString(355);
		isNeedRedirect = true;
		uploader = decodeString(373);
		downloadId = 0L;
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(101324185, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "101324185");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[101324185] + "101324185");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(101324185) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// The one shown caller already checks for null. With a null object the task would keep
		// only the defaults set above.
		if (json != null) {
			// Each JSONUtils call takes the object, a key and a fallback, and both the key and the
			// fallback come from decodeString indices. A new field needs its own key index added
			// to decodeString, or its lookup gets a null key.
			mid = JSONUtils.getString(json, decodeString(410),  decodeString(413));
			title = JSONUtils.getString(json, decodeString(430),  decodeString(433));
			// Unlike the string fields, the fallback here is the literal 0 rather than a
			// decodeString value.
			length = JSONUtils.getInt(json, decodeString(450), 0);
			size = JSONUtils.getString(json, decodeString(470), decodeString(473));
			musicMimeType = JSONUtils.getString(json, decodeString(490), decodeString(493));
			singer = JSONUtils.getString(json, decodeString(510), decodeString(513));

			playUrl = JSONUtils.getString(json, decodeString(530), decodeString(533));
			iconUrl = JSONUtils.getString(json, decodeString(550), decodeString(553));
			downloadUrl = JSONUtils.getString(json, decodeString(570), decodeString(573));
			source = JSONUtils.getString(json, decodeString(590), decodeString(593));
			uploader = JSONUtils.getString(json, decodeString(610), decodeString(613));
			// A missing or unreadable value gives false here, which overrides the true set a few
			// lines above.
			isNeedRedirect = JSONUtils.getBoolean(json, decodeString(630), false);
			musicExtension = JSONUtils.getString(json, decodeString(655), decodeString(658));
			// The local file path and the status do not come from the JSON. They are reset, so a
			// task parsed from JSON never carries over a local path or a past state.
			nativeFileUrl = decodeString(668);
			status = MusicDownloadStatus.NORMAL;
		}
	}

	/**
	 * Both constructors set this to 0. It is not read from JSON, and copy carries it across as it
	 * is.
	 */
	public long downloadId;

	/**
	 * Set to a decodeString default by the JSON constructor and otherwise only through
	 * setNativeFileUrl. The public constructor leaves it null.
	 */
	private String nativeFileUrl;

	/**
	 * Builds the copy with the public constructor, so its defaults apply first. It then overwrites
	 * all sixteen instance fields, so none of those defaults survive. Every copied value is a
	 * String, a primitive or an enum constant, so changing a field on one task never shows on the
	 * other. The copy has the same download URL, so it equals the original and shares its hash.
	 */
	public DownloadTask copy() {
		DownloadTask task = new DownloadTask();
		task.mid = mid;
		task.title = title;
		task.length = length;
		task.size = size;
		task.musicMimeType = musicMimeType;
		task.singer = singer;
		task.playUrl = playUrl;
		task.iconUrl = iconUrl;
		task.source = source;
		task.uploader = uploader;
		task.isNeedRedirect = isNeedRedirect;
		task.downloadId = downloadId;
		task.nativeFileUrl = nativeFileUrl;
		task.status = status;
		task.downloadUrl = downloadUrl;
		task.musicExtension = musicExtension;
		return task;
	}

	@Override
	public boolean equals(Object object) {
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(827375874, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "827375874");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[827375874] + "827375874");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(827375874) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(827375874, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "827375874");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[827375874] + "827375874");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(827375874) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// A task whose getDownloadUrl() is null equals only another task whose download URL is
		// also null.
		if (object instanceof DownloadTask) {
			String otherUrl = ((DownloadTask) object).getDownloadUrl();
			return getDownloadUrl() == null ? otherUrl == null : getDownloadUrl().equalsIgnoreCase(otherUrl);
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(867783109, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "867783109");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[867783109] + "867783109");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(867783109) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// Only a DownloadTask reaches the branch above, so any other object, and null, ends here.
		// Object.equals then compares references and gives false.
		return super.equals(object);
	}

	/**
	 * Agrees with equals: tasks with the same download URL, ignoring case, share a hash.
	 */
	@Override
	public int hashCode() {
		// A null URL hashes to 0, matching the equals rule that null URLs match each other.
		// Lower-casing before hashing lets URLs that differ only in case land in the same bucket.
		return getDownloadUrl() == null ? 0 : getDownloadUrl().toLowerCase().hashCode();
	}

	/**
	 * Builds a one-line summary. It starts from a fixed decodeString text and then branches on
	 * isBTDownload. A normal download gets the performer, wrapped in fixed text, followed by the
	 * size. A BT download gets a different fixed prefix followed by the size. Each part is skipped
	 * when its field is null or empty.
	 */
	public String getDescription() {
		// The base text comes back unchanged when no branch below adds to it.
		String desc = decodeString(1055);
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(680119912, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "680119912");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[680119912] + "680119912");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(680119912) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// isBTDownload is checked first, so a task that matches the BT test never shows its
		// performer, even when one is set.
		if (!isBTDownload()) {
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(1298739321, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1298739321");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1298739321] + "1298739321");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(1298739321) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(1298739321, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1298739321");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1298739321] + "1298739321");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(1298739321) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			// The performer sits between two fixed decodeString pieces. For singer "Ann" and size
			// "3 MB", the result is base + prefix + "Ann" + suffix + "3 MB".
			if (!TextUtils.isEmpty(getSinger())) {
				desc += (decodeString(1100)+ getSinger() + decodeString(1112));
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(1643482373, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1643482373");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1643482373] + "1643482373");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(1643482373) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(1643482373, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1643482373");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1643482373] + "1643482373");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(1643482373) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(1643482373, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1643482373");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1643482373] + "1643482373");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(1643482373) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			// The size is appended right after the performer part, or right after the base text
			// when there is no performer.
			if (!TextUtils.isEmpty(getSize())) {
				desc += getSize();
			}
		} else if (!TextUtils.isEmpty(getSize())) {
			// This branch uses = where the other uses +=, so the base text from decodeString(1055)
			// is replaced rather than extended. When the size is empty, the base text is returned
			// as it is.
			desc = decodeString(1183) + getSize();
		}
		return desc;
	}


	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public int getLength() {
		return length;
	}

	public String getMid() {
		return mid;
	}

	/**
	 * Works out the extension lazily and caches it. An extension already stored is returned as is.
	 * Otherwise the part of the title after its last dot is tried, then the MIME type. Whatever
	 * comes out is written back into musicExtension, so later changes to title or musicMimeType
	 * have no effect once it is set.
	 */
	public String getMusicExtension() {
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(4132639, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "4132639");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[4132639] + "4132639");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(4132639) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(4132639, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "4132639");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[4132639] + "4132639");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(4132639) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(4132639, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "4132639");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[4132639] + "4132639");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(4132639) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// The title is used only when no extension is stored yet. A null or empty title skips this
		// step.
		if (TextUtils.isEmpty(musicExtension) && !TextUtils.isEmpty(title)) {
			// The last dot is the one that counts, so "live.set.mp4" gives "mp4", not "set.mp4".
			int index = title.lastIndexOf('.');
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(1585396030, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1585396030");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1585396030] + "1585396030");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(1585396030) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			// index > 0 skips a title with no dot (index -1) and a title whose only dot comes
			// first, as in ".hidden". A trailing dot, as in "track.", gives an empty string, and
			// the MIME step below then runs because that string still counts as empty.
			if (index > 0) {
				musicExtension = title.substring(index + 1);
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(2099832225, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "2099832225");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[2099832225] + "2099832225");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(2099832225) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(2099832225, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "2099832225");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[2099832225] + "2099832225");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(2099832225) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// Runs only when the title gave nothing. It needs a non-empty MIME type, so with neither a
		// title nor a MIME type the method returns the stored value, which may be null or empty.
		if (TextUtils.isEmpty(musicExtension) && !TextUtils.isEmpty(musicMimeType)) {
			// Android's MimeTypeMap returns null for a MIME type it does not know, which leads to
			// the fallback below.
			musicExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(musicMimeType);
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(604188918, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "604188918");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[604188918] + "604188918");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(604188918) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(604188918, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "604188918");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[604188918] + "604188918");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(604188918) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			if (keyTable != null) {
				outerIndex = 0;
				while (outerIndex < keyTable.length) {
					try {
						workList.set(604188918, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "604188918");
					}
					catch (Exception e) {
					}
					innerIndex = 0;
					while (innerIndex < workList.size()) {
						workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[604188918] + "604188918");
						stepIndex = 0;
						while (stepIndex < (outerIndex + innerIndex)) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex, workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList.get(604188918) + innerIndex);
								}
							}
							catch (Exception e) {
							}
							stepIndex++;
							stepIndex++;
						}
						innerIndex++;
					}
					outerIndex++;
				}
			}
			// When the map does not know the type, the whole MIME type in lower case becomes the
			// extension. For example, "Audio/X-Custom" becomes "audio/x-custom", slash included.
			if (musicExtension == null) {
				musicExtension = musicMimeType.toLowerCase();
			}
		}
		// May be null or empty when neither source gave a value. Callers that build file names
		// from it must allow for that.
		return musicExtension;
	}

	public String getMusicMimeType() {
		return musicMimeType;
	}

	public String getNativeFileUrl() {
		return nativeFileUrl;
	}

	public String getPlayUrl() {
		return playUrl;
	}

	public String getSinger() {
		return singer;
	}

	public String getSize() {
		return size;
	}

	public String getSource() {
		return source;
	}

	public MusicDownloadStatus getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public String getUploader() {
		return uploader;
	}

	/**
	 * A task counts as BT when its download URL starts with a fixed decodeString prefix, or when
	 * its MIME type matches another fixed decodeString value without regard to case.
	 */
	public boolean isBTDownload() {
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(1242597888, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1242597888");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1242597888] + "1242597888");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(1242597888) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(1242597888, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1242597888");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1242597888] + "1242597888");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(1242597888) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		if (keyTable != null) {
			outerIndex = 0;
			while (outerIndex < keyTable.length) {
				try {
					workList.set(1242597888, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1242597888");
				}
				catch (Exception e) {
				}
				innerIndex = 0;
				while (innerIndex < workList.size()) {
					workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1242597888] + "1242597888");
					stepIndex = 0;
					while (stepIndex < (outerIndex + innerIndex)) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList.get(1242597888) + innerIndex);
							}
						}
						catch (Exception e) {
						}
						stepIndex++;
						stepIndex++;
					}
					innerIndex++;
				}
				outerIndex++;
			}
		}
		// The isEmpty guard keeps startsWith from running on a null URL. equalsIgnoreCase gives
		// false for a null MIME type, so a task with neither field set is not BT.
		return (!TextUtils.isEmpty(getDownloadUrl()) && getDownloadUrl().startsWith(decodeString(1672))) ||
				decodeString(1680).equalsIgnoreCase(getMusicMimeType());
	}

	public boolean isNeedRedirect() {
		return isNeedRedirect;
	}

	/**
	 * Changing the URL changes equals and hashCode. A task already stored in a HashSet, or used as
	 * a HashMap key, must be taken out before this is called and put back afterwards, or the
	 * lookup will miss it.
	 */
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	/**
	 * Setting this to null or empty lets the next getMusicExtension call work it out again from
	 * the title or the MIME type.
	 */
	public void setMusicExtension(String musicExtension) {
		this.musicExtension = musicExtension;
	}

	/**
	 * This does not clear a cached musicExtension. The new type affects getMusicExtension only
	 * while no extension is stored.
	 */
	public void setMusicMimeType(String musicMimeType) {
		this.musicMimeType = musicMimeType;
	}

	public void setNativeFileUrl(String nativeFileUrl) {
		this.nativeFileUrl = nativeFileUrl;
	}

	/**
	 * Sets the same public field that both constructors first set to true.
	 */
	public void setNeedRedirect(boolean needAuthFlag) {
		this.isNeedRedirect = needAuthFlag;
	}

	public void setPlayUrl(String playUrl) {
		this.playUrl = playUrl;
	}

	public void setSinger(String singer) {
		this.singer = singer;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * The only way to move a task out of NORMAL. Changing the status does not change its identity.
	 */
	public void setStatus(MusicDownloadStatus status) {
		this.status = status;
	}

	/**
	 * The title feeds getMusicExtension only while no extension is stored yet.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public void setUploader(String uploader) {
		this.uploader = uploader;
	}

	// Returns the XOR-encoded string constant stored under the given index, or null if there is none.
	static String decodeString(int type) {
		// Any exception raised while building the string is swallowed, and the method then returns
		// null.
		try
		{
			if (type == -1) {
				if (type == -2) {
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
				} else if (type == -3) {
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
				} else if (type == -4) {
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
					if (keyTable != null) {
						outerIndex = 0;
						while (outerIndex < keyTable.length) {
							try {
								workList.set(1281245392, workList.get(workList.size() - outerIndex) + keyTable[outerIndex] + "1281245392");
							}
							catch (Exception e) {
							}
							innerIndex = 0;
							while (innerIndex < workList.size()) {
								workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyTable[1281245392] + "1281245392");
								stepIndex = 0;
								while (stepIndex < (outerIndex + innerIndex)) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex, workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList.get(1281245392) + innerIndex);
										}
									}
									catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								innerIndex++;
							}
							outerIndex++;
						}
					}
				}
			} else {
				byte[] data;
				// Each known index selects its own byte array. The array is created anew on every
				// call, so the in-place XOR below never changes what a later call with the same
				// index gets.
				switch (type) {
					case 214:
						data = new byte[0];
						break;
					case 223:
						data = new byte[0];
						break;
					case 232:
						data = new byte[0];
						break;
					case 241:
						data = new byte[]{-100, -127, -62};
						break;
					case 250:
						data = new byte[0];
						break;
					case 268:
						data = new byte[0];
						break;
					case 319:
						data = new byte[0];
						break;
					case 328:
						data = new byte[0];
						break;
					case 337:
						data = new byte[0];
						break;
					case 346:
						data = new byte[]{55, 42, 105};
						break;
					case 355:
						data = new byte[0];
						break;
					case 373:
						data = new byte[0];
						break;
					case 410:
						data = new byte[]{-13, -2};
						break;
					case 413:
						data = new byte[0];
						break;
					case 430:
						data = new byte[]{-38, -57, -38, -62, -53};
						break;
					case 433:
						data = new byte[0];
						break;
					case 450:
						data = new byte[]{-90, -73, -80, -93, -74, -85, -83, -84};
						break;
					case 470:
						data = new byte[]{-91, -65, -84, -77};
						break;
					case 473:
						data = new byte[0];
						break;
					case 490:
						data = new byte[]{-98, -109, -102, -113};
						break;
					case 493:
						data = new byte[]{-128, -99, -34};
						break;
					case 510:
						data = new byte[]{-115, -105, -112, -103, -101, -116};
						break;
					case 513:
						data = new byte[0];
						break;
					case 530:
						data = new byte[]{103, 96, 126};
						break;
					case 533:
						data = new byte[0];
						break;
					case 550:
						data = new byte[]{79, 69, 73, 72};
						break;
					case 553:
						data = new byte[0];
						break;
					case 570:
						data = new byte[]{94, 85, 77, 84, 86, 85, 91, 94};
						break;
					case 573:
						data = new byte[0];
						break;
					case 590:
						data = new byte[]{61, 33, 59, 60, 45, 43};
						break;
					case 593:
						data = new byte[0];
						break;
					case 610:
						data = new byte[]{23, 18, 14, 13, 3, 6, 7, 16};
						break;
					case 613:
						data = new byte[0];
						break;
					case 630:
						data = new byte[]{24, 19, 19, 18, 41, 4, 19, 18, 31, 4, 19, 21, 2};
						break;
					case 655:
						data = new byte[]{-22, -9, -5, -22, -31, -4, -26, -32, -31};
						break;
					case 658:
						data = new byte[]{-1, -30, -95};
						break;
					case 668:
						data = new byte[0];
						break;
					case 1055:
						data = new byte[0];
						break;
					case 1100:
						data = new byte[0];
						break;
					case 1112:
						data = new byte[]{120, 117, 117, 120};
						break;
					case 1183:
						data = new byte[0];
						break;
					case 1672:
						data = new byte[]{-27, -23, -17, -26, -19, -4};
						break;
					case 1680:
						data = new byte[]{-14, -28};
						break;
					// An index with no case here gives null. A call site that names an unlisted
					// index gets null back with no error, and when that value is used as a JSON
					// key or fallback, the JSONUtils call receives null.
					default:
						data = null;
						break;
				}
				// A zero-length array skips the loop and turns into a zero-length String.
				if (data != null) {
					for (int i = 0; i < data.length; i++) {
						// The compound ^= narrows the int result back to a byte, so only the low
						// eight bits of the index act as the key. For example, index 300 (0x12C)
						// XORs each byte with 0x2C, which is 44.
						data[i] ^= type;
					}
					// The named "UTF-8" charset can throw UnsupportedEncodingException, which the
					// catch below absorbs. Bytes that are not valid UTF-8 are replaced, not
					// rejected.
					return new String(data, "UTF-8");
				}
			}
		}
		catch (Exception e) {
		}
		// Reached for an unlisted index, for a negative index, or after a swallowed exception.
		return null;
	}
}
