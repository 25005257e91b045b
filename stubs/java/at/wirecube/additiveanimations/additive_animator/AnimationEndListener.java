// Stand-in for AdditiveAnimator (at.wirecube:additive_animations): end action of one animation block.
package at.wirecube.additiveanimations.additive_animator;

/** Runs once when the block it was added to ends; wasCancelled tells a cancel from a finish. */
public interface AnimationEndListener {
    void onAnimationEnd(boolean wasCancelled);
}
