package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

/**
 * Server-driven popup. Upper-case fields are the server's keys; TYPE picks the dialog (LEVEL_UP
 * and STAR_UP use the level dialog, the rest the generic one). Flags are 0/1 ints.
 */
public class BigPopupDto {
    public String TYPE;
    public String TITLE_TEXT;
    public String TOP_TEXT;
    public String BOTTOM_TEXT;
    public String MEDIA;
    public String BACKGROUND;
    public int STARS;
    public int SURPRISE;
    public ArrayList<String> SIMPLE_LIST;
    public ArrayList<listItmenDto> LISTS;
    public ArrayList<ButtonDto> BUTTONS;
    public int canDismiss;
    public boolean isToc;
    public String notificaion_id;
    public int reward;
    public String reward_type;

    public void setTitle(String title) {
        TITLE_TEXT = title;
    }

    /**
     * Content goes to the top text, under the title.
     */
    public void setContent(String content) {
        TOP_TEXT = content;
    }

    /**
     * ACTION says what a click does, with VAL as its argument; set_seen 1 reports the click.
     */
    public static class ButtonDto {
        public String LABEL;
        public String UI;
        public String ACTION;
        public String VAL;
        public String name;
        public int set_seen;
    }

    public static class listItmenDto {
        public String ICON;
        public String TEXT;
        public String VAL;
    }
}
