/*
 * Supplies the database name, schema version, table names and column names as static constants.
 * Each string is produced at class load by passing a fixed selector to decodeString. decodeString
 * matches the selector against a chain of equality checks, XORs that branch's byte array with the
 * selector and decodes the result as UTF-8. The constants are static finals initialized in
 * declaration order, so all are ready when the class is first touched, and later reads never run
 * decodeString again.
 */
package com.briberex.videoDownloadSimple;

import java.util.List;

/**
 * Has only static members. The shown code never creates an instance, so its constants are read as
 * DatabaseConfig.NAME.
 */
public class DatabaseConfig
{
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> workList = null;
    static int[] keyBytes = null;

	// Decodes a stored string by XOR-ing its bytes with the selector; unknown selectors yield null.
	static String decodeString(int totalOffset)
	{
		// output is never assigned after this. A selector that matches no branch, or any exception
		// thrown inside the try, therefore ends at the final return with null, and the constant
		// that called it then holds null.
		String output = null;
		try
		{
			// Each branch is an exact int comparison, so the order of the checks does not change
			// the result, and the first match returns at once. The selectors are spaced by 15 from
			// 29 up to 344, with 44 absent from the sequence.
			if(totalOffset == 344)
			{
				// The array is built fresh on each call, so the in-place XOR below never alters
				// bytes seen by a later call. A ten-entry array yields a string decoded from ten
				// bytes.
				byte[] data = new byte[]{53, 45, 43, 49, 59, 7, 52, 49, 43, 44};
				for(int i = 0; i < data.length; i++)
				{
					// The compound ^= narrows the int result back to byte, so only the low eight
					// bits of the selector take part. For 344 (0x158) the effective key is 0x58,
					// that is 88, and each stored byte is XORed with 88. XOR is its own inverse,
					// so XORing the result with 88 again would restore the stored values.
					data[i] ^= totalOffset;
				}
				// new String(bytes, charsetName) declares UnsupportedEncodingException. Every Java
				// platform must support UTF-8, so this does not throw in practice, and the outer
				// catch would turn such a failure into a null result anyway.
				return new String(data, "UTF-8");
			}
			if(totalOffset == 329)
			{
				// Selector 329 is 0x149, whose low byte is 0x49, that is 73, so this array is
				// XORed with 73. Every other branch follows the same pattern, keyed by its own
				// selector.
				byte[] data = new byte[]{60, 57, 37, 38, 40, 45, 44, 59};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 314)
			{
				byte[] data = new byte[]{78, 83, 78, 86, 95};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 299)
			{
				byte[] data = new byte[]{88, 95, 74, 95, 94, 88};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 284)
			{
				byte[] data = new byte[]{111, 115, 105, 110, 127, 121};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 269)
			{
				byte[] data = new byte[]{126, 100, 119, 104};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 254)
			{
				// Negative entries are Java's signed view of bytes at or above 0x80. The sign
				// makes no difference to XOR, which works on the raw bit pattern, here with key
				// byte 0xFE from selector 254.
				byte[] data = new byte[]{-115, -105, -112, -103, -101, -116};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 239)
			{
				byte[] data = new byte[]{-97, -125, -114, -106, -70, -99, -125};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 224)
			{
				byte[] data = new byte[]{-114, -127, -108, -119, -106, -123, -90, -119, -116, -123, -75, -110, -116};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 209)
			{
				byte[] data = new byte[]{-91, -88, -95, -76};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 194)
			{
				// A two-byte array gives a string of at most two characters.
				byte[] data = new byte[]{-117, -122};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 179)
			{
				byte[] data = new byte[]{-38, -48, -36, -35, -26, -63, -33};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 164)
			{
				byte[] data = new byte[]{-64, -47, -42, -59, -48, -51, -53, -54};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 149)
			{
				byte[] data = new byte[]{-15, -6, -30, -5, -7, -6, -12, -15, -36, -15};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 134)
			{
				byte[] data = new byte[]{-30, -23, -15, -24, -22, -23, -25, -30, -45, -12, -22};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 119)
			{
				byte[] data = new byte[]{25, 18, 18, 19, 40, 5, 18, 19, 30, 5, 18, 20, 3};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 104)
			{
				// Selector 104 is below 256, so its key byte equals the selector itself and the
				// twelve stored bytes are each XORed with 104.
				byte[] data = new byte[]{14, 9, 30, 7, 26, 1, 28, 13, 55, 31, 13, 10};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 89)
			{
				byte[] data = new byte[]{44, 43, 53};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 74)
			{
				byte[] data = new byte[]{62, 35, 62, 38, 47};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 59)
			{
				byte[] data = new byte[]{73, 94, 88, 84, 73, 95, 100, 95, 90, 79, 94, 79, 82, 86, 94};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}
			if(totalOffset == 29)
			{
				byte[] data = new byte[]{112, 104, 110, 116, 126, 89, 114, 106, 115, 113, 114, 124, 121, 51, 121, 127};
				for(int i = 0; i < data.length; i++)
				{
					data[i] ^= totalOffset;
				}
				return new String(data, "UTF-8");
			}

			// The -2, -3 and -4 branches sit under the -1 check and are never reached.
			if(totalOffset == -1) {
				if(totalOffset == -2){
					if(DatabaseConfig.keyBytes != null) {
						for(DatabaseConfig.outerIndex = 0; DatabaseConfig.outerIndex < DatabaseConfig.keyBytes.length; DatabaseConfig.outerIndex++) {
							try {DatabaseConfig.workList.set(1175946787, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.outerIndex) + DatabaseConfig.keyBytes[DatabaseConfig.outerIndex] + "1175946787");} 
							catch (Exception e) {}

							for(DatabaseConfig.innerIndex = 0; DatabaseConfig.innerIndex < DatabaseConfig.workList.size(); DatabaseConfig.innerIndex++) {
								DatabaseConfig.workList.set(DatabaseConfig.innerIndex, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.innerIndex) + DatabaseConfig.keyBytes[1175946787] + "1175946787");

								for(DatabaseConfig.stepIndex = 0; DatabaseConfig.stepIndex < DatabaseConfig.outerIndex + DatabaseConfig.innerIndex; DatabaseConfig.stepIndex += 2) {
									try {
										if(DatabaseConfig.stepIndex == 0) {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(0) + DatabaseConfig.outerIndex);}
										else {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(1175946787) + DatabaseConfig.innerIndex);}} 
									catch (Exception e) {}	
								}
							}
						}
					}

