package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.foundation.tools.aa_2;

/**
 * Stand-in for Mintegral's media player view: it plays nothing, keeps whether it is playing or
 * loading, and calls its play-complete listener when its video ends.
 */
public class MediaViewPlayerView extends View {
    private static final String TAG = "MediaViewPlayerView";

    boolean playing;
    boolean loading;
    private a_2 completionListener = new a_2(this);

    public MediaViewPlayerView(Context context) {
        super(context);
    }

    public void showSoundIndicator(boolean show) {
        aa_2.b(TAG, "showSoundIndicator " + show);
    }

    public void showProgressView(boolean show) {
        aa_2.b(TAG, "showProgressView " + show);
    }

    public boolean halfLoadingViewisVisible() {
        return loading;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setOnCompletionListener(a_2 listener) {
        completionListener = listener;
    }

    /** The video ended. */
    public void onPlayCompleted() {
        completionListener.a();
    }

    /** Play-complete listener; its a() is the player's default end. */
    public static class a_2 {
        private final MediaViewPlayerView player;

        public a_2(MediaViewPlayerView player) {
            this.player = player;
        }

        public void a() {
            player.playing = false;
            aa_2.b(TAG, "play complete, stopped");
        }
    }
}
