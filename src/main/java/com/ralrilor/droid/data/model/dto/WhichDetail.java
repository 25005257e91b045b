/*
 * Detail view of a post that pairs the post list with the users it was shared with, its statistics
 * and its voters, each held in a private field behind accessors.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class WhichDetail implements Serializable {

    private ArrayList<WhichDto> which;
    private ArrayList<UserDto> sharedWith;
    private Statistics statistics;
    /**
     * Has a getter but no setter in this class, unlike the other three fields.
     */
    private ArrayList<VoterUser> votes;

    public ArrayList<UserDto> getSharedWith() {
        return sharedWith;
    }

    public Statistics getStatistics() {
        return statistics;
    }

    public ArrayList<VoterUser> getVotes() {
        return votes;
    }

    public ArrayList<WhichDto> getWhich() {
        return which;
    }

    public void setSharedWith(ArrayList<UserDto> sharedWith) {
        this.sharedWith = sharedWith;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    public void setWhich(ArrayList<WhichDto> which) {
        this.which = which;
    }
}
