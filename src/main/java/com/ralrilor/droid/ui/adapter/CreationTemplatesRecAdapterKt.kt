/*
 * Defines the four template choices, one for each TemplateItem value, each with a title, subtitle
 * and row drawable. The JvmName keeps the generated Java class name fixed.
 */
@file:JvmName("CreationTemplatesRecAdapterKt")

package com.ralrilor.droid.ui.adapter

import com.ralrilor.droid.R

/**
 * List order sets the row order when this is passed to CreationTemplatesRecAdapter.
 */
val templateList = listOf(
    TemplateModel(
        TemplateItem.SingleVideoText,
        "Single choice",
        "With a video",
        R.drawable.template_single_video_pol
    ),
    TemplateModel(
        TemplateItem.FourImages,
        "Four Images",
        "Grid layout",
        R.drawable.template_four_images
    ),
    TemplateModel(
        TemplateItem.ThreeImages,
        "Three Images",
        "Vertical layout",
        R.drawable.template_triple_images
    ),
    TemplateModel(
        TemplateItem.SingleImageSlider,
        "Rating an image",
        "From 1 to 10",
        R.drawable.template_slider_single_image
    )
)
