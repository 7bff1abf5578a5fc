// Stand-in for GSYVideoPlayer (not served here): the static player manager, holding the one
// player that plays now. Written from its callers.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static StandardGSYVideoPlayer sCurrent;

    /**
     * Called by a player that starts; a player that was playing before is released.
     */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (sCurrent != null && sCurrent != player) {
            sCurrent.release();
        }
        sCurrent = player;
    }

    /**
     * Stops and frees the player that plays now, if any.
     */
    public static void releaseAllVideos() {
        if (sCurrent != null) {
            sCurrent.release();
            sCurrent = null;
        }
    }
}
