/*
 * One voter shown for a post: name, id, image, color, link, follow state, coins gifted and a vote
 * container string. Each of the eight private fields has exactly one getter and one setter, with
 * no logic or checks between them, so a getter returns whatever was last set, or the default if
 * nothing was.
 */
package com.ralrilor.droid.data.model.dto;

public class VoterUser {

    private String name;
    /**
     * Coins gifted as an int, unlike the long coin amounts in WinnerDto.
     */
    private int coinsGifted;
    private String whichappid;
    private String profileImage;
    private String color;
    private String staticLink;
    /**
     * Follow state as an int, not a boolean, as in WhichUserDto.isFollowed.
     */
    private int isFollowed;
    private String voteContainer;

    public int getCoinsGifted() {
        return coinsGifted;
    }

    public String getColor() {
        return color;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getStaticLink() {
        return staticLink;
    }

    public String getVoteContainer() {
        return voteContainer;
    }

    public String getWhichappid() {
        return whichappid;
    }

    public void setCoinsGifted(int coinsGifted) {
        this.coinsGifted = coinsGifted;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }

    public void setVoteContainer(String voteContainer) {
        this.voteContainer = voteContainer;
    }

    public void setWhichappid(String whichappid) {
        this.whichappid = whichappid;
    }
}
