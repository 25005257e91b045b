// Stand-in for AdditiveAnimator (at.wirecube:additive_animations): registry of running animations per target.
package at.wirecube.additiveanimations.additive_animator;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the running animators of each target so that they can be cancelled together. */
public abstract class BaseAdditiveAnimator {

    static final Map<Object, List<Animator>> RUNNING = new IdentityHashMap<>();

    static void register(Object target, Animator animator) {
        List<Animator> list = RUNNING.get(target);
        if (list == null) RUNNING.put(target, list = new ArrayList<>());
        list.add(animator);
    }

    static void unregister(Object target, Animator animator) {
        List<Animator> list = RUNNING.get(target);
        if (list != null && list.remove(animator) && list.isEmpty()) RUNNING.remove(target);
    }

    /** Cancels every running or pending animation of the given target; their end actions see wasCancelled. */
    public static void cancelAnimationsForObject(Object target) {
        List<Animator> list = RUNNING.remove(target);
        if (list == null) return;
        for (Animator animator : new ArrayList<>(list)) animator.cancel();
    }
}
