/*
 * Stand-in for the string-hiding runtime; its members are TextDecoderA's.
 */
package com.activity;

public class TextDecoderC extends TextDecoderA {
}
