package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

/**
 * How many options an answer must pick: at least from, at most to.
 */
public class AnswerRequiredDto implements Serializable {
    public int from;
    public int to;
}
