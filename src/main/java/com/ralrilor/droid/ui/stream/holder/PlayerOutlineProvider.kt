package com.ralrilor.droid.ui.stream.holder

/**
 * The text-and-video card's player outline: the same rounded corners as the other video cards.
 */
internal class PlayerOutlineProvider : VideoOutlineProvider()
