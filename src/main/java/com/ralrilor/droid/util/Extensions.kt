/*
 * Collects small helpers used across the app for view visibility, simulated touches, delayed work,
 * clipboard, network checks, prestige coloring, survey filtering, hashtag stripping, number
 * shortening and an error popup. Most helpers are independent, but the prestige coloring depends
 * on isUserLoggedIn, and both read shared state from LocalContainer. Delayed work runs in one of
 * three ways: doAfterDelay on a Timer thread, doAfterDelayOnUi through a coroutine that switches
 * to the main dispatcher, and doAfterViewIsVisible after the next layout pass. tickerFlow gives a
 * repeating signal that runs until its collector is cancelled.
 */
package com.ralrilor.droid.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.google.gson.Gson
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.conversationDtoError.ConversationDtoError
import com.ralrilor.droid.data.model.dto.surveybadge.UsersSurvey
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.presentation.components.popup.ConfirmationPopup

import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

//extension functions Kotlin zone
object Extensions {

    const val tagReplace = "_*~"

    /**
     * INVISIBLE hides the view but keeps its layout space, while gone() below also releases that
     * space.
     */
    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    fun View.gone() {
    visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    /**
     * The callback runs only for a string of length one or more, so whitespace-only strings still
     * trigger it.
     */
    fun String.ifNotEmpty(func: () -> Unit) {
        if (isNotEmpty()) {
            func()
        }
    }

    /**
     * Runs func on a timer thread after the given delay in milliseconds.
     */
    fun doAfterDelay(delay: Long = 1000, func: () -> Unit) {

        // Each call creates its own Timer, and func runs on that Timer's background thread, so UI
        // work inside func must be posted to the main thread by the caller.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                func()
            }
        }, delay)
    }

    /**
     * These four helpers build an event whose down time is now and whose event time is 700 ms
     * later, at the view's x and y properties, and dispatch it straight to this view; the return
     * value is the view's own handled flag.
     */
    fun View.performTouchDown(): Boolean {
        return dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 700, MotionEvent.ACTION_DOWN, x, y, 0)
        )
    }

    fun View.performTouchMove(): Boolean {
        return dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 700, MotionEvent.ACTION_MOVE, x, y, 0)
        )
    }

    fun View.performTouchUp(): Boolean {
        return dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 700, MotionEvent.ACTION_UP, x, y, 0)
        )
    }

    fun View.performTouchCancle(): Boolean {
        return dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 700, MotionEvent.ACTION_CANCEL, x, y, 0)
        )
    }

    /**
     * nextFloat lies in [0, 1), so the result lies in [min, max); for example, min 2, max 5 and a
     * draw of 0.5 give 3.5.
     */
    fun randFloat(min: Float, max: Float): Float {
        val rand = Random()
        return rand.nextFloat() * (max - min) + min
    }

    /**
     * Returns true if the list already holds an item with the same which.id as the given item.
     */
    @JvmStatic
    fun isItemAlreadyAdded(holeList: List<ConversationGlue>, item: ConversationGlue): Boolean {
        // This is a linear scan comparing only which.id, so two items with different other fields
        // still count as duplicates.
        return holeList.any { it.which.id == item.which.id }
    }

    fun isVpnActive(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworks: Array<Network> =
            connectivityManager.allNetworks // Get all networks, as an array
        for (network in allNetworks) {
            val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            // A network whose capabilities come back null is treated as having no VPN transport.
            val hasTransportVpn = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
            if (hasTransportVpn)
                // Returns at the first network with VPN transport; false means that none of the
                // listed networks had it.
                return true
        }

        return false
    }

    @JvmStatic
    fun Context.copyText(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * When otherUsersPrestige is passed, that value is colored regardless of the login state;
     * otherwise the current user's stored prestige is used.
     */
    @JvmStatic
    fun setPrestigeTextColor(context: Context, levelIcon: ImageView?, prestigeTxt: TextView, otherUsersPrestige: Int? = null) {
        val prestigePoint =  otherUsersPrestige ?:LocalContainer.getInstance().userPrestige
        // The branch order matters: a logged-out viewer with no other user's value always gets the
        // secondary color, before the value is checked at all. After that, for example, -3 gives
        // red, 42 gives green and 100 gives yellow.
        if (!isUserLoggedIn() && otherUsersPrestige == null) {
            val colorInt = ContextCompat.getColor(context, R.color.textSeconday)
            setPrestigeTextColor(levelIcon, colorInt, prestigeTxt)

        } else if (prestigePoint < 0) {
            //negative point
            val colorInt = ContextCompat.getColor(context, R.color.redPrimary)
            setPrestigeTextColor(levelIcon, colorInt, prestigeTxt)

        } else if (prestigePoint == 0) {
            //zero point
            val colorInt = ContextCompat.getColor(context, R.color.contentPrimary)
            val iconColorInt = ContextCompat.getColor(context, R.color.greenPrimary)
            setPrestigeTextColor(levelIcon, colorInt, prestigeTxt)
            // In the zero case the helper first tints the icon with the text color, and this call
            // then overrides only the icon with green.
            levelIcon?.let {
                ImageViewCompat.setImageTintList(
                    it,
                    ColorStateList.valueOf(iconColorInt)
                )
            }

        } else if (prestigePoint < 100) {
            //green -> less than 100
            val colorInt = ContextCompat.getColor(context, R.color.greenPrimary)
            setPrestigeTextColor(levelIcon, colorInt, prestigeTxt)

        } else {
            //yellow -> 100 or more
            val colorInt = ContextCompat.getColor(context, R.color.yellowPrimary)
            setPrestigeTextColor(levelIcon, colorInt, prestigeTxt)
        }
    }

    /**
     *  get active surveys vals and put them into list if survey is_new is not true its ignore.
     *
     *  if all surveys are seen before inside this situation it returns empty list
     */
    @JvmStatic
    fun getActiveSurveys(list: List<UsersSurvey>): List<String> {
        //new unseen surveys
        val unseenSurveys = list.filter { it.is_new == true }
        //new unseen surveys ids
        val unseenSurveysIds = unseenSurveys.map { it.survey_id ?: "" }
        // New surveys with a null survey_id are kept as empty strings, so the result has one entry
        // per survey whose is_new is true.
        return unseenSurveysIds
    }

    /**
     * Applies a single color to both the optional icon tint and the text.
     */
    private fun setPrestigeTextColor(levelIcon: ImageView?, colorInt: Int, prestigeTxt: TextView) {
        levelIcon?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(colorInt)) }
        prestigeTxt.setTextColor(colorInt)
    }
