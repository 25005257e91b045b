package com.ralrilor.droid.ui.stream.holder

import com.ralrilor.droid.ui.stream.CustomVotingTag

/**
 * The vote tag under a video or an image of a multi-media card; the same view as CustomVotingTag.
 */
typealias VideoOrImageCustomTag = CustomVotingTag
