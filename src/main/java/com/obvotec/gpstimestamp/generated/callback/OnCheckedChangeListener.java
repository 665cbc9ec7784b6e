/*
 * Turns Android's CompoundButton check-change callback into one Listener call. Each event is
 * tagged with the integer source id given at construction, so a single listener can serve several
 * views and tell them apart.
 */
package com.obvotec.gpstimestamp.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
  final OnCheckedChangeListener.Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(OnCheckedChangeListener.Listener aListener, int sourceId) {
    mListener = aListener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
  }
}