/**
 * This is the current wall-clock time in epoch milliseconds, read again on every access.
 */
val nowTime: Long
    get() = Date().time

/**
 * The Editable itself is passed to func, so the caller can read or change it in place.
 */
fun Editable.ifNotEmpty(func: (Editable) -> Unit) {
    if (isNotEmpty()) {
        func(this)
    }
}

fun String.removeHashTags(): String {
    // A match is a # followed by letters, digits or underscores, and it must start the string or
    // follow whitespace; the preceding space is consumed too, so "hi #tag there" becomes "hi
    // there", while "a#b" is left untouched.
    val pattern = Pattern.compile("(?:^|\\s|$)#[\\p{L}0-9_]*")
    val hashtags: MutableList<String> = ArrayList()
    val matcher = pattern.matcher(this)
    val output = StringBuffer()
    while (matcher.find()) {
        val hashtag = matcher.group()
        hashtags.add(hashtag)
        matcher.appendReplacement(output, "")
    }
    matcher.appendTail(output)
    // The trim removes leading or trailing control or space characters that are left when a
    // hashtag sat at either end.
    return output.toString().trim { it <= ' ' }
}

@JvmStatic
fun isUserLoggedIn(): Boolean {
    // Login is judged only by whether userAuth equals "NOREG", ignoring case.
    return !LocalContainer.getInstance().userAuth.equals("NOREG", true)
}

@JvmStatic
fun shortenNumber(num: Long): String {
    if (num < 1000) return num.toString()
    // One decimal is shown below 10K, and a trailing ".0" is dropped: 1500 gives "1.5K", 2000
    // gives "2K", and 9999 rounds to "10.0K", which becomes "10K".
    if (num < 10000) return String.format(Locale.US, "%.1fK", num / 1000.0).replace(".0", "")
    // Integer division truncates here, so 15300 gives "15K"; the millions steps follow the same
    // pattern.
    if (num < 1000000) return "${num / 1000}K"
    if (num < 10000000) return String.format(Locale.US, "%.1fM", num / 1000000.0).replace(".0", "")
    if (num < 1000000000) return "${num / 1000000}M"
    // Everything from one billion up uses a B suffix, for example 1230000000 gives "1.2B".
    return String.format(Locale.US, "%.1fB", num / 1000000000.0).replace(".0", "")
}
@JvmStatic
fun showBlockedPopUp(context: Context, error: String) {
    // Any failure while parsing the error JSON or building the popup is swallowed, and then no
    // popup is shown.
    try {
        val errorRoot = Gson().fromJson(error, ConversationDtoError::class.java)
        errorRoot.let {
            val title = it.error?.title
            val description = it.error?.description
            val action = it.error?.action?.link_text
            val popUp = ConfirmationPopup.make(
                context,
                title,
                description,
                action, null,
                ContextCompat.getColor(context, R.color.actionGreen),
                ContextCompat.getColor(context, R.color.constantWhite),
                null,
                null, context.getDrawable(R.drawable.ic_locked_stream),
                object : ConfirmationPopup.OnSelectedButtonListener {
                    // Only this overload opens the link carried by the error's action; the other
                    // two callbacks do nothing.
                    override fun onAction1Click(dialog: ConfirmationPopup) {
                        Helpers.openLink(context, errorRoot.error?.action?.link_url, errorRoot.error?.action?.link_text)
                    }

                    override fun onAction2Click() {
                    }

                    override fun onAction1Click() {
                    }

                })
            popUp.show()
        }
    } catch (ex: Exception) {

    }
}

fun View.doAfterViewIsVisible(doOnVisible: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself at the first global layout, so doOnVisible runs at most
            // once per call.
            viewTreeObserver.removeOnGlobalLayoutListener(this)

            //finishing viewtree things
            post {
                // post defers the callback until after the current layout pass has finished.
                doOnVisible()
            }
        }

    })
}

/**
 * This cold flow never completes on its own and stops only when the collector is cancelled.
 */
fun tickerFlow(period: Long, initialDelay: Long = 0): Flow<Unit> = flow {
    delay(initialDelay)
    while (true) {
        emit(Unit)
        // Because emit suspends until the collector has handled the value, the gap between ticks
        // is the period plus the collector's processing time; with period 1000 and initialDelay
        // 500, ticks come at about 500 ms and then at least 1000 ms apart.
        delay(period)
    }
}
    @JvmStatic
    fun doAfterDelayOnUi(delayDuration: Long = 1000, func: () -> Unit) {
        // Each call starts a fresh scope tied to no lifecycle, so the block still runs after the
        // calling screen is gone.
        CoroutineScope(Job()).launch(Dispatchers.IO) {
            delay(delayDuration)
            // The delay runs off the main thread, then func is switched to Main, and any exception
            // it throws is swallowed there.
            withContext(Dispatchers.Main) {
                try {
                    func()
                } catch (ex: Exception) {
                }
            }
        }
    }
}
