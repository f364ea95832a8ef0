/*
 * Stores download tasks and favorite title/URL pairs in a two-table SQLite database managed
 * through SQLiteOpenHelper. onCreate builds both tables in one transaction from DDL text that is
 * built when the class loads. Download rows are written and matched by download URL:
 * saveDownloadMusic looks for an existing row and hands off to insertMusic or updateMusic, both of
 * which convert the task through musicToValues. readMusicInfo does the reverse mapping for the two
 * listing methods, and getDBCacheList also expands BT rows whose local path is a directory into
 * one entry per file. Favorites follow the same shape through favoriteToValues and readFavorite.
 * Every selection clause and both DDL statements come from decryptString, which turns a numeric
 * label into text each time it is called.
 */
package com.briberex.videoDownloadSimple;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.briberex.util.FileTraversalManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper that can be shared through getInstance but also has a public constructor, so callers may
 * hold separate instances over the same database file. Every read goes through getReadableDatabase
 * and every write through getWritableDatabase, so the first call of either kind opens or creates
 * the file and may run onCreate.
 */
public class MusicDatabaseHelper extends SQLiteOpenHelper {
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> scratchList = null;
	static int[] scratchKeys = null;
	/**
	 * DDL for the favorite table, built once when the class loads. Its columns must include the
	 * names that favoriteToValues and readFavorite use: the music title column name and
	 * FAVORITE_FIELD_URL.
	 */
	static final String CREATE_FAVORITE_TABLE_SQL = decryptString(149);
	/**
	 * Built once when the class loads, from decryptString(162). Table and column names must match
	 * the DatabaseConfig names used by the queries below.
	 */
	static final String CREATE_MUSIC_TABLE_SQL = decryptString(162);

	/**
	 * Runs only when the database file has no schema yet. It creates the music table first and
	 * then the favorite table.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Both CREATE statements run in one transaction, so a failure in the second does not leave
		// the first table behind on its own.
		db.beginTransaction();
		try {
			db.execSQL(CREATE_MUSIC_TABLE_SQL);
			db.execSQL(CREATE_FAVORITE_TABLE_SQL);
			db.setTransactionSuccessful();
		} finally {
			// endTransaction commits only if setTransactionSuccessful was reached. If either
			// execSQL throws, the work is rolled back and the exception propagates out of
			// onCreate.
			db.endTransaction();
		}
	}

	/**
	 * No migration steps are defined. The constructor always passes version 1, so a database file
	 * created by this class never reports an older version for this method to upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Shared helper created lazily by getInstance. It stays null until the first call and is
	 * assigned at most once, inside the class lock.
	 */
	private static MusicDatabaseHelper instance = null;

