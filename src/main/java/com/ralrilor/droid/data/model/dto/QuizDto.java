/*
 * Describes one quiz: its identity and text, images, creator, rewards, costs, category, targeting
 * and play options. It is marked Serializable, as are both of its inner classes. Many number-like
 * values are strings, such as rewards, priority and no_of_questions. Costs, difficulty and flags
 * like show_answers are ints or longs, so callers must parse or compare each field according to
 * its own type.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizDto implements Serializable {

	public String id;
	public String title;
	public String description;
	public String created;
	public String logo;
	public String badge;
	public String banner;
	public UserDto creator;
	public String featured;
	public String is_active;
	public String reward_coins;
	public String reward_stars;
	public String reward_sparks;
	public int error;
	public PrevReward prev_reward;
	public int cost_gems;
	public int section;
	public ArrayList<LicenseDto> licence;
	public String users_id;
	/**
	 * cost is a long, while cost_gems beside it is an int.
	 */
	public long cost;
	public int show_creator_link;
	public String set_link;
	public int difficulty;
	public int post_in_quiz;
	public String category_id;
	public String category_name;
	public String subcategory_name;
	public String disclaimer;
	public QuizPlayToLearn play_to_learn;
	public String priority;
	public String category_image;
	public String static_link;
	public String pick_random_posts;
	public int module;
	public int show_answers;
	public String reward_q;
	public String description_link;
	public int is_ultimate_challange;
	public String age;
	public String gender;
	public String level;
	public String randomize;
	public String no_of_questions;
	public String posts;
	public String outro;
	public String isQuiz;

	/**
	 * Inner classes are non-static, so each holds a reference to its enclosing QuizDto; that is
	 * why they must be Serializable alongside it.
	 */
	public class PrevReward implements Serializable {
		public int result;
	}

	public class QuizPlayToLearn implements Serializable {
		public String description;
		public long cost;
	}
}
