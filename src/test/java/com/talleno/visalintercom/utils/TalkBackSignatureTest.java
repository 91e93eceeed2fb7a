/*
 * Checks, under Robolectric, the exact URL that TalkBackSignature.sign returns when its first
 * argument is null.
 */
package com.talleno.visalintercom.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalkBackSignatureTest {

    @Test
    public void signsUrl(){
        // The input query, with its odd = and ? characters, is kept as it is before the added
        // parameters.
        assertEquals("h?a=%20&b=c=d?e&f&v=1.0&device=android&ttid=1&appKey=YOUR_APP_KEY&sign=2ff3d689acf0e1aae8b9f59f77b26257",
            TalkBackSignature.sign(null, "h?a=%20&b=c=d?e&f"));
    }
}
