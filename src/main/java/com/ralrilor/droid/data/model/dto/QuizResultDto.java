/*
 * Wraps a quiz result two levels deep under data.result. It holds title texts, reward strings, a
 * result link, optional media, and counts of attempts, posts and correct answers. It also carries
 * a score percentage, a devider value and the progress of badges.
 */
package com.ralrilor.droid.data.model.dto;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class QuizResultDto {
	public boolean status;
	public ResultDto data;
	public class ResultDto {
		public QuizResult result;
		public class QuizResult {
			public String title;
			public String subtitle;
			public String reward_coins;
			public String reward_sparks;
			public String result_link;
			public String reward_badge;
			public String reward_stars;
			public String reward_q;
			/**
			 * Only media is marked Nullable, so callers should check it before use.
			 */
			@Nullable
			public String media;
			public int attempts;
			public int posts;
			public int correct;
			public int score_prc;
			public int devider;
			public ArrayList<UserQuizBadgeDto> badges_progressing;
		}
	}
}
