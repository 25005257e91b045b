package com.ralrilor.droid.util.firebase

/**
 * An analytics event; eventName is the name reported to Firebase.
 */
abstract class Event(val eventName: String)
