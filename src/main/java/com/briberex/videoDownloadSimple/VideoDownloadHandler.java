/*
 * Maps an integer key to a fixed string. Each recognised positive key picks a hard-coded byte
 * array, XORs every byte in place with the key and builds a UTF-8 String from the result. Any
 * other key, including -1, yields null, and so does any exception thrown inside the try block. The
 * static fields are shared mutable state that only the key -1 branch reads and writes; nothing
 * they hold changes what the method returns.
 */
package com.briberex.videoDownloadSimple;
import com.briberex.commonlibrary.util.DownloadUtil;
import java.util.List;

/**
 * Has only static members and is never instantiated here; callers use decodeString directly
 * through the class.
 */
public class VideoDownloadHandler {



    /**
     * Outermost loop counter in the key -1 branch; being static, it is shared by every call and
     * set back to 0 before each loop that uses it.
     */
    static int outerIndex = 0;

    /**
     * Middle loop counter in the key -1 branch; static and shared, and set back to 0 at the start
     * of each middle loop.
     */
    static int middleIndex = 0;

    /**
     * Inner loop counter in the key -1 branch; static and shared, set back to 0 per inner loop and
     * stepped by two on each pass.
     */
    static int innerIndex = 0;

    /**
     * Static list read and written by the key -1 branch; nothing in this class assigns it, so it
     * stays null unless set from elsewhere in the package.
     */
    static List<String> scratchList = null;

    /**
     * Static int array that gates and bounds the outer loops in the key -1 branch; those loops run
     * only when it is non-null, and nothing in this class assigns it.
     */
    static int[] scratchValues = null;

