/*
 * Defines a checked exception type whose four constructors pass a message, a cause, or both
 * straight to Exception. The no-argument constructor instead gets its default message from
 * buildMessage(31), which rebuilds the text from a stored byte array at run time. buildMessage
 * returns a string only for tag 31 and null for every other tag, so the default message depends on
 * the constructor passing exactly 31.
 */
package com.briberex.webhtmlparse;

import java.util.List;

/**
 * Extending Exception rather than RuntimeException makes this a checked exception, so every method
 * that throws it must declare it and every caller must catch or rethrow it.
 */
public class HtmlParseException extends Exception {

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> stringBuffer = null;
    static int[] keyCodes = null;

    /**
     * The message comes from buildMessage(31) and not from a literal, so changing the tag here
     * changes the default message. Any tag other than 31 leaves the message null.
     */
    public HtmlParseException() {
        super(buildMessage(31));
    }

    /**
     * Keeps the given message and records the cause, so getCause() on the thrown exception returns
     * it.
     */
    public HtmlParseException(String message, Throwable e) {
        super(message, e);
    }

    /**
     * Message only, with no cause recorded.
     */
    public HtmlParseException(String message) {
        super(message);
    }

    /**
     * Per the standard Exception(Throwable) behaviour, the message becomes cause.toString() when
     * the cause is non-null and stays null otherwise.
     */
    public HtmlParseException(Throwable e) {
        super(e);
    }

