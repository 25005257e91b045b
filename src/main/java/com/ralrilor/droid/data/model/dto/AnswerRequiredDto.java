package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

/**
 * What the answer type requires from the user. Kept on WhichDto only; the app reads none of it.
 */
public class AnswerRequiredDto implements Serializable {
}
