// Stand-in for AdditiveAnimator (at.wirecube:additive_animations): chained view property animations on ValueAnimator.
package at.wirecube.additiveanimations.additive_animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a chain of blocks. Each block animates the properties set on it from their values at the
 * block's start to the given targets; then() starts the next block when this one ends,
 * thenWithDelay(d) starts it d ms after this block starts. start() runs the whole chain.
 */
public class AdditiveAnimator extends BaseAdditiveAnimator {

    private static final class Change {
        final View view;
        final Property<View, Float> property;
        final float to;
        float from;

        Change(View view, Property<View, Float> property, float to) {
            this.view = view;
            this.property = property;
            this.to = to;
        }
    }

    private static final class Block {
        View target;
        long offset;
        long startDelay;
        long duration = 300;
        TimeInterpolator interpolator;
        boolean withLayer;
        int fadeTo = -1;
        final List<Change> changes = new ArrayList<>();
        final List<Animator.AnimatorListener> listeners = new ArrayList<>();
        final List<ValueAnimator.AnimatorUpdateListener> updateListeners = new ArrayList<>();
        final List<AnimationEndListener> endActions = new ArrayList<>();

        boolean isEmpty() {
            return changes.isEmpty() && listeners.isEmpty() && updateListeners.isEmpty() && endActions.isEmpty() && fadeTo < 0;
        }
    }

    private final List<Block> blocks = new ArrayList<>();
    private Block current = new Block();

    public AdditiveAnimator() {
        blocks.add(current);
    }

    public static AdditiveAnimator animate(View view) {
        return new AdditiveAnimator().target(view);
    }

    public AdditiveAnimator target(View view) {
        current.target = view;
        return this;
    }

    public AdditiveAnimator setDuration(long duration) {
        current.duration = duration;
        return this;
    }

    public AdditiveAnimator setStartDelay(long delay) {
        current.startDelay = delay;
        return this;
    }

    public AdditiveAnimator setInterpolator(TimeInterpolator interpolator) {
        current.interpolator = interpolator;
        return this;
    }

    /** Draws the targets into a hardware layer while they animate. */
    public AdditiveAnimator withLayer() {
        current.withLayer = true;
        return this;
    }

    public AdditiveAnimator addListener(Animator.AnimatorListener listener) {
        current.listeners.add(listener);
        return this;
    }

    public AdditiveAnimator addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        current.updateListeners.add(listener);
        return this;
    }

    public AdditiveAnimator addEndAction(AnimationEndListener action) {
        current.endActions.add(action);
        return this;
    }

    private AdditiveAnimator change(Property<View, Float> property, float to) {
        if (current.target != null) current.changes.add(new Change(current.target, property, to));
        return this;
    }

    public AdditiveAnimator x(float x) {
        return change(View.X, x);
    }

    public AdditiveAnimator y(float y) {
        return change(View.Y, y);
    }

    public AdditiveAnimator translationX(float value) {
        return change(View.TRANSLATION_X, value);
    }

    public AdditiveAnimator translationY(float value) {
        return change(View.TRANSLATION_Y, value);
    }

    public AdditiveAnimator alpha(float alpha) {
        return change(View.ALPHA, alpha);
    }

    public AdditiveAnimator scaleX(float scale) {
        return change(View.SCALE_X, scale);
    }

    public AdditiveAnimator scaleY(float scale) {
        return change(View.SCALE_Y, scale);
    }

    public AdditiveAnimator scale(float scale) {
        return scaleX(scale).scaleY(scale);
    }

    /**
     * Fades the target in (VISIBLE: shown at alpha 0 first if it was hidden) or out (GONE or
     * INVISIBLE: the visibility is applied at the end and alpha restored, so a later show is opaque).
     */
    public AdditiveAnimator fadeVisibility(int visibility) {
        current.fadeTo = visibility;
        return alpha(visibility == View.VISIBLE ? 1f : 0f);
    }

    /** The next block starts when this one ends; it keeps the target, duration and interpolator. */
    public AdditiveAnimator then() {
        return next(current.offset + current.startDelay + current.duration);
    }

    /** The next block starts delay ms after this one starts. */
    public AdditiveAnimator thenWithDelay(long delay) {
        return next(current.offset + delay);
    }

    private AdditiveAnimator next(long offset) {
        Block block = new Block();
        block.target = current.target;
        block.duration = current.duration;
        block.interpolator = current.interpolator;
        block.withLayer = current.withLayer;
        block.offset = offset;
        blocks.add(block);
        current = block;
        return this;
    }

    public void start() {
        for (Block block : blocks) {
            if (!block.isEmpty()) run(block);
        }
    }

    private static void run(final Block block) {
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(block.duration);
        animator.setStartDelay(block.offset + block.startDelay);
        if (block.interpolator != null) animator.setInterpolator(block.interpolator);
        final View fadeView = block.fadeTo >= 0 ? block.target : null;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            boolean started;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (!started) {
                    started = true;
                    begin(block);
                }
                float f = (float) animation.getAnimatedValue();
                // Each frame sets the property to an absolute value between the one read when the
                // block began and its target. The real library adds overlapping animations of the
                // same property together. Here, two running blocks on one property overwrite each
                // other on every frame.
                for (Change c : block.changes) c.property.set(c.view, c.from + (c.to - c.from) * f);
            }
        });
        for (ValueAnimator.AnimatorUpdateListener l : block.updateListeners) animator.addUpdateListener(l);
        for (Animator.AnimatorListener l : block.listeners) animator.addListener(l);
        animator.addListener(new AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (Object target : targets(block)) unregister(target, animator);
                if (block.withLayer) for (Object t : targets(block)) ((View) t).setLayerType(View.LAYER_TYPE_NONE, null);
                if (fadeView != null && block.fadeTo != View.VISIBLE && !cancelled) {
                    fadeView.setVisibility(block.fadeTo);
                    fadeView.setAlpha(1f);
                }
                for (AnimationEndListener action : block.endActions) action.onAnimationEnd(cancelled);
            }
        });
        for (Object target : targets(block)) register(target, animator);
        animator.start();
    }

    /** Reads the start values when the block really begins, after earlier blocks have run. */
    private static void begin(Block block) {
        if (block.fadeTo == View.VISIBLE && block.target.getVisibility() != View.VISIBLE) {
            block.target.setAlpha(0f);
            block.target.setVisibility(View.VISIBLE);
        }
        if (block.withLayer) for (Object t : targets(block)) ((View) t).setLayerType(View.LAYER_TYPE_HARDWARE, null);
        for (Change c : block.changes) c.from = c.property.get(c.view);
    }

    private static List<Object> targets(Block block) {
        List<Object> targets = new ArrayList<>();
        if (block.target != null) targets.add(block.target);
        for (Change c : block.changes) if (!targets.contains(c.view)) targets.add(c.view);
        return targets;
    }
}
