/*
 * Wraps a list of suggested topics under a single topics field.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class SuggestedTopicDto {
	public ArrayList<TopicDto> topics;

}
