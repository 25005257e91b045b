/*
 * Captures the generic type User? so Gson can read JSON into a User.
 */
package com.ralrilor.droid.ui.creation

import com.google.gson.reflect.TypeToken
import com.ralrilor.droid.data.model.entity.User

class UserTypeToken : TypeToken<User?>() {}
