/*
 * An empty public class with only a no-argument constructor and no state.
 */
package com.obvotec.gpstimestamp;

public class DataBindingInfo {
    public DataBindingInfo() {

    }
}
