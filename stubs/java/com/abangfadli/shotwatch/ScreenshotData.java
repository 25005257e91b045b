// Stand-in for ShotWatch (com.abangfadli:shotwatch): the screenshot found in the media store.
package com.abangfadli.shotwatch;

/** Media store row of a new screenshot image. */
public class ScreenshotData {
    private final long id;
    private final String fileName;
    private final String path;

    public ScreenshotData(long id, String fileName, String path) {
        this.id = id;
        this.fileName = fileName;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }
}
