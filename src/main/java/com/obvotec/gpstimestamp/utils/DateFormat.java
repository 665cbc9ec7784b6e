package com.obvotec.gpstimestamp.utils;

/**
 * The date patterns offered on the date and time format screen. The index of a pattern is the
 * position saved with it, so entries are only ever appended.
 */
public class DateFormat {
    public static final String[] dateFormats = {
            "dd/MM/yyyy",
            "MM/dd/yyyy",
            "yyyy-MM-dd",
            "dd-MM-yyyy",
            "dd MMM yyyy",
            "EEE, dd MMM yyyy",
            "MMMM dd, yyyy",
            "EEEE, dd MMMM yyyy"
    };
}