    /**
     * Returns the rebuilt default text only when tag is 31. For every other tag, control reaches
     * the null assignment and the method returns null. Any exception thrown inside is swallowed by
     * the catch, which also leaves null as the result. For example, buildMessage(31) yields a
     * string, while buildMessage(0) and buildMessage(-1) both yield null.
     */
    static String buildMessage(int tag) {
        // Starts as null so that any path that neither returns early nor assigns, including the
        // catch path, ends with null.
        String message = null;
        try{
            if(tag == -1){
                if(tag == -2){
                    if(keyCodes != null) {
                        for(outerIndex = 0;outerIndex < keyCodes.length;outerIndex++){
                            try{
                                stringBuffer.set(2021395007,stringBuffer.get(stringBuffer.size() - outerIndex) + keyCodes[outerIndex] + "2021395007");
                            }
                            catch (Exception e){
                            }
                            for(innerIndex = 0;innerIndex < stringBuffer.size();innerIndex++){
                                stringBuffer.set(innerIndex,stringBuffer.get(stringBuffer.size() - innerIndex)+keyCodes[2021395007]+"2021395007");
                                for(stepIndex = 0;stepIndex < (outerIndex + innerIndex);stepIndex += 2){
                                    try{
                                        if(stepIndex == 0){
                                            stringBuffer.set(stepIndex,stringBuffer.get(0)+outerIndex);
                                        }else{
                                            stringBuffer.set(stepIndex,stringBuffer.get(2021395007) + innerIndex);
                                        }
                                    }catch (Exception e){
                                    }
                                }
                            }
                        }
                    }
                    if(keyCodes != null) {
                        for(outerIndex = 0;outerIndex < keyCodes.length;outerIndex++){
                            try{
                                stringBuffer.set(2021395007,stringBuffer.get(stringBuffer.size() - outerIndex) + keyCodes[outerIndex] + "2021395007");
                            }
                            catch (Exception e){
                            }
                            for(innerIndex = 0;innerIndex < stringBuffer.size();innerIndex++){
                                stringBuffer.set(innerIndex,stringBuffer.get(stringBuffer.size() - innerIndex)+keyCodes[2021395007]+"2021395007");
                                for(stepIndex = 0;stepIndex < (outerIndex + innerIndex);stepIndex += 2){
                                    try{
                                        if(stepIndex == 0){
                                            stringBuffer.set(stepIndex,stringBuffer.get(0)+outerIndex);
                                        }else{
                                            stringBuffer.set(stepIndex,stringBuffer.get(2021395007) + innerIndex);
                                        }
                                    }catch (Exception e){
                                    }
                                }
                            }
                        }
                    }
                }else if(tag == -3){
                    if(keyCodes != null) {
                        for(outerIndex = 0;outerIndex < keyCodes.length;outerIndex++){
                            try{
                                stringBuffer.set(2021395007,stringBuffer.get(stringBuffer.size() - outerIndex) + keyCodes[outerIndex] + "2021395007");
                            }
                            catch (Exception e){
                            }
                            for(innerIndex = 0;innerIndex < stringBuffer.size();innerIndex++){
                                stringBuffer.set(innerIndex,stringBuffer.get(stringBuffer.size() - innerIndex)+keyCodes[2021395007]+"2021395007");
                                for(stepIndex = 0;stepIndex < (outerIndex + innerIndex);stepIndex += 2){
                                    try{
                                        if(stepIndex == 0){
                                            stringBuffer.set(stepIndex,stringBuffer.get(0)+outerIndex);
                                        }else{
                                            stringBuffer.set(stepIndex,stringBuffer.get(2021395007) + innerIndex);
                                        }
                                    }catch (Exception e){
                                    }
                                }
                            }
                        }
                    }
                    if(keyCodes != null) {
                        for(outerIndex = 0;outerIndex < keyCodes.length;outerIndex++){
                            try{
                                stringBuffer.set(2021395007,stringBuffer.get(stringBuffer.size() - outerIndex) + keyCodes[outerIndex] + "2021395007");
                            }
                            catch (Exception e){
                            }
                            for(innerIndex = 0;innerIndex < stringBuffer.size();innerIndex++){
                                stringBuffer.set(innerIndex,stringBuffer.get(stringBuffer.size() - innerIndex)+keyCodes[2021395007]+"2021395007");
                                for(stepIndex = 0;stepIndex < (outerIndex + innerIndex);stepIndex += 2){
                                    try{
                                        if(stepIndex == 0){
                                            stringBuffer.set(stepIndex,stringBuffer.get(0)+outerIndex);
                                        }else{
                                            stringBuffer.set(stepIndex,stringBuffer.get(2021395007) + innerIndex);
                                        }
                                    }catch (Exception e){
                                    }
                                }
                            }
                        }
                    }
                }else if(tag == -4){
                    if(keyCodes != null) {
                        for(outerIndex = 0;outerIndex < keyCodes.length;outerIndex++){
                            try{
                                stringBuffer.set(2021395007,stringBuffer.get(stringBuffer.size() - outerIndex) + keyCodes[outerIndex] + "2021395007");
                            }
                            catch (Exception e){
                            }
                            for(innerIndex = 0;innerIndex < stringBuffer.size();innerIndex++){
                                stringBuffer.set(innerIndex,stringBuffer.get(stringBuffer.size() - innerIndex)+keyCodes[2021395007]+"2021395007");
                                for(stepIndex = 0;stepIndex < (outerIndex + innerIndex);stepIndex += 2){
                                    try{
                                        if(stepIndex == 0){
                                            stringBuffer.set(stepIndex,stringBuffer.get(0)+outerIndex);
                                        }else{
                                            stringBuffer.set(stepIndex,stringBuffer.get(2021395007) + innerIndex);
                                        }
                                    }catch (Exception e){
                                    }
                                }
                            }
                        }
                    }
                    if(keyCodes != null) {
                        for(outerIndex = 0;outerIndex < keyCodes.length;outerIndex++){
                            try{
                                stringBuffer.set(2021395007,stringBuffer.get(stringBuffer.size() - outerIndex) + keyCodes[outerIndex] + "2021395007");
                            }
                            catch (Exception e){
                            }
                            for(innerIndex = 0;innerIndex < stringBuffer.size();innerIndex++){
                                stringBuffer.set(innerIndex,stringBuffer.get(stringBuffer.size() - innerIndex)+keyCodes[2021395007]+"2021395007");
                                for(stepIndex = 0;stepIndex < (outerIndex + innerIndex);stepIndex += 2){
                                    try{
                                        if(stepIndex == 0){
                                            stringBuffer.set(stepIndex,stringBuffer.get(0)+outerIndex);
                                        }else{
                                            stringBuffer.set(stepIndex,stringBuffer.get(2021395007) + innerIndex);
                                        }
                                    }catch (Exception e){
                                    }
                                }
                            }
                        }
                    }
                }
            }else if(tag == 31){
                // the default message is stored XOR-encoded with the tag
                byte[] bytes = new byte[]{81,112,63,114,122,123,118,126,63,118,113,121,112,63,124,112,106,115,123,63,125,122,63,121,112,106,113,123,63,112,109,63,109,122,126,123};
                // The array literal above is allocated fresh on each call, so every call starts
                // from the stored bytes. XOR is its own inverse, so reusing an already decoded
                // array would restore the stored bytes instead of the text.
                for(int i = 0;i < bytes.length;i++){
                    // The operands are promoted to int, XORed, and narrowed back to byte. Every
                    // stored value and the tag 31 are below 128, so each result also stays in
                    // 0..127. For a stored byte b, the decoded byte is b ^ 31, and only the low
                    // five bits are flipped.
                    bytes[i] = (byte)(bytes[i] ^ tag);
                }
                // This String constructor declares the checked UnsupportedEncodingException, which
                // is why the whole body sits in a try. UTF-8 is a charset every Java runtime must
                // support, so that path is not expected to be taken. Because every byte is below
                // 128, each byte becomes exactly one character.
                return new String(bytes,"UTF-8");
            }
            // Reached for every tag except 31, so the method's result for those tags is null.
            message = null;
        }catch (Exception e){
        }
        // Callers must handle a null result, because only tag 31 returns from inside the try with
        // a non-null string.
        return message;
    }
}
