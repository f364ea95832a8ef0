/*
 * Decides, for each URL a WebView is about to load, whether to hand it to another app or let the
 * WebView load it. shouldOverrideUrlLoading logs the URL and checks it for a fragment built at run
 * time by decodeString; on a match it starts an activity with an Intent carrying the URL as its
 * data and returns true, otherwise it logs and returns false. Every message, the fragment and the
 * Intent action come from decodeString's byte tables.
 */
package com.briberex.videoDownloadSimple;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

/**
 * 拦截特定URL的WebViewClient
 */
public class UrlInterceptWebViewClient extends WebViewClient {
	/**
	 * Static scratch state, shared by every call on every instance of this client; only the
	 * guarded block in shouldOverrideUrlLoading and decodeString touch it.
	 */
	static int counterJ = 0;
	static int counterI = 0;
	static int counterK = 0;
	static List<String> decodeBuffer;
	static int[] keyTable;
    /**
     * URL 包含特定片段时通过 Intent 交给其他应用打开并返回 true，否则返回 false
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Logs to standard output with decodeString(81) as a prefix; a null url is printed as null
        // here but makes the contains check below throw NullPointerException.
        System.out.println(decodeString(81) + url);
        // Runs only when keyTable has been set; it reads and writes decodeBuffer and the static
        // counters but never url or view, so the routing below does not depend on it.
        if (keyTable != null) {
            counterI = 0;
            while (counterI < keyTable.length) {
                try {
                    decodeBuffer.set(122147807, decodeBuffer.get(decodeBuffer.size() - counterI) + keyTable[counterI] + "" + (122147807));
                } catch (Exception e) {
                }
                counterJ = 0;
                while (counterJ < decodeBuffer.size()) {
                    // Outside any try, so an exception here leaves shouldOverrideUrlLoading before
                    // the URL is checked.
                    decodeBuffer.set(counterJ, decodeBuffer.get(decodeBuffer.size() - counterJ) + keyTable[122147807] + "" + (122147807));
                    counterK = 0;
                    while (counterK < counterI + counterJ) {
                        try {
                            if (counterK == 0) {
                                decodeBuffer.set(counterK, decodeBuffer.get(0) + counterI);
                            } else {
                                decodeBuffer.set(counterK, decodeBuffer.get(122147807) + counterJ);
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
        // A plain substring test, not a pattern match, so the fragment may sit anywhere in the URL
        // and its letter case must match exactly.
        if (url.contains(decodeString(96))) {
            System.out.println(decodeString(108));
            // The Intent's action comes from decodeString(124) and its data from Uri.parse of the
            // unchanged URL; startActivity runs on the WebView's own Context, and if no activity
            // can take the Intent the resulting exception reaches the WebView's caller.
            view.getContext().startActivity(new Intent(decodeString(124), Uri.parse(url)));
            // Returning true tells the WebView this URL has been handled, so it does not load the
            // page itself.
            return true;
        }
        System.out.println(decodeString(150));
        // Returning false lets the WebView go on and load the URL as usual.
        return false;

    }

/**
 * Same scheme as in TitleUrlInfo: each known key selects a byte table that is XORed with the key
 * and decoded as UTF-8, and any other key, or a failure, gives null. Keys 81, 108 and 150 feed the
 * log lines, 96 the URL fragment and 124 the Intent action.
 */
static String decodeString(int key){
    try{
    if(key == -1){
    if(key==-2){
    	if(keyTable != null){
    		counterI = 0;
    		while(counterI < keyTable.length){
            	try{
        	 		decodeBuffer.set(1690555112,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1690555112));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1690555112]+""+(1690555112));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1690555112) + counterJ);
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
        	 		decodeBuffer.set(1690555112,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1690555112));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1690555112]+""+(1690555112));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1690555112) + counterJ);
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
        	 		decodeBuffer.set(1690555112,decodeBuffer.get(decodeBuffer.size()-counterI) + keyTable[counterI]+""+(1690555112));
        	 	}catch(Exception e){}
        	 	counterJ = 0;
        	 	while(counterJ < decodeBuffer.size()){
    	    		decodeBuffer.set(counterJ,decodeBuffer.get(decodeBuffer.size()-counterJ) + keyTable[1690555112]+""+(1690555112));
    	    		counterK = 0;
    	    	 	while(counterK < counterI + counterJ){
    		    	 	try{
    		    		 	if (counterK == 0){
    		    				decodeBuffer.set(counterK,decodeBuffer.get(0) + counterI);
    		    			}else{
    		    				decodeBuffer.set(counterK,decodeBuffer.get(1690555112) + counterJ);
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
    if(key == 81){
    	byte[] bytes = {(byte)124,(byte)124,(byte)124,(byte)54,(byte)35,(byte)52,(byte)48,(byte)37,(byte)113,(byte)56,(byte)60,(byte)113,(byte)51,(byte)52,(byte)56,(byte)63,(byte)113,(byte)50,(byte)48,(byte)61,(byte)61,(byte)52,(byte)53,(byte)113};
        // Masking happens in place on a fresh array each call, and the byte narrowing keeps only
        // the low eight bits of the key, e.g. 150 acts as the bit pattern 1001 0110.
        for(int i = 0;i < bytes.length;i++){
           bytes[i] ^= key;
        }

        // Decoding can only fail by the checked encoding exception, which the outer catch turns
        // into a null return.
        return new String(bytes, "UTF-8");
    }
    if(key == 96){
    	byte[] bytes = {(byte)16,(byte)12,(byte)1,(byte)25,(byte)78,(byte)7,(byte)15,(byte)15,(byte)7,(byte)12,(byte)5,(byte)78,(byte)3,(byte)15,(byte)13,(byte)79,(byte)19,(byte)20,(byte)15,(byte)18,(byte)5,(byte)79,(byte)1,(byte)16,(byte)16,(byte)19,(byte)79,(byte)4,(byte)5,(byte)20,(byte)1,(byte)9,(byte)12,(byte)19,(byte)95,(byte)9,(byte)4,(byte)93};
        for(int i = 0;i < bytes.length;i++){
           bytes[i] ^= key;
        }

        return new String(bytes, "UTF-8");
    }
    if(key == 108){
    	byte[] bytes = {(byte)65,(byte)65,(byte)65,(byte)65,(byte)65,(byte)65,(byte)65,(byte)65,(byte)27,(byte)30,(byte)3,(byte)2,(byte)11,(byte)76,(byte)28,(byte)13,(byte)24,(byte)4,(byte)4,(byte)4,(byte)76};
        for(int i = 0;i < bytes.length;i++){
           bytes[i] ^= key;
        }

        return new String(bytes, "UTF-8");
    }
    if(key == 124){
    	byte[] bytes = {(byte)29,(byte)18,(byte)24,(byte)14,(byte)19,(byte)21,(byte)24,(byte)82,(byte)21,(byte)18,(byte)8,(byte)25,(byte)18,(byte)8,(byte)82,(byte)29,(byte)31,(byte)8,(byte)21,(byte)19,(byte)18,(byte)82,(byte)42,(byte)53,(byte)57,(byte)43};
        for(int i = 0;i < bytes.length;i++){
           bytes[i] ^= key;
        }

        return new String(bytes, "UTF-8");
    }
    if(key == 150){
    	byte[] bytes = {(byte)187,(byte)187,(byte)187,(byte)187,(byte)187,(byte)187,(byte)187,(byte)187,(byte)243,(byte)238,(byte)230,(byte)243,(byte)245,(byte)226,(byte)243,(byte)242,(byte)182,(byte)230,(byte)247,(byte)226,(byte)254,(byte)254,(byte)254,(byte)182};
        for(int i = 0;i < bytes.length;i++){
           bytes[i] ^= key;
        }

        return new String(bytes, "UTF-8");
    }
    }

    }catch(Exception e){}
	// A null here reaches the callers above: println prints it as null, while contains(null)
	// throws NullPointerException.
	return null;
}
}
