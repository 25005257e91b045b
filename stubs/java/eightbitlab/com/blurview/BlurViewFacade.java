// Stand-in for BlurView (com.eightbitlab:blurview): settings of a BlurView after setupWith.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);
}
