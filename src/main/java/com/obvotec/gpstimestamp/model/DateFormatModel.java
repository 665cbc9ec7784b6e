/*
 * Pairs a format string with a boolean check flag; both are readable and writable through
 * accessors.
 */
package com.obvotec.gpstimestamp.model;

public class DateFormatModel {

    public String format;
    boolean isCheck;


    public DateFormatModel(String format, boolean isCheck) {
        this.format = format;
        this.isCheck = isCheck;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
