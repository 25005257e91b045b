/*
 * Names four chat relation kinds. Each value string equals its constant's name, so getValue()
 * returns what name() does.
 */
package com.ralrilor.droid.util;

public enum ChatEnum {
    CONVERSATION("CONVERSATION"),
    FOLLOWING("FOLLOWING"),
    FOLLOWED("FOLLOWED"),
    CONVERSATION_REQUEST("CONVERSATION_REQUEST");

    private String value;

    ChatEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