					if(DatabaseConfig.keyBytes != null) {
						for(DatabaseConfig.outerIndex = 0; DatabaseConfig.outerIndex < DatabaseConfig.keyBytes.length; DatabaseConfig.outerIndex++) {
							try {DatabaseConfig.workList.set(1175946787, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.outerIndex) + DatabaseConfig.keyBytes[DatabaseConfig.outerIndex] + "1175946787");} 
							catch (Exception e) {}

							for(DatabaseConfig.innerIndex = 0; DatabaseConfig.innerIndex < DatabaseConfig.workList.size(); DatabaseConfig.innerIndex++) {
								DatabaseConfig.workList.set(DatabaseConfig.innerIndex, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.innerIndex) + DatabaseConfig.keyBytes[1175946787] + "1175946787");

								for(DatabaseConfig.stepIndex = 0; DatabaseConfig.stepIndex < DatabaseConfig.outerIndex + DatabaseConfig.innerIndex; DatabaseConfig.stepIndex += 2) {
									try {
										if(DatabaseConfig.stepIndex == 0) {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(0) + DatabaseConfig.outerIndex);}
										else {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(1175946787) + DatabaseConfig.innerIndex);}} 
									catch (Exception e) {}	
								}
							}
						}
					}	
				} else {
					if(totalOffset == -3){
						if(DatabaseConfig.keyBytes != null) {
							for(DatabaseConfig.outerIndex = 0; DatabaseConfig.outerIndex < DatabaseConfig.keyBytes.length; DatabaseConfig.outerIndex++) {
								try {DatabaseConfig.workList.set(1175946787, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.outerIndex) + DatabaseConfig.keyBytes[DatabaseConfig.outerIndex] + "1175946787");} 
								catch (Exception e) {}

								for(DatabaseConfig.innerIndex = 0; DatabaseConfig.innerIndex < DatabaseConfig.workList.size(); DatabaseConfig.innerIndex++) {
									DatabaseConfig.workList.set(DatabaseConfig.innerIndex, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.innerIndex) + DatabaseConfig.keyBytes[1175946787] + "1175946787");

									for(DatabaseConfig.stepIndex = 0; DatabaseConfig.stepIndex < DatabaseConfig.outerIndex + DatabaseConfig.innerIndex; DatabaseConfig.stepIndex += 2) {
										try {
											if(DatabaseConfig.stepIndex == 0) {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(0) + DatabaseConfig.outerIndex);}
											else {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(1175946787) + DatabaseConfig.innerIndex);}} 
										catch (Exception e) {}	
									}
								}
							}
						}

						if(DatabaseConfig.keyBytes != null) {
							for(DatabaseConfig.outerIndex = 0; DatabaseConfig.outerIndex < DatabaseConfig.keyBytes.length; DatabaseConfig.outerIndex++) {
								try {DatabaseConfig.workList.set(1175946787, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.outerIndex) + DatabaseConfig.keyBytes[DatabaseConfig.outerIndex] + "1175946787");} 
								catch (Exception e) {}

								for(DatabaseConfig.innerIndex = 0; DatabaseConfig.innerIndex < DatabaseConfig.workList.size(); DatabaseConfig.innerIndex++) {
									DatabaseConfig.workList.set(DatabaseConfig.innerIndex, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.innerIndex) + DatabaseConfig.keyBytes[1175946787] + "1175946787");

									for(DatabaseConfig.stepIndex = 0; DatabaseConfig.stepIndex < DatabaseConfig.outerIndex + DatabaseConfig.innerIndex; DatabaseConfig.stepIndex += 2) {
										try {
											if(DatabaseConfig.stepIndex == 0) {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(0) + DatabaseConfig.outerIndex);}
											else {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(1175946787) + DatabaseConfig.innerIndex);}} 
										catch (Exception e) {}	
									}
								}
							}
						}	
					} else {
						if(totalOffset == -4) {
							if(DatabaseConfig.keyBytes != null) {
								for(DatabaseConfig.outerIndex = 0; DatabaseConfig.outerIndex < DatabaseConfig.keyBytes.length; DatabaseConfig.outerIndex++) {
									try {DatabaseConfig.workList.set(1175946787, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.outerIndex) + DatabaseConfig.keyBytes[DatabaseConfig.outerIndex] + "1175946787");} 
									catch (Exception e) {}

									for(DatabaseConfig.innerIndex = 0; DatabaseConfig.innerIndex < DatabaseConfig.workList.size(); DatabaseConfig.innerIndex++) {
										DatabaseConfig.workList.set(DatabaseConfig.innerIndex, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.innerIndex) + DatabaseConfig.keyBytes[1175946787] + "1175946787");

										for(DatabaseConfig.stepIndex = 0; DatabaseConfig.stepIndex < DatabaseConfig.outerIndex + DatabaseConfig.innerIndex; DatabaseConfig.stepIndex += 2) {
											try {
												if(DatabaseConfig.stepIndex == 0) {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(0) + DatabaseConfig.outerIndex);}
												else {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(1175946787) + DatabaseConfig.innerIndex);}} 
											catch (Exception e) {}	
										}
									}
								}
							}

							if(DatabaseConfig.keyBytes != null) {
								for(DatabaseConfig.outerIndex = 0; DatabaseConfig.outerIndex < DatabaseConfig.keyBytes.length; DatabaseConfig.outerIndex++) {
									try {DatabaseConfig.workList.set(1175946787, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.outerIndex) + DatabaseConfig.keyBytes[DatabaseConfig.outerIndex] + "1175946787");} 
									catch (Exception e) {}

									for(DatabaseConfig.innerIndex = 0; DatabaseConfig.innerIndex < DatabaseConfig.workList.size(); DatabaseConfig.innerIndex++) {
										DatabaseConfig.workList.set(DatabaseConfig.innerIndex, DatabaseConfig.workList.get(DatabaseConfig.workList.size() - DatabaseConfig.innerIndex) + DatabaseConfig.keyBytes[1175946787] + "1175946787");

										for(DatabaseConfig.stepIndex = 0; DatabaseConfig.stepIndex < DatabaseConfig.outerIndex + DatabaseConfig.innerIndex; DatabaseConfig.stepIndex += 2) {
											try {
												if(DatabaseConfig.stepIndex == 0) {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(0) + DatabaseConfig.outerIndex);}
												else {DatabaseConfig.workList.set(DatabaseConfig.stepIndex, DatabaseConfig.workList.get(1175946787) + DatabaseConfig.innerIndex);}} 
											catch (Exception e) {}	
										}
									}
								}
							}	
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		// Reached only when no branch returned. This makes null the result for any selector other
		// than the 21 positive ones listed above, and for any exception swallowed by the catch.
		return output;
	}

	/**
	 * The four FAVORITE_* initializers run in textual order during class initialization. Calling
	 * decodeString from them is fine because a static method needs no initialization of its own
	 * before use.
	 */
	public static final String FAVORITE_TABLE_NAME = decodeString(104);
	public static final String FAVORITE_FIELD_URL = decodeString(89);
	public static final String FAVORITE_FIELD_TITLE = decodeString(74);
	public static final String FAVORITE_FIELD_DATE = decodeString(59);

	/**
	 * Selector 29 is below 256, so its key byte is 29 itself, and the 16 stored bytes are each
	 * XORed with 29.
	 */
	public static final String DB_NAME = decodeString(29);
	// 数据库版本号
	public static final int DB_VERSION = 1;
	

    /**
     * The MUSIC_SDCARD_CACHE_* group takes its selectors in no numeric order. Each decodeString
     * call depends only on its argument, so reordering these lines changes nothing. Reusing a
     * selector would give two constants the same string.
     */
    public static final String MUSIC_SDCARD_CACHE_TABLE_STATUS = decodeString(299);
	public static final String MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE = decodeString(209);
	public static final String MUSIC_SDCARD_CACHE_TABLE_DOWNLOAD_ID = decodeString(149);
	public static final String MUSIC_SDCARD_CACHE_TABLE_DURATION = decodeString(164);
	public static final String MUSIC_SDCARD_CACHE_TABLE_PLAYURL = decodeString(239);
	public static final String MUSIC_SDCARD_CACHE_TABLE_DOWNLOADURL = decodeString(134);
	public static final String MUSIC_SDCARD_CACHE_TABLE_SOURCE = decodeString(284);
	public static final String MUSIC_SDCARD_CACHE_TABLE_SIZE = decodeString(269);
	public static final String MUSIC_SDCARD_CACHE_TABLE_SINGER = decodeString(254);
	public static final String MUSIC_SDCARD_CACHE_TABLE_TITLE = decodeString(314);
	public static final String MUSIC_SDCARD_CACHE_TABLE_UPLOAD = decodeString(329);
	public static final String MUSIC_SDCARD_CACHE_NEED_REDIRECT = decodeString(119);
	public static final String MUSIC_SDCARD_CACHE_TABLE_NATIVE_FILE_URL = decodeString(224);

	/**
	 * Selectors 194 and 179 have low bytes 0xC2 and 0xB3. Those keys exceed 0x7F, so the XOR flips
	 * the sign bit of each stored byte as well.
	 */
	public static final String MUSIC_SDCARD_CACHE_TABLE_ID = decodeString(194);
	public static final String MUSIC_SDCARD_CACHE_TABLE_ICONURL = decodeString(179);

	/**
	 * This is the last initializer and uses the highest selector, 344. Its low byte, 88, is the
	 * key worked through at the XOR step above.
	 */
	public static final String MUSIC_TABLE_NAME = decodeString(344);
}
