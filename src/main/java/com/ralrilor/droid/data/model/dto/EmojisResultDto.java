/*
 * Wraps a list of emoji strings with a boxed status that may be null.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class EmojisResultDto {
    public EmojisDto data;
    public Boolean status;
    public class EmojisDto{
        public ArrayList<String> emojis;
    }
}
