// Stand-in for Microsoft Clarity (plain): session recording is not part of this build.
package com.microsoft.clarity;

import android.content.Context;

public class Clarity {
    /** Records nothing; answers whether the configuration names a project, as a started session would. */
    public static boolean initialize(Context context, ClarityConfig config) {
        return context != null && config != null && config.projectId != null && !config.projectId.isEmpty();
    }
}
