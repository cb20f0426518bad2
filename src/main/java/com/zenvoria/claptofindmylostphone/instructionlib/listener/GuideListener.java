package com.zenvoria.claptofindmylostphone.instructionlib.listener;

import android.view.View;

/**
 * Told when a GuideView is dismissed; view is the guide's target view.
 */
public interface GuideListener {

    void onDismiss(View view);
}
