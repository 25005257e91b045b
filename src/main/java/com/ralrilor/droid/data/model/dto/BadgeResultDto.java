package com.ralrilor.droid.data.model.dto;

/**
 * The popup to show for a badge. link is not sent by the server: the app sets it once the popup
 * was shown, so it is not shown twice.
 */
public class BadgeResultDto {
    public boolean status;
    public BigPopupDto data;
    public String link;
}
