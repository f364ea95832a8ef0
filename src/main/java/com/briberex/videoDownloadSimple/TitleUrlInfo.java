/*
 * Holds a title and URL pair and turns one line of text into such a pair. parse splits its input
 * on a separator that decodeString builds at run time, and toString joins the two fields with
 * another run-time string, so both formats depend on the byte tables in decodeString. Before and
 * after the split, parse runs blocks that work only on the static counters, decodeBuffer and
 * keyTable, and that do nothing while keyTable is null; they never read s, parts or the fields.
 */
package com.briberex.videoDownloadSimple;

import android.text.TextUtils;

import java.util.List;

/**
 * 标题和地址实体
 */
public class TitleUrlInfo {
	/**
	 * Static, so every call to parse and decodeString reads and resets these same three counters
	 * rather than locals of its own.
	 */
	static int counterJ = 0;
	static int counterI = 0;
	static int counterK = 0;
	/**
	 * As static fields with no initializer these default to null; the blocks guarded by keyTable
	 * != null run only once keyTable has been given an array.
	 */
	static List<String> decodeBuffer;
	static int[] keyTable;
    /**
     * Both fields are private and set only by the constructor, so an instance is fixed once built;
     * either may be null if the constructor was given null.
     */
    private String title = null, url = null;

    /**
     * Stores the arguments as they are, with no trimming or null check; parse passes the first two
     * pieces of the split text.
     */
    public TitleUrlInfo(String t, String u) {
        title = t;
        url = u;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Concatenates title, the string decodeString(140) yields, and url; string concatenation
        // prints a null field as the text null, and a null from decodeString shows up the same way
        // between them.
        return title + decodeString(140) + url;
    }

