/*
 * Signs a parameter map by joining its keys, in sorted order, with their values and MD5-hashing
 * the UTF-8 text into hex.
 */
package com.talleno.visalintercom.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeSet;

public class SecurityUtils {

    public static String signParams(Map<String, String> params, int signType){
        String text = "";
        for(String key : new TreeSet<>(params.keySet())){
            String value = params.get(key);
            // A null value adds only its key to the text.
            text += key + (null == value ? "" : value);
        }
        try{
            // %032x pads with leading zeros, so the result is always 32 hex digits.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
}
