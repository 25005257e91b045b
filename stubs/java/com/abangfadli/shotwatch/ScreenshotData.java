// Stand-in for ShotWatch (com.abangfadli:shotwatch): the screenshot found in the media store.
package com.abangfadli.shotwatch;

/** File path of a new screenshot image. */
public class ScreenshotData {
    private final String path;

    public ScreenshotData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
