/*
 * Pairs an extra answer's text with a static link; either may be null, as the constructor's
 * annotations allow.
 */
package com.ralrilor.droid.data.model.dto;

import org.jetbrains.annotations.Nullable;

public class ExtraAnswer {
    public String staticLink;
    public String answer;
    public ExtraAnswer(@Nullable String staticLink, @Nullable String answer) {
        this.staticLink = staticLink;
        this.answer = answer;
    }
}
