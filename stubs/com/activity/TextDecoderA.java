/*
 * Stand-in for the string-hiding runtime that ComponentActivity's getters read through. It
 * decodes nothing: decodeString hands back the stored chars as they are, the key unused.
 */
package com.activity;

public class TextDecoderA {
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /** An opaque colour derived from the text, which here is never a colour string. */
    public static int parseColor(String text) {
        return 0xFF000000 | text.hashCode();
    }

    /** Negative: the state in which its callers go on. */
    public static int checkState() {
        return -1;
    }
}
