/*
 * Supplies the dialog settings that ComponentActivity$ reads: fixed numbers for sizes, radius and
 * show limits, plus strings and colors made by passing slices of one short array to TextDecoderA,
 * B or C. Each string getter gives a start index and a length, and the ten slices lie end to end,
 * covering all 129 entries. checkAndShow, reached through d0, opens the dialog only when
 * TextDecoderB.checkState() is negative. getEncodedData hands out the array only when
 * TextDecoderA.checkState() is negative and returns null otherwise.
 */
package com.activity;

import android.content.Context;

public class ComponentActivity {
    
    /**
     * Slices by index are 0–6 background color, 7–36 link, 37–79 message, 80–86 message color,
     * 87–93 neutral button color, 94–98 neutral title, 99–105 positive color, 106–113 positive
     * title, 114–121 title and 122–128 title color.
     */
    private static final short[] encoded = {380, 366, 363, 366, 360, 366, 285, 1548, 1552, 1552, 1556, 1559, 1630, 1611, 1611, 1552, 1610, 1545, 1537, 1611, 1615, 1596, 1609, 1629, 1554, 1598, 1616, 1575, 1577, 1538, 1577, 1616, 1565, 1578, 1584, 1536, 1544, 2137, 2140, 2138, 2141, 2099, 2142, 2122, 2099, 2119, 2134, 2143, 2134, 2132, 2113, 2130, 2142, 2099, 2133, 2140, 2113, 2099, 2142, 2140, 2113, 2134, 2099, 2142, 2140, 2135, 2112, 2099, 2130, 2141, 2135, 2099, 2118, 2115, 2135, 2130, 2119, 2134, 2112, 2098, 868, 769, 769, 769, 769, 769, 769, 625, 532, 532, 532, 532, 532, 532, 2670, 2659, 2678, 2663, 2672, 3177, 3194, 3194, 3083, 3080, 3084, 3084, 2877, 2860, 2853, 2860, 2862, 2875, 2856, 2852, 444, 444, 397, 435, 422, 388, 399, 401, 1155, 1254, 1254, 1254, 1254, 1254, 1254};

    public static void d0(Context context) {
        checkAndShow(context);
    }
    
    /**
     * When this returns true, showIfAllowed skips the stored count and shows the dialog on every
     * call.
     */
    public static boolean isAlwaysShow() {
        // true ise her seferinde, false ise şu kadar kadar defa gösterme diyebilirsiniz
        return false;
    }
    
    /**
     * The stored count is compared with strict less-than, so 1 allows exactly one showing per
     * preference store, and 0 would never show the dialog unless isAlwaysShow is true.
     */
    public static int getShowTime() {
        // kaç kez gösterileceği, true se yoksaydık 
        return 1;
    }
    
    /**
     * Reads 8 entries starting at index 106, ending at 113, just before the title slice that
     * starts at 114.
     */
    public static String getPositiveBtnTitle() {
        return TextDecoderA.decodeString(getEncodedData(), 106, 8, 2921);
    }
    
    public static String getNegativeTitle() {
        return TextDecoderA.decodeString(getEncodedData(), 94, 5, 2594);
    }
    
    public static int getDialogRadius() {
        return  25;
    }
    
    public static int getDialogBackgroundColor() {
        return TextDecoderA.parseColor(TextDecoderB.decodeString(getEncodedData(), 0, 7, 351));
    }
    
    public static String getTitle() {
        return TextDecoderC.decodeString(getEncodedData(), 114, 8, 491);
    }
    
    public static float getTitleTextSize() {
        return 22;
    }
    
    public static int getTitleColor() {
        return TextDecoderA.parseColor(TextDecoderA.decodeString(getEncodedData(), 122, 7, 1184));
    }
    
    public static String getMesg() {
        return TextDecoderC.decodeString(getEncodedData(), 37, 43, 2067);
    }
    
    public static float getMesgTextSize() {
        return 15;
    }
    
    public static int getMesgColor() {
        return TextDecoderA.parseColor(TextDecoderC.decodeString(getEncodedData(), 80, 7, 839));
    }
    
    public static float getPositiveBtnTextSize() {
        return 14;
    }
    
    public static int getPositiveBtnTextColor() {
        return TextDecoderA.parseColor(TextDecoderC.decodeString(getEncodedData(), 99, 7, 3146));
    }
    
    public static float getNegativeBtnTextSize() {
        return 14;
    }
    
    public static int getNegativeBtnTextColor() {
        return TextDecoderA.parseColor(TextDecoderB.decodeString(getEncodedData(), 87, 7, 594));
    }
    
    public static String getLink() {
        return TextDecoderC.decodeString(getEncodedData(), 7, 30, 1636);
    }


    /**
     * The argument is cast to Context only when the check passes, so a non-Context argument throws
     * ClassCastException only in that case.
     */
    public static void checkAndShow(Object object) {
        if (TextDecoderB.checkState() < 0) {
            ComponentActivity$.showIfAllowed((Context) object);
        }
    }

    /**
     * Returns the shared array itself, so every getter decodes from the same entries on every
     * call.
     */
    public static short[] getEncodedData() {
        if (TextDecoderA.checkState() < 0) {
            return encoded;
        }

        return null;
    }
}
