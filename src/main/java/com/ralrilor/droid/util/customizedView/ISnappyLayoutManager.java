/*
 * Declares a position lookup from x and y velocities, plus a parameterless getFixScrollPos.
 */
package com.ralrilor.droid.util.customizedView;

public interface ISnappyLayoutManager {
    int getPositionForVelocity(int velocityX, int velocityY);
    int getFixScrollPos();
}