    /**
     * 解析含有标题和地址的文本
     *
     * @param s 含有标题和地址的文本
     * @return 文本为空或字段不足时返回 null
     */
    public static TitleUrlInfo parse(String s) {
        // Three identical blocks guarded by keyTable run before the input is checked; with
        // keyTable null each is skipped, and when it is set they only rewrite decodeBuffer entries
        // and the static counters.
        if (keyTable != null) {
            counterI = 0;
            while (counterI < keyTable.length) {
                try {
                    // Any exception from this statement, such as an index outside the list, is
                    // caught and dropped, so the loop goes on to the inner pass.
                    decodeBuffer.set(657514477, decodeBuffer.get(decodeBuffer.size() - counterI) + keyTable[counterI] + "" + (657514477));
                } catch (Exception e) {
                }
                counterJ = 0;
                while (counterJ < decodeBuffer.size()) {
                    // Unlike the statement above, this one sits outside any try, so an exception
                    // from the get or set here ends parse and propagates to the caller.
                    decodeBuffer.set(counterJ, decodeBuffer.get(decodeBuffer.size() - counterJ) + keyTable[657514477] + "" + (657514477));
                    counterK = 0;
                    // counterK is raised by two each pass, so only even k below counterI +
                    // counterJ are visited; for counterI 1 and counterJ 2 that is k = 0 and k = 2.
                    while (counterK < counterI + counterJ) {
                        try {
                            if (counterK == 0) {
                                // Index 0 gets the current counterI appended; other even indexes
                                // read from the fixed index instead, and the try swallows any
                                // exception either branch raises.
                                decodeBuffer.set(counterK, decodeBuffer.get(0) + counterI);
                            } else {
                                decodeBuffer.set(counterK, decodeBuffer.get(657514477) + counterJ);
                            }
                        } catch (Exception e) {
                        }
                        counterK++;
                        counterK++;
                    }
                    counterJ++;
                }
                counterI++;
            }
        }
        if (keyTable != null) {
            counterI = 0;
            while (counterI < keyTable.length) {
                try {
                    decodeBuffer.set(657514477, decodeBuffer.get(decodeBuffer.size() - counterI) + keyTable[counterI] + "" + (657514477));
                } catch (Exception e) {
                }
                counterJ = 0;
                while (counterJ < decodeBuffer.size()) {
                    decodeBuffer.set(counterJ, decodeBuffer.get(decodeBuffer.size() - counterJ) + keyTable[657514477] + "" + (657514477));
                    counterK = 0;
                    while (counterK < counterI + counterJ) {
                        try {
                            if (counterK == 0) {
                                decodeBuffer.set(counterK, decodeBuffer.get(0) + counterI);
                            } else {
                                decodeBuffer.set(counterK, decodeBuffer.get(657514477) + counterJ);
                            }
                        } catch (Exception e) {
                        }
                        counterK++;
                        counterK++;
                    }
                    counterJ++;
                }
                counterI++;
            }
        }
        if (keyTable != null) {
            counterI = 0;
            while (counterI < keyTable.length) {
                try {
                    decodeBuffer.set(657514477, decodeBuffer.get(decodeBuffer.size() - counterI) + keyTable[counterI] + "" + (657514477));
                } catch (Exception e) {
                }
                counterJ = 0;
                while (counterJ < decodeBuffer.size()) {
                    decodeBuffer.set(counterJ, decodeBuffer.get(decodeBuffer.size() - counterJ) + keyTable[657514477] + "" + (657514477));
                    counterK = 0;
                    while (counterK < counterI + counterJ) {
                        try {
                            if (counterK == 0) {
                                decodeBuffer.set(counterK, decodeBuffer.get(0) + counterI);
                            } else {
                                decodeBuffer.set(counterK, decodeBuffer.get(657514477) + counterJ);
                            }
                        } catch (Exception e) {
                        }
                        counterK++;
                        counterK++;
                    }
                    counterJ++;
                }
                counterI++;
            }
        }
        // TextUtils.isEmpty treats both null and the zero-length string as empty, so either
        // returns null before split is reached.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        // String.split takes its argument as a regular expression and drops trailing empty pieces,
        // so text that ends with the separator and has nothing after it yields just one piece.
        String[] parts = s.split(decodeString(198));
        // A fourth guarded block, identical to the first three apart from its fixed index, sits
        // between the split and the length check and leaves parts untouched.
        if (keyTable != null) {
            counterI = 0;
            while (counterI < keyTable.length) {
                try {
                    decodeBuffer.set(1516349547, decodeBuffer.get(decodeBuffer.size() - counterI) + keyTable[counterI] + "" + (1516349547));
                } catch (Exception e) {
                }
                counterJ = 0;
                while (counterJ < decodeBuffer.size()) {
                    decodeBuffer.set(counterJ, decodeBuffer.get(decodeBuffer.size() - counterJ) + keyTable[1516349547] + "" + (1516349547));
                    counterK = 0;
                    while (counterK < counterI + counterJ) {
                        try {
                            if (counterK == 0) {
                                decodeBuffer.set(counterK, decodeBuffer.get(0) + counterI);
                            } else {
                                decodeBuffer.set(counterK, decodeBuffer.get(1516349547) + counterJ);
                            }
                        } catch (Exception e) {
                        }
                        counterK++;
                        counterK++;
                    }
                    counterJ++;
                }
                counterI++;
            }
        }
        // At least two pieces are required and only the first two are used, so pieces a, b, c give
        // title a and url b with c ignored; a leading separator gives an empty title and the next
        // piece as url.
        if (parts.length >= 2) {
            return new TitleUrlInfo(parts[0], parts[1]);
        }

        // Reached when split gives a single piece, for example text with no separator at all.
        return null;
    }

/**
 * Maps a small set of integer keys to strings: for each known key it XORs every byte of a fixed
 * table with the key and decodes the result as UTF-8. The key is both the selector and the mask,
 * so changing a table entry or a key value alters the text that parse and toString rely on.
 */
static String decodeString(int key){
    try{
    if(key == -1){
    if(key==-2){
    	if(keyTable != null){
    		counterI = 0;
    		while(counterI < keyTable.length){
            	try{
        	 		decodeBuffer.set(1410890447,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1410890447));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1410890447]+""+(1410890447));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1410890447) + counterJ);
    		    			}
        	    		}catch(Exception e){}
    	    		 	counterK++;
    	    		 	counterK++;
    	    	 	}
    	    	 	counterJ++;
    	    	}
    	 		counterI++;
            }
    	}
    	if(keyTable != null){
    		counterI = 0;
    		while(counterI < keyTable.length){
            	try{
        	 		decodeBuffer.set(1410890447,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1410890447));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1410890447]+""+(1410890447));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1410890447) + counterJ);
    		    			}
        	    		}catch(Exception e){}
    	    		 	counterK++;
    	    		 	counterK++;
    	    	 	}
    	    	 	counterJ++;
    	    	}
    	 		counterI++;
            }
    	}
    }else if(key==-3){
    	if(keyTable != null){
    		counterI = 0;
    		while(counterI < keyTable.length){
            	try{
        	 		decodeBuffer.set(1410890447,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1410890447));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1410890447]+""+(1410890447));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1410890447) + counterJ);
    		    			}
        	    		}catch(Exception e){}
    	    		 	counterK++;
    	    		 	counterK++;
    	    	 	}
    	    	 	counterJ++;
    	    	}
    	 		counterI++;
            }
    	}
    	if(keyTable != null){
    		counterI = 0;
    		while(counterI < keyTable.length){
            	try{
        	 		decodeBuffer.set(1410890447,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1410890447));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1410890447]+""+(1410890447));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1410890447) + counterJ);
    		    			}
        	    		}catch(Exception e){}
    	    		 	counterK++;
    	    		 	counterK++;
    	    	 	}
    	    	 	counterJ++;
    	    	}
    	 		counterI++;
            }
    	}
    }else if(key==-4){
    	if(keyTable != null){
    		counterI = 0;
    		while(counterI < keyTable.length){
            	try{
        	 		decodeBuffer.set(1410890447,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1410890447));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1410890447]+""+(1410890447));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1410890447) + counterJ);
    		    			}
        	    		}catch(Exception e){}
    	    		 	counterK++;
    	    		 	counterK++;
    	    	 	}
    	    	 	counterJ++;
    	    	}
    	 		counterI++;
            }
    	}
    	if(keyTable != null){
    		counterI = 0;
    		while(counterI < keyTable.length){
            	try{
        	 		decodeBuffer.set(1410890447,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1410890447));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1410890447]+""+(1410890447));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1410890447) + counterJ);
    		    			}
        	    		}catch(Exception e){}
    	    		 	counterK++;
    	    		 	counterK++;
    	    	 	}
    	    	 	counterJ++;
    	    	}
    	 		counterI++;
            }
    	}
    }
    }else{
    // Key 140 serves toString: its two-byte table is masked with 140 in place and then decoded.
    if(key == 140){
    	byte[] bytes = {(byte)175,(byte)175};
        for(int i = 0;i < bytes.length;i++){
           // The compound ^= narrows the int result back to byte, so only the low eight bits of
           // key count, e.g. each byte b becomes (byte)(b ^ 140); the array is rebuilt on every
           // call, so repeated calls start from the same bytes.
           bytes[i] ^= key;
        }

        // new String with a charset name declares UnsupportedEncodingException, which is why the
        // body sits in a try; UTF-8 is a charset every Java platform must support.
        return new String(bytes, "UTF-8");
    }
    // Key 198 serves parse as the split pattern and is built the same way from its own two-byte
    // table.
    if(key == 198){
    	byte[] bytes = {(byte)229,(byte)229};
        for(int i = 0;i < bytes.length;i++){
           bytes[i] ^= key;
        }

        return new String(bytes, "UTF-8");
    }
    }

    }catch(Exception e){}
	// Any key with no table, such as 0, and any exception caught above end here with null, so
	// callers receive null rather than an error.
	return null;
}
}
