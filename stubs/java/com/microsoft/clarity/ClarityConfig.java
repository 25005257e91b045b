// Stand-in for Microsoft Clarity (plain): session-recording settings.
package com.microsoft.clarity;

import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.List;

/** Holds the project and user the recording would be filed under. */
public class ClarityConfig {
    final String projectId;
    final String userId;

    public ClarityConfig(String projectId, String userId, LogLevel logLevel, boolean allowMeteredNetworkUsage,
                         boolean enableWebViewCapture, List<String> allowedDomains, ApplicationFramework applicationFramework,
                         List<String> allowedActivities, List<String> disallowedActivities, boolean disableOnLowEndDevices,
                         Long maximumDailyNetworkUsageInMB) {
        this.projectId = projectId;
        this.userId = userId;
    }
}
