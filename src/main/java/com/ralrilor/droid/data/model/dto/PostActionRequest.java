/*
 * Request for an action on a post; type and whichId are public, the rest private and set only by
 * the eleven-argument constructor.
 */
package com.ralrilor.droid.data.model.dto;

public class PostActionRequest {
    public int type;
    public int whichId;
    /**
     * Leaves every field null or 0; other classes cannot change the private ones afterwards.
     */
    public PostActionRequest() {

    }
    private Integer votedContainerId;
    private String metadata;
    private String source;
    private String current_lat;
    private String current_lon;
    private Integer reversed;
    private float time_spent;
    private int ac;
    private String containers;

    /**
     * reversed arrives as an int and is boxed into the Integer field, so it is never null here,
     * while votedContainerId may be.
     */
    public PostActionRequest(int type, int whichId, Integer votedContainerId, String metadata,
                             String source, String current_lat, String current_lon, int reversed,
                             float time_spent, int ac, String containers) {
        this.type = type;
        this.whichId = whichId;
        this.votedContainerId = votedContainerId;
        this.metadata = metadata;
        this.source = source;
        this.current_lat = current_lat;
        this.current_lon = current_lon;
        this.reversed = reversed;
        this.time_spent = time_spent;
        this.ac = ac;
        this.containers = containers;
    }
}
