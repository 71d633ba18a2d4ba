/*
 * Stand-in for the rewarded-video SDK's request listener: slibosd() on success, slibnsd(code) on failure.
 */
package net.slidingmenu.tools.video;

public interface slidingccxc {
    void slibosd();

    void slibnsd(int errorCode);
}
