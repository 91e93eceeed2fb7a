/*
 * Adds fixed version, device and app key parameters to a URL, decodes its query into a map for
 * SecurityUtils.signParams, appends the result as sign and logs the URL.
 */
package com.talleno.visalintercom.utils;

import android.content.Context;
import android.util.Log;

import java.net.URLDecoder;
import java.util.HashMap;

public class TalkBackSignature {

    public static String sign(Context context, String url){
        if(url.contains("?")){
            url += "&v=1.0&device=android&ttid=1&appKey=YOUR_APP_KEY";
        }else{
            url += "?v=1.0&device=android&ttid=1&appKey=YOUR_APP_KEY";
        }
        HashMap<String, String> reqParams = new HashMap<>();
        // The append above ensures a '?', so index 1 always exists.
        String[] params = url.split("[?]", 2)[1].split("&");
        for(String param : params){
            String[] keyvalue = param.split("=", 2);
            // A bare key, with no '=', is stored
            // as null.
            if(2 == keyvalue.length){
                // Repeated keys keep the last value.
                reqParams.put(keyvalue[0], URLDecoder.decode(keyvalue[1]));
            }else{
                reqParams.put(keyvalue[0], null);
            }
        }
        String sign = SecurityUtils.signParams(reqParams, 1);
        // Added after the map is built, so sign is not itself signed.
        url = url + "&sign=" + sign;

        Log.i("REQU", "request url = " + url);

        return url;
    }
}
