package com.zalrinix.caller.loction.searchLocation;

/**
 * Input helpers for the number locator.
 */
public class NumberSupportMethods {

    /**
     * Strips every leading '+' and '0', e.g. "+91" stays "91" and "0098" becomes "98".
     */
    public static String removePlusAndZero(String number) {
        int i = 0;
        while (i < number.length() && (number.charAt(i) == '+' || number.charAt(i) == '0')) {
            i++;
        }
        return number.substring(i);
    }

    /**
     * True when the text is non-empty and holds only the digits 0 to 9.
     */
    public static boolean isNumeric(String number) {
        return number.matches("[0-9]+");
    }
}
