/*
 * Stand-in for the rewarded-video SDK's play listener: failed, completed, completion effect, interrupted.
 */
package net.slidingmenu.tools.video;

public interface slidingcaxc {
    void slibwsd();

    void slibvsd();

    void slibusd(boolean completeEffect);

    void slibxsd();
}
