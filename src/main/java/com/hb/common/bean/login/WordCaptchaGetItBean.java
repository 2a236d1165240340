/*
 * Serializable payload for a word captcha request. It carries a success result, a secret key and a
 * token, the challenge image as base64 text, and the list of words to find, such as four single
 * characters in the sample. Fields are only stored and returned.
 */
package com.hb.common.bean.login;

import java.io.Serializable;
import java.util.ArrayList;

public class WordCaptchaGetItBean implements Serializable {


    /**
     * result : true
     * secretKey : <secret-key>
     * token : <token>
     * originalImageBase64 : obj
     * wordList : ["天","渔","钓","埋"]
     */
    private boolean result;
    private String secretKey;
    private String token;
    /**
     * Base64 text of the image, kept as a string; any decoding into an image happens outside this
     * class.
     */
    private String originalImageBase64;
    /**
     * Declared as ArrayList rather than List, so the setter only accepts an ArrayList. The getter
     * hands back that same instance, not a copy.
     */
    private ArrayList<String> wordList;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public ArrayList<String> getWordList() {
        return wordList;
    }

    public boolean isResult() {
        return result;
    }

    public void setOriginalImageBase64(String originalImageBase64) {
        this.originalImageBase64 = originalImageBase64;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWordList(ArrayList<String> wordList) {
        this.wordList = wordList;
    }
}