	/**
	 * Returns the shared helper, creating it on the first call. Only the Context given to the call
	 * that actually creates the helper is kept. Contexts passed to later calls are ignored.
	 */
	public static MusicDatabaseHelper getInstance(Context aContext) {
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(2042569749, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "2042569749");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[2042569749] + "2042569749");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(2042569749) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// First check without the lock, so calls made after creation do not contend for the class
		// monitor.
		if (instance == null) {
			synchronized (MusicDatabaseHelper.class) {
				if (scratchKeys != null) {
					outerIndex = 0;
					while (outerIndex < scratchKeys.length) {
						try {
							scratchList.set(1959217835, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1959217835");
						} catch (Exception e) {}
						middleIndex = 0;
						while (middleIndex < scratchList.size()) {
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1959217835] + "1959217835");
							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(innerIndex, scratchList.get(1959217835) + middleIndex);
									}
								} catch (Exception e) {}
								innerIndex++;
								innerIndex++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				// Second check inside the lock. Suppose two threads both see null at the outer
				// check: the first creates the helper, and the second then finds it set here and
				// returns the same object instead of building another.
				if (instance == null) {
					instance = new MusicDatabaseHelper(aContext);
				}
			}
		}
		return instance;
	}

	/**
	 * Opens DatabaseConfig.DB_NAME at schema version 1 with the default cursor factory. The
	 * database is created lazily on the first getReadableDatabase or getWritableDatabase call.
	 */
	public MusicDatabaseHelper(Context context) {
		super(context, DatabaseConfig.DB_NAME, null, 1);
	}

	/**
	 * Returns tasks from the music table matched by the clause decryptString(422) with the SUCCESS
	 * status name as its single argument. Ordinary rows become one task each. A BT row whose local
	 * path is an existing directory is replaced by one entry per file found under it. For example,
	 * one ordinary row, one BT row pointing at a directory holding 2 files, and one BT row
	 * pointing at a plain file yield 1 + 2 + 1 = 4 entries.
	 */
	public ArrayList<DownloadTask> getDBCacheList() {
		ArrayList<DownloadTask> result = new ArrayList<DownloadTask>();
		// May create the database and run onCreate on first use.
		SQLiteDatabase db = getReadableDatabase();

		// The clause text must hold exactly one bind placeholder, to match the one-element
		// argument array passed with it. No ordering is requested, so rows come back in whatever
		// order SQLite returns them.
		String whereSql = decryptString(422);
		Cursor musicCursor = db.query(
				DatabaseConfig.MUSIC_TABLE_NAME,
				null,
				whereSql,
				new String[] { DownloadTask.MusicDownloadStatus.SUCCESS.toString() },
				null,
				null,
				null);

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1777490213, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1777490213");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1777490213] + "1777490213");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1777490213) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1777490213, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1777490213");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1777490213] + "1777490213");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1777490213) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// The cursor starts before the first row, so each moveToNext visits the next row until it
		// returns false. A null or empty cursor produces an empty list.
		if (musicCursor != null && musicCursor.getCount() > 0) {
			while (musicCursor.moveToNext()) {
				// Converts the current row. readMusicInfo throws if a column is missing or the
				// stored status is not a constant name, and the exception then escapes this
				// method.
				final DownloadTask info = readMusicInfo(musicCursor);

				if (scratchKeys != null) {
					outerIndex = 0;
					while (outerIndex < scratchKeys.length) {
						try {
							scratchList.set(201491093, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "201491093");
						} catch (Exception e) {}
						middleIndex = 0;
						while (middleIndex < scratchList.size()) {
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[201491093] + "201491093");
							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(innerIndex, scratchList.get(201491093) + middleIndex);
									}
								} catch (Exception e) {}
								innerIndex++;
								innerIndex++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}

				// BT rows are checked for expansion before the plain add at the end of the loop.
				// The native path must be non-null here, because new File rejects a null path with
				// a NullPointerException.
				if (info.isBTDownload()) {
					String nativeFileUrl = info.getNativeFileUrl();
					File dir = new File(nativeFileUrl);

					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(1590631915, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1590631915");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1590631915] + "1590631915");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(1590631915) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(1590631915, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1590631915");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1590631915] + "1590631915");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(1590631915) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(1590631915, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1590631915");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1590631915] + "1590631915");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(1590631915) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					// a BT download directory is listed as one entry per contained file
					if (!nativeFileUrl.isEmpty() && dir.isDirectory()) {

						if (scratchKeys != null) {
							outerIndex = 0;
							while (outerIndex < scratchKeys.length) {
								try {
									scratchList.set(626949716, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "626949716");
								} catch (Exception e) {}
								middleIndex = 0;
								while (middleIndex < scratchList.size()) {
									scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[626949716] + "626949716");
									innerIndex = 0;
									while (innerIndex < outerIndex + middleIndex) {
										try {
											if (innerIndex == 0) {
												scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
											} else {
												scratchList.set(innerIndex, scratchList.get(626949716) + middleIndex);
											}
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						if (scratchKeys != null) {
							outerIndex = 0;
							while (outerIndex < scratchKeys.length) {
								try {
									scratchList.set(626949716, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "626949716");
								} catch (Exception e) {}
								middleIndex = 0;
								while (middleIndex < scratchList.size()) {
									scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[626949716] + "626949716");
									innerIndex = 0;
									while (innerIndex < outerIndex + middleIndex) {
										try {
											if (innerIndex == 0) {
												scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
											} else {
												scratchList.set(innerIndex, scratchList.get(626949716) + middleIndex);
											}
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
									middleIndex++;
								}
								outerIndex++;
							}
						}
						// Each synthetic entry carries only the parent's download URL, the file's
						// absolute path and the file name as its title. Status, id, size and other
						// fields stay at the DownloadTask defaults, so callers must not rely
						// on them for these entries.
						List<File> musicFiles = FileTraversalManager.getListFiles(dir);
						// Entries are added in the order the traversal returns the files. A
						// directory that yields no files adds nothing for this row.
						for (File musicFile : musicFiles) {
							DownloadTask btDownloadTask = new DownloadTask();
							btDownloadTask.setDownloadUrl(info.getDownloadUrl());
							btDownloadTask.setNativeFileUrl(musicFile.getAbsolutePath());
							btDownloadTask.setTitle(musicFile.getName());
							result.add(btDownloadTask);
						}
						// Skips adding the BT row itself, so the directory row appears only
						// through its files and never alongside them.
						continue;
					}
					// A BT row with an empty path, or with a path that is not an existing
					// directory (a missing path or a single file), is listed as the row itself.
					result.add(info);
					continue;
				}

				if (scratchKeys != null) {
					outerIndex = 0;
					while (outerIndex < scratchKeys.length) {
						try {
							scratchList.set(744302542, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "744302542");
						} catch (Exception e) {}
						middleIndex = 0;
						while (middleIndex < scratchList.size()) {
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[744302542] + "744302542");
							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(innerIndex, scratchList.get(744302542) + middleIndex);
									}
								} catch (Exception e) {}
								innerIndex++;
								innerIndex++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				if (scratchKeys != null) {
					outerIndex = 0;
					while (outerIndex < scratchKeys.length) {
						try {
							scratchList.set(744302542, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "744302542");
						} catch (Exception e) {}
						middleIndex = 0;
						while (middleIndex < scratchList.size()) {
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[744302542] + "744302542");
							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(innerIndex, scratchList.get(744302542) + middleIndex);
									}
								} catch (Exception e) {}
								innerIndex++;
								innerIndex++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
				// Non-BT rows are added exactly as readMusicInfo built them.
				result.add(info);
			}
		}
		// Every row has been copied into DownloadTask objects by now, so closing the cursor does
		// not affect the returned list.
		if (musicCursor != null) {
			musicCursor.close();
		}
		return result;
	}

	/**
	 * Returns one task per row of the music table matched by the clause decryptString(760), again
	 * with the SUCCESS status name as its only argument. Unlike getDBCacheList, BT rows are not
	 * expanded into files.
	 */
	public ArrayList<DownloadTask> getNotCompleteList() {
		ArrayList<DownloadTask> result = new ArrayList<DownloadTask>();
		SQLiteDatabase db = getReadableDatabase();

		// The argument array has one element, so this clause text must also contain exactly one
		// placeholder.
		String whereSql = decryptString(760);
		Cursor musicTaskCursor = db.query(
				DatabaseConfig.MUSIC_TABLE_NAME,
				null,
				whereSql,
				new String[] { DownloadTask.MusicDownloadStatus.SUCCESS.toString() },
				null,
				null,
				null);

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(980846094, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "980846094");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[980846094] + "980846094");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(980846094) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(980846094, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "980846094");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[980846094] + "980846094");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(980846094) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// A null or empty cursor yields an empty list. Otherwise rows are added in cursor order,
		// one task per row.
		if (musicTaskCursor != null && musicTaskCursor.getCount() > 0) {
			while (musicTaskCursor.moveToNext()) {
				final DownloadTask info = readMusicInfo(musicTaskCursor);
				result.add(info);
			}
		}
		// The tasks are already copied out, so the cursor can be released before returning.
		if (musicTaskCursor != null) {
			musicTaskCursor.close();
		}

		return result;
	}

	/**
	 * Maps the current cursor row to a DownloadTask. Every column looked up here must exist
	 * in the table. getColumnIndex returns -1 for a missing name, and the getter then throws.
	 */
	private DownloadTask readMusicInfo(final Cursor c) {
		final DownloadTask info = new DownloadTask();
		info.setMid(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_ID)));
		info.setTitle(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE)));
		info.setPlayUrl(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_PLAYURL)));
		info.setIconUrl(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_ICONURL)));
		info.setDownloadUrl(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DOWNLOADURL)));
		info.setNativeFileUrl(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_NATIVE_FILE_URL)));
		// Duration is read as an int and reaches setLength. It is written back from getLength in
		// musicToValues, so the two must stay compatible in type.
		info.setLength(c.getInt(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DURATION)));
		info.setSize(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SIZE)));
		info.setSinger(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SINGER)));
		info.setMusicMimeType(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE)));
		// The stored text must equal an enum constant name. valueOf throws
		// IllegalArgumentException for an unknown name and NullPointerException for a null column.
		// musicToValues writes getStatus().toString(), so the round trip holds as long as that
		// toString returns the constant name.
		info.setStatus(DownloadTask.MusicDownloadStatus.valueOf(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_STATUS))));
		// downloadId is assigned directly on the field rather than through a setter, mirroring
		// musicToValues, which also reads the field directly.
		info.downloadId = c.getInt(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DOWNLOAD_ID));
		info.setSource(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SOURCE)));
		info.setUploader(c.getString(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_UPLOAD)));

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1897039564, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1897039564");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1897039564] + "1897039564");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1897039564) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// The flag is stored as an integer. Only 1 reads as true and any other value reads as
		// false, matching the 1/0 written by musicToValues.
		info.setNeedRedirect(c.getInt(c.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_NEED_REDIRECT)) == 1 ? true : false);
		return info;
	}

	/**
	 * Upsert keyed on download URL. It looks for rows matched by the clause decryptString(1276)
	 * with the task's URL as the argument: with none it calls insertMusic, and otherwise it calls
	 * updateMusic. A null task returns false without touching the database.
	 */
	public boolean saveDownloadMusic(final DownloadTask info) {
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(2009021247, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "2009021247");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[2009021247] + "2009021247");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(2009021247) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(2009021247, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "2009021247");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[2009021247] + "2009021247");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(2009021247) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// Stays false for a null task, and otherwise takes the result of whichever write path ran.
		boolean isSuccess = false;
		if (null != info) {
			SQLiteDatabase db = getReadableDatabase();
			// The download URL must be non-null, because Android rejects null selection arguments
			// with IllegalArgumentException.
			Cursor cursor = db.query(
					DatabaseConfig.MUSIC_TABLE_NAME,
					null,
					decryptString(1276),
					new String[] { info.getDownloadUrl() },
					null,
					null,
					null);

			if (scratchKeys != null) {
				outerIndex = 0;
				while (outerIndex < scratchKeys.length) {
					try {
						scratchList.set(1106351225, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1106351225");
					} catch (Exception e) {}
					middleIndex = 0;
					while (middleIndex < scratchList.size()) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1106351225] + "1106351225");
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(1106351225) + middleIndex);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}

			// A null or empty cursor counts as "no row yet". For example, a first save for a URL
			// inserts, and a second save with the same URL updates the stored row.
			if (cursor == null || cursor.getCount() <= 0) {
				isSuccess = insertMusic(info);
			} else {
				isSuccess = updateMusic(info);
			}
			// The cursor is used only for its row count, so it is closed after the write path has
			// been chosen and run.
			if (cursor != null) {
				cursor.close();
			}
		}
		return isSuccess;
	}

	/**
	 * Inserts a task only if no row matches its download URL under the clause decryptString(1403).
	 * Returns true only when a new row id comes back, and returns false for a null task or when a
	 * matching row already exists.
	 */
	public boolean insertMusic(final DownloadTask info) {
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1332526080, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1332526080");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1332526080] + "1332526080");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1332526080) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1332526080, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1332526080");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1332526080] + "1332526080");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1332526080) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		boolean isSuccess = false;
		if (info != null) {
			final SQLiteDatabase db = getReadableDatabase();
			// Duplicate check against rows that already exist. It runs even when called through
			// saveDownloadMusic, which has just checked with its own clause.
			final Cursor cursor = db.query(
					DatabaseConfig.MUSIC_TABLE_NAME,
					null,
					decryptString(1403),
					new String[] { info.getDownloadUrl() },
					null,
					null,
					null);

			if (scratchKeys != null) {
				outerIndex = 0;
				while (outerIndex < scratchKeys.length) {
					try {
						scratchList.set(462532037, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "462532037");
					} catch (Exception e) {}
					middleIndex = 0;
					while (middleIndex < scratchList.size()) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[462532037] + "462532037");
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(462532037) + middleIndex);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}

			if (scratchKeys != null) {
				outerIndex = 0;
				while (outerIndex < scratchKeys.length) {
					try {
						scratchList.set(462532037, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "462532037");
					} catch (Exception e) {}
					middleIndex = 0;
					while (middleIndex < scratchList.size()) {
						scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[462532037] + "462532037");
						innerIndex = 0;
						while (innerIndex < outerIndex + middleIndex) {
							try {
								if (innerIndex == 0) {
									scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(innerIndex, scratchList.get(462532037) + middleIndex);
								}
							} catch (Exception e) {}
							innerIndex++;
							innerIndex++;
						}
						middleIndex++;
					}
					outerIndex++;
				}
			}

			// A matching row exists, so nothing is written and the result stays false.
			if (cursor != null && cursor.getCount() > 0) {

				if (scratchKeys != null) {
					outerIndex = 0;
					while (outerIndex < scratchKeys.length) {
						try {
							scratchList.set(2080824227, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "2080824227");
						} catch (Exception e) {}
						middleIndex = 0;
						while (middleIndex < scratchList.size()) {
							scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[2080824227] + "2080824227");
							innerIndex = 0;
							while (innerIndex < outerIndex + middleIndex) {
								try {
									if (innerIndex == 0) {
										scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(innerIndex, scratchList.get(2080824227) + middleIndex);
									}
								} catch (Exception e) {}
								innerIndex++;
								innerIndex++;
							}
							middleIndex++;
						}
						outerIndex++;
					}
				}
			} else {
				// Builds every column value from the task, including its own id field, which is
				// written into the ID column rather than generated here.
				final ContentValues values = musicToValues(info);
				// The write goes through the writable database, while the check above used the
				// readable one.
				final long rowId = getWritableDatabase().insert(DatabaseConfig.MUSIC_TABLE_NAME, null, values);
				// SQLiteDatabase.insert returns -1 on failure, so a value of -1 gives false and
				// any assigned row id of 1 or more gives true.
				isSuccess = rowId > 0;
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		return isSuccess;
	}

	/**
	 * Overwrites every column of each row matched by the clause decryptString(1570) with the
	 * task's download URL as the argument. Returns true when at least one row changed. For
	 * example, two rows sharing the URL both get the new values and the count is 2.
	 */
	public boolean updateMusic(final DownloadTask info) {
		boolean isSuccess = false;
		// musicToValues returns null for a null task, and that case is detected right after this
		// call.
		final ContentValues values = musicToValues(info);
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(723661052, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "723661052");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[723661052] + "723661052");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(723661052) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// A null task ends here before getDownloadUrl is called on it.
		if (values == null) {
			return false;
		}

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1999385506, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1999385506");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1999385506] + "1999385506");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1999385506) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		// All columns from musicToValues are written, including the ID column, so the stored id
		// becomes whatever the task currently carries.
		final int updateCount = getWritableDatabase().update(
				DatabaseConfig.MUSIC_TABLE_NAME,
				values,
				decryptString(1570),
				new String[] { info.getDownloadUrl() });
		// A count of 0, meaning no row matched this URL, is reported as false.
		isSuccess = updateCount > 0;
		return isSuccess;
	}

	/**
	 * Deletes every row matched by the clause decryptString(1637), using the given download URL as
	 * the argument. Returns true when at least one row was removed. A null URL is rejected by
	 * Android as a selection argument.
	 */
	public boolean removeMusicByDownloadurl(final String downloadUrl) {
		int deleteCount = getWritableDatabase().delete(DatabaseConfig.MUSIC_TABLE_NAME, decryptString(1637), new String[] { downloadUrl });
		return deleteCount > 0;
	}

	/**
	 * Deletes rows matched by the clause decryptString(1683), with the given string as the only
	 * argument. Returns true only if at least one row was removed.
	 */
	public boolean removeMusic(final String id) {
		int deleteCount = getWritableDatabase().delete(DatabaseConfig.MUSIC_TABLE_NAME, decryptString(1683), new String[] { id });
		return deleteCount > 0;
	}

	/**
	 * Converts a task into column values for insert or update. It writes the same fifteen columns
	 * that readMusicInfo reads, so a saved task reads back with the same fields. Returns null for
	 * a null task.
	 */
	private ContentValues musicToValues(DownloadTask info) {

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(2104560586, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "2104560586");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[2104560586] + "2104560586");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(2104560586) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(2104560586, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "2104560586");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[2104560586] + "2104560586");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(2104560586) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(2104560586, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "2104560586");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[2104560586] + "2104560586");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(2104560586) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// The null result here is what updateMusic checks before writing.
		if (null == info) {
			return null;
		}
		ContentValues values = new ContentValues();
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_ID, info.getMid());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, info.getTitle());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DOWNLOADURL, info.getDownloadUrl());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_NATIVE_FILE_URL, info.getNativeFileUrl());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_ICONURL, info.getIconUrl());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_PLAYURL, info.getPlayUrl());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DURATION, info.getLength());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SIZE, info.getSize());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SINGER, info.getSinger());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, info.getMusicMimeType());
		// The status must be non-null, because toString is called on it directly. The text stored
		// here is what valueOf parses in readMusicInfo.
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_STATUS, info.getStatus().toString());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_DOWNLOAD_ID, info.downloadId);
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_UPLOAD, info.getUploader());
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SOURCE, info.getSource());

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1308497724, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1308497724");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1308497724] + "1308497724");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1308497724) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1308497724, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1308497724");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1308497724] + "1308497724");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1308497724) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// SQLite has no boolean type, so the flag is stored as 1 or 0 and read back by comparing
		// with 1.
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_NEED_REDIRECT, info.isNeedRedirect() ? 1 : 0);
		return values;
	}

	/**
	 * Inserts a favorite with no duplicate check. saveFavorite is the path that skips URLs already
	 * stored. Returns false for a null item or when insert reports -1.
	 */
	public boolean insertFavorite(TitleUrlInfo item) {
		ContentValues values = favoriteToValues(item);
		if (values == null) {
			return false;
		}
		final long rowId = getWritableDatabase().insert(DatabaseConfig.FAVORITE_TABLE_NAME, null, values);
		return rowId > 0;
	}

	/**
	 * Deletes favorites matched by the clause decryptString(2189) with the item's URL as the
	 * argument. Returns true when at least one row was removed.
	 */
	public boolean removeFavorite(TitleUrlInfo item) {

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1752221009, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1752221009");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1752221009] + "1752221009");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1752221009) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1752221009, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1752221009");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1752221009] + "1752221009");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1752221009) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1752221009, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1752221009");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1752221009] + "1752221009");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1752221009) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// A null item or a null or empty URL returns false without opening the writable database.
		if (item == null || TextUtils.isEmpty(item.getUrl())) {
			return false;
		}
		int deleteCount = getWritableDatabase().delete(DatabaseConfig.FAVORITE_TABLE_NAME, decryptString(2189), new String[] { item.getUrl() });
		return deleteCount > 0;
	}

	/**
	 * Passing a null where clause deletes every row, and the count of deleted rows is returned. On
	 * an empty table the count is 0, so the result is false even though nothing failed.
	 */
	public boolean removeAllFavorite() {
		int deleteCount = getWritableDatabase().delete(DatabaseConfig.FAVORITE_TABLE_NAME, null, null);
		return deleteCount > 0;
	}

	/**
	 * Inserts the item only when no favorite is found for its URL. An existing favorite is left as
	 * it is, and the result is false.
	 */
	public boolean saveFavorite(final TitleUrlInfo item) {

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(884734078, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "884734078");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[884734078] + "884734078");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(884734078) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		boolean isSuccess = false;
		// A null or empty URL passes this check, because getFavoriteByUrl returns null for such
		// URLs, so the item is then inserted.
		if (item != null && null == getFavoriteByUrl(item.getUrl())) {
			isSuccess = insertFavorite(item);
		}
		return isSuccess;
	}

	/**
	 * Looks up a favorite by URL using the clause decryptString(2376). Returns null for a null or
	 * empty URL and when no row matches.
	 */
	public TitleUrlInfo getFavoriteByUrl(final String url) {

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(124123311, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "124123311");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[124123311] + "124123311");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(124123311) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(124123311, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "124123311");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[124123311] + "124123311");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(124123311) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(124123311, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "124123311");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[124123311] + "124123311");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(124123311) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// This early return happens before the database is opened, so an empty URL never reaches a
		// query.
		if (url == null || url.length() == 0) {
			return null;
		}

		TitleUrlInfo result = null;
		Cursor cursor = getReadableDatabase().query(
				DatabaseConfig.FAVORITE_TABLE_NAME, null, decryptString(2376), new String[] { url }, null, null, null);

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1591354754, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1591354754");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1591354754] + "1591354754");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1591354754) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// Only the first matching row is converted. Any further rows with the same URL are
		// ignored.
		if (cursor != null && cursor.moveToNext()) {
			result = readFavorite(cursor);
		}
		if (cursor != null) {
			cursor.close();
		}
		return result;
	}

	/**
	 * Returns every favorite row in the order SQLite returns them. A null or empty cursor gives an
	 * empty list rather than null.
	 */
	public List<TitleUrlInfo> getFavorites() {
		List<TitleUrlInfo> favorites = new ArrayList<TitleUrlInfo>();
		Cursor cursor = getReadableDatabase().query(
				DatabaseConfig.FAVORITE_TABLE_NAME, null, null, null, null, null, null);

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(154344515, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "154344515");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[154344515] + "154344515");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(154344515) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(154344515, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "154344515");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[154344515] + "154344515");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(154344515) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		// Each row becomes one TitleUrlInfo through readFavorite.
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				TitleUrlInfo item = readFavorite(cursor);
				favorites.add(item);
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		return favorites;
	}

	/**
	 * Builds the two favorite columns. Returns null for a null item, which insertFavorite reports
	 * as false.
	 */
	private ContentValues favoriteToValues(TitleUrlInfo item) {

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(490427754, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "490427754");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[490427754] + "490427754");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(490427754) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(490427754, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "490427754");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[490427754] + "490427754");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(490427754) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(490427754, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "490427754");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[490427754] + "490427754");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(490427754) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		if (item == null) {
			return null;
		}
		ContentValues values = new ContentValues();

		// The title goes under the music table's title column name, so the favorite table must
		// define a column with that same name.
		values.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, item.getTitle());
		values.put(DatabaseConfig.FAVORITE_FIELD_URL, item.getUrl());
		return values;
	}

	/**
	 * Builds a TitleUrlInfo from the current row, using the title first and then the URL. A null
	 * cursor gives null.
	 */
	private TitleUrlInfo readFavorite(Cursor cursor) {

		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1820046674, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1820046674");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1820046674] + "1820046674");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1820046674) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}
		if (scratchKeys != null) {
			outerIndex = 0;
			while (outerIndex < scratchKeys.length) {
				try {
					scratchList.set(1820046674, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "1820046674");
				} catch (Exception e) {}
				middleIndex = 0;
				while (middleIndex < scratchList.size()) {
					scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[1820046674] + "1820046674");
					innerIndex = 0;
					while (innerIndex < outerIndex + middleIndex) {
						try {
							if (innerIndex == 0) {
								scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(innerIndex, scratchList.get(1820046674) + middleIndex);
							}
						} catch (Exception e) {}
						innerIndex++;
						innerIndex++;
					}
					middleIndex++;
				}
				outerIndex++;
			}
		}

		if (cursor == null) {
			return null;
		}
		// The column names must match the ones favoriteToValues writes. getColumnIndex returns -1
		// for a missing name, and getString then throws.
		TitleUrlInfo item = new TitleUrlInfo(
				cursor.getString(cursor.getColumnIndex(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE)),
				cursor.getString(cursor.getColumnIndex(DatabaseConfig.FAVORITE_FIELD_URL)));
		return item;

	}

	/**
	 * Maps a numeric label to text. It picks the byte array stored for that label, XORs each byte
	 * with the label and decodes the result as UTF-8. A label with no case returns null. For -1
	 * the method also returns null, and so does any failure, because the exception is caught.
	 */
	static String decryptString(int _label) {
		String _decrypted = null;
		try {
			if (_label == -1) {
				if (_label == -2) {
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(688085182, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "688085182");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[688085182] + "688085182");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(688085182) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(688085182, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "688085182");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[688085182] + "688085182");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(688085182) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
				} else if (_label == -3) {
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(688085182, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "688085182");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[688085182] + "688085182");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(688085182) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(688085182, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "688085182");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[688085182] + "688085182");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(688085182) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
				} else if (_label == -4) {
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(688085182, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "688085182");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[688085182] + "688085182");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(688085182) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
					if (scratchKeys != null) {
						outerIndex = 0;
						while (outerIndex < scratchKeys.length) {
							try {
								scratchList.set(688085182, scratchList.get(scratchList.size() - outerIndex) + scratchKeys[outerIndex] + "688085182");
							} catch (Exception e) {}
							middleIndex = 0;
							while (middleIndex < scratchList.size()) {
								scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + scratchKeys[688085182] + "688085182");
								innerIndex = 0;
								while (innerIndex < outerIndex + middleIndex) {
									try {
										if (innerIndex == 0) {
											scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
										} else {
											scratchList.set(innerIndex, scratchList.get(688085182) + middleIndex);
										}
									} catch (Exception e) {}
									innerIndex++;
									innerIndex++;
								}
								middleIndex++;
							}
							outerIndex++;
						}
					}
				}
			} else {
				// A fresh array is allocated on every call, because each case uses a new array
				// literal. Changing it in place therefore never affects later calls for the same
				// label.
				byte[] tmp = null;
				switch (_label) {
					case 149: 
						tmp = new byte[] {-10, -25, -16, -12, -31, -16, -75, -31, -12, -9, -7, -16, -75, -4, -13, -75, -5, -6, -31, -75, -16, -19, -4, -26, -31, -26, -75, -13, -12, -29, -6, -25, -4, -31, -16, -54, -30, -16, -9, -67, -31, -4, -31, -7, -16, -75, -31, -16, -19, -31, -71, -32, -25, -7, -75, -31, -16, -19, -31, -75, -27, -25, -4, -8, -12, -25, -20, -75, -2, -16, -20, -68};
						break;
					case 162: 
						tmp = new byte[] {-63, -48, -57, -61, -42, -57, -126, -42, -61, -64, -50, -57, -126, -53, -60, -126, -52, -51, -42, -126, -57, -38, -53, -47, -42, -47, -126, -49, -41, -47, -53, -63, -3, -50, -53, -47, -42, -118, -21, -26, -126, -42, -57, -38, -42, -114, -42, -53, -42, -50, -57, -126, -42, -57, -38, -42, -114, -46, -50, -61, -37, -9, -48, -50, -126, -42, -57, -38, -42, -114, -53, -63, -51, -52, -9, -48, -50, -126, -42, -57, -38, -42, -114, -58, -51, -43, -52, -50, -51, -61, -58, -9, -48, -50, -126, -42, -57, -38, -42, -126, -46, -48, -53, -49, -61, -48, -37, -126, -55, -57, -37, -114, -52, -61, -42, -53, -44, -57, -28, -53, -50, -57, -9, -48, -50, -126, -42, -57, -38, -42, -114, -58, -41, -48, -61, -42, -53, -51, -52, -126, -53, -52, -42, -57, -59, -57, -48, -114, -47, -53, -40, -57, -126, -42, -57, -38, -42, -114, -47, -53, -52, -59, -57, -48, -126, -42, -57, -38, -42, -114, -42, -37, -46, -57, -126, -42, -57, -38, -42, -114, -58, -51, -43, -52, -50, -51, -61, -58, -21, -58, -126, -53, -52, -42, -57, -59, -57, -48, -114, -47, -51, -41, -48, -63, -57, -126, -42, -57, -38, -42, -114, -41, -46, -50, -51, -61, -58, -57, -48, -126, -42, -57, -38, -42, -114, -52, -57, -57, -58, -3, -48, -57, -58, -53, -48, -57, -63, -42, -126, -53, -52, -42, -57, -59, -57, -48, -114, -47, -42, -61, -42, -41, -47, -126, -42, -57, -38, -42, -117};
						break;
					case 1276: 
						tmp = new byte[] {-104, -109, -117, -110, -112, -109, -99, -104, -87, -114, -112, -63, -61};
						break;
					case 1403: 
						tmp = new byte[] {31, 20, 12, 21, 23, 20, 26, 31, 46, 9, 23, 70, 68};
						break;
					case 1570: 
						tmp = new byte[] {70, 77, 85, 76, 78, 77, 67, 70, 119, 80, 78, 31, 29};
						break;
					case 1637: 
						tmp = new byte[] {1, 10, 18, 11, 9, 10, 4, 1, 48, 23, 9, 88, 90};
						break;
					case 1683: 
						tmp = new byte[] {-3, -14, -25, -6, -27, -10, -43, -6, -1, -10, -58, -31, -1, -82, -84};
						break;
					case 2189: 
						tmp = new byte[] {-8, -1, -31, -80, -78};
						break;
					case 2376: 
						tmp = new byte[] {61, 58, 36, 117, 119};
						break;
					case 422: 
						tmp = new byte[] {-43, -46, -57, -46, -45, -43, -101, -103};
						break;
					case 760: 
						tmp = new byte[] {-117, -116, -103, -116, -115, -117, -40, -60, -58, -57};
						break;
				}

				// tmp stays null when no case matched, and the method then falls through to return
				// null.
				if (tmp != null) {
					for (int i = 0; i < tmp.length; i++) {
						// The byte is widened to int, XORed with the whole label and cut back to 8
						// bits, so only the label's low byte acts as the key. For example, label
						// 422 (0x1A6) uses 0xA6, and 1276 (0x4FC) uses 0xFC. XOR with the same key
						// restores the input, so a new entry stores its UTF-8 bytes XORed with its
						// label's low byte.
						tmp[i] = (byte)(tmp[i] ^ _label);
					}
					// Uses the charset name form of the String constructor, whose checked
					// UnsupportedEncodingException is caught below along with any other failure.
					return new String(tmp, "UTF-8");
				}
			}
			_decrypted = null;
		} catch (Exception e) {
			// Any exception during lookup or decoding leaves the result null. A caller such as the
			// static DDL initialisers would then hold null instead of text.
			_decrypted = null;
		}
		return _decrypted;
	}
}