    // Returns the XOR-masked UTF-8 string stored under the given key, or null for an unknown key.
    static String decodeString(int key) {

        // Left unassigned until one of the two exits below; both set it to null, and every
        // successful decode returns directly from its own branch instead.
        String result;

        // The try is needed because new String(byte[], String) declares the checked
        // UnsupportedEncodingException. Catching Exception rather than that one type also turns
        // any runtime exception raised in the key -1 branch into a null result.
        try {
            // Key -1 is split off from the lookup below, so it never reaches a byte table and
            // always ends with a null result, either by falling through or through the catch.
            if (key == -1) {
                // Filler loops over the scratch list; the key checks below never match.
                if (key == -2) {
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                } else if (key == -3) {
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                } else if (key == -4) {
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try {
                                scratchList.set(1525759990,
                                        scratchList.get(scratchList.size() - outerIndex) + scratchValues[outerIndex] + "1525759990");
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex,
                                        scratchList.get(scratchList.size() - middleIndex) + scratchValues[1525759990] + "1525759990");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            scratchList.set(innerIndex, scratchList.get(0) + outerIndex);
                                        } else {
                                            scratchList.set(innerIndex, scratchList.get(1525759990) + middleIndex);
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
                // Each recognised key has its own if block that returns at once. The keys are all
                // different, so reordering these blocks would not change any result, and a key
                // that matches none of them drops through to the null assignment.
                if (key == 458) {
                    // A new array is built from this literal on every call, so the in-place XOR
                    // below never touches the constants, and repeated calls with the same key give
                    // the same string. Key 458 masks its 15 bytes with its low byte, 202.
                    byte[] bytes = {-114, -91, -67, -92, -90, -91, -85, -82, -121, -85, -92, -85, -83, -81, -72};
                    for (int i = 0; i < bytes.length; i++) {
                        // The compound assignment widens the byte to int, XORs it with the whole
                        // key and casts the result back to byte, so only the key's low 8 bits
                        // matter. For example, 458 is 0x1CA, so each byte is XORed with 0xCA (202)
                        // and the 0x100 bit is dropped by the cast.
                        bytes[i] ^= key;
                    }
                    // Decodes the masked bytes as UTF-8. The String constructor replaces malformed
                    // sequences with the replacement character rather than throwing, so in
                    // practice this line fails only if the charset name itself is not supported.
                    return new String(bytes, "UTF-8");
                }
                // Key 473 masks with its low byte, 217 (473 minus 256), over 14 bytes; the decode
                // steps are the same as for 458.
                if (key == 473) {
                    byte[] bytes = {-76, -68, -67, -80, -72, -122, -67, -74, -82, -73, -75, -74, -72, -67};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 892 masks with 124 (892 minus 3 times 256) over 41 bytes. Key 4220 below has
                // the same low byte, so the two keys apply the same mask to different arrays.
                if (key == 892) {
                    byte[] bytes = {31, 19, 18, 8, 25, 4, 8, 92, 19, 26, 92, 56, 19, 11, 18, 16, 19, 29, 24, 49, 29, 18,
                            29, 27, 25, 14, 92, 31, 29, 18, 18, 19, 8, 92, 30, 25, 92, 18, 9, 16, 16};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 1006 masks with 238 (1006 minus 768) over 12 bytes.
                if (key == 1006) {
                    byte[] bytes = {-128, -127, -102, -121, -120, -121, -115, -113, -102, -121, -127, -128};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 1203 masks with 179 (1203 minus 1024) over 22 bytes.
                if (key == 1203) {
                    byte[] bytes = {-41, -36, -60, -35, -33, -36, -46, -41, -109, -48, -36, -34, -61, -33, -42, -57, -42,
                            -109, -106, -41, -106, -106};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 1311 masks with 31 (1311 minus 1280) over 16 bytes.
                if (key == 1311) {
                    byte[] bytes = {123, 112, 104, 113, 115, 112, 126, 123, 63, 111, 109, 122, 111, 126, 109, 122};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 1606 masks with 70 (1606 minus 1536) over 7 bytes.
                if (key == 1606) {
                    byte[] bytes = {63, 41, 51, 50, 51, 36, 35};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 1958 masks with 166 (1958 minus 1792) over just 2 bytes.
                if (key == 1958) {
                    byte[] bytes = {-49, -62};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 2091 masks with 43 (2091 minus 2048) over 4 bytes.
                if (key == 2091) {
                    byte[] bytes = {79, 74, 95, 74};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 2881 masks with 65 (2881 minus 2816) over 27 bytes.
                if (key == 2881) {
                    byte[] bytes = {22, 32, 40, 53, 97, 39, 46, 51, 97, 39, 40, 47, 37, 40, 47, 38, 97, 35, 53, 97, 39, 40,
                            45, 36, 111, 111, 111};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 3123 masks with 51 (3123 minus 3072) over 74 bytes, the longest table here.
                // Key 4403 shares this low byte of 51.
                if (key == 3123) {
                    byte[] bytes = {104, 83, 77, 18, 115, 16, 23, 22, 109, 21, 25, 79, 72, 78, 9, 8, 31, 111, 104, 111,
                            110, 15, 13, 28, 12, -36, -113, -78, -36, -116, -106, -47, -77, -107, -47, -77, -89, -48,
                            -77, -93, -48, -77, -94, -47, -77, -85, -36, -113, -88, -36, -113, -87, -47, -77, -82, -47,
                            -77, -81, -47, -77, -86, -48, -77, -79, -36, -113, -65, -48, -77, -78, -36, -113, -84, 110};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 3208 masks with 136 (3208 minus 3072) over 9 bytes.
                if (key == 3208) {
                    byte[] bytes = {-83, -5, -41, -83, -5, -90, -27, -8, -69};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 3236 masks with 164 (3236 minus 3072) over 8 bytes.
                if (key == 3236) {
                    byte[] bytes = {-127, -41, -5, -127, -41, -118, -127, -41};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 3326 masks with 254 (3326 minus 3072) over 5 bytes.
                if (key == 3326) {
                    byte[] bytes = {-77, -69, -70, -73, -65};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 3329 has a low byte of 1 (3329 minus 3328), so the XOR flips only the lowest
                // bit of each of its 12 bytes.
                if (key == 3329) {
                    byte[] bytes = {-27, -71, -118, -23, -68, -68, -28, -67, -127, -28, -90, -118};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 3351 masks with 23 (3351 minus 3328) over a single byte, so the loop runs
                // once and the result comes from one byte.
                if (key == 3351) {
                    byte[] bytes = {56};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 4220 masks with 124 (4220 minus 4096) over 23 bytes, the same mask that key
                // 892 uses.
                if (key == 4220) {
                    byte[] bytes = {15, 25, 18, 24, 50, 19, 8, 21, 26, 21, 31, 29, 8, 21, 19, 18, 70, 92, 21, 24, 92, 65,
                            92};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 4327 masks with 231 (4327 minus 4096) over 23 bytes.
                if (key == 4327) {
                    byte[] bytes = {-110, -105, -125, -122, -109, -126, -87, -120, -109, -114, -127, -114, -124, -122,
                            -109, -114, -120, -119, -35, -57, -114, -125, -38};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 4403 masks with 51 (4403 minus 4352) over 23 bytes, the same mask that key
                // 3123 uses.
                if (key == 4403) {
                    byte[] bytes = {80, 82, 93, 80, 86, 95, 125, 92, 71, 90, 85, 90, 80, 82, 71, 90, 92, 93, 9, 19, 90, 87,
                            14};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 4677 masks with 69 (4677 minus 4608) over 5 bytes.
                if (key == 4677) {
                    byte[] bytes = {8, 0, 1, 12, 4};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 4680 masks with 72 (4680 minus 4608) over 12 bytes.
                if (key == 4680) {
                    byte[] bytes = {-84, -16, -61, -96, -11, -11, -82, -64, -40, -83, -62, -41};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 4740 masks with 132 (4740 minus 4608) over 5 bytes.
                if (key == 4740) {
                    byte[] bytes = {-55, -63, -64, -51, -59};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key 4743 masks with 135 (4743 minus 4608) over 12 bytes. It is the last
                // recognised key, so any other value falls through to the null below.
                if (key == 4743) {
                    byte[] bytes = {99, 63, 12, 111, 58, 58, 98, 35, 54, 111, 51, 34};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached by key -1 after its branch finishes, and by every key with no table,
            // including 0, negative values other than -1, and keys that share a low byte with a
            // listed key but are not listed themselves.
            result = null;
        } catch (Exception e) {
            // Any failure, whether the charset exception from a decode or a runtime exception from
            // the key -1 branch, is swallowed here, so a caller sees the same null as for an
            // unknown key.
            result = null;
        }
        // The single exit for the null cases. Callers must check for null, because the method
        // never throws and never returns a default string.
        return result;
    }
}
