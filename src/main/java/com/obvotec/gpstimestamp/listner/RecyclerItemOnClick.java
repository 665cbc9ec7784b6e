/*
 * Callback that receives the position of a clicked list item.
 */
package com.obvotec.gpstimestamp.listner;

public interface RecyclerItemOnClick {
    public void OnItemPos(int pos);
}
