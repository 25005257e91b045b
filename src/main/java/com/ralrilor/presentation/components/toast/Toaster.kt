/*
 * Builds a styled toast with the ToastComponent builder, shows it straight away, and returns it so
 * the caller keeps a handle on it. There is one method per mix of title, description, icon and
 * action button. Every variant sets the text color to contentInvert. Error variants pair an
 * actionRed exclamation icon, success variants an actionGreen tick, and normal variants a
 * contentInvert icon. The two action variants pass -2 instead of 0 to setDuration, add an action
 * button, a total time and progress drawables, and use the normal_toast_bg background instead of
 * primary_border_round_rectangle_bg.
 */
package com.ralrilor.presentation.components.toast

import android.content.Context

import androidx.core.content.ContextCompat

import com.ralrilor.presentation.R

object Toaster {

	/**
	 * Both error methods take non-null context and message, so unlike the other variants they have
	 * no null guard and always return a toast.
	 */
	@JvmStatic
	fun showErrorToast(context: Context, message: String): ToastComponent {
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(null)
				.setDuration(0)
				.setTextIcon(context.getString(R.string.ic_exclamation_circle))
				.setTextIconColor(ContextCompat.getColor(context, R.color.actionRed))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	/**
	 * This is the same as showErrorToast except that the description is passed through.
	 */
	@JvmStatic
	fun showErrorToastWithDesc(context: Context, message: String, desc: String): ToastComponent {
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(desc)
				.setDuration(0)
				.setTextIcon(context.getString(R.string.ic_exclamation_circle))
				.setTextIconColor(ContextCompat.getColor(context, R.color.actionRed))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	@JvmStatic
	fun showNormalToast(context: Context?, message: String?): ToastComponent? {
		// If either argument is null, the method returns null before anything is built or shown,
		// so callers must handle a null result.
		if (message == null || context == null) return null
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(null)
				.setDuration(0)
				.setTextIcon(context.getString(R.string.ic_exclamation_circle))
				.setTextIconColor(ContextCompat.getColor(context, R.color.contentInvert))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	/**
	 * imageIcon defaults to null, so a call with only context and message behaves like
	 * showNormalToast.
	 */
	@JvmStatic
	fun showNormalToastImageIcon(context: Context?, message: String?, imageIcon: Int? = null): ToastComponent? {
		if (message == null || context == null) return null
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(null)
				.setImageIcon(imageIcon)
				.setDuration(0)
				.setTextIcon(if (imageIcon == null) context.getString(R.string.ic_exclamation_circle) else null)
				.setTextIconColor(ContextCompat.getColor(context, R.color.contentInvert))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	@JvmStatic
	fun showNormalToastWithAction(context: Context?, message: String?, iconText: String?, actionText: String, duration: Long = 2750L, listener: ToastComponent.ToastActionListener?): ToastComponent? {
		if (message == null || context == null) return null
		// apply runs every setter on the same builder, and build is then called on the builder
		// that apply returns.
		val toast = ToastComponent.builder(context).apply {
			setMessageTitle(message)
			setMessageDescription(null)
			setTextIcon(iconText)
			// This is the same -2 value that showToastWithAction uses, unlike the 0 passed by
			// every non-action variant.
			setDuration(-2)

			setActionButton(actionText, listener)
			// The duration parameter defaults to 2750L and reaches the toast only through
			// setTotalTimeInMillis.
			setTotalTimeInMillis(duration)

			setTextIconColor(ContextCompat.getColor(context, R.color.contentInvert))
			setBackgroundDrawable(context.getDrawable(R.drawable.normal_toast_bg))
			// Progress drawables are passed as resource ids, while the background is passed as a
			// resolved Drawable.
			setProgressDrawable(R.drawable.toast_normal_progress)
			setProgressBackground(R.drawable.normal_toast_progress_bar)
			setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
		}.build()

		toast.show()
		return toast
	}

	@JvmStatic
	fun showNormalToastWithDesc(context: Context?, message: String?, desc: String?): ToastComponent? {
		if (message == null || context == null) return null
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(desc)
				.setDuration(0)
				.setTextIcon(context.getString(R.string.ic_exclamation_circle))
				.setTextIconColor(ContextCompat.getColor(context, R.color.contentInvert))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	/**
	 * iconText is passed through as given, with no fallback to the exclamation glyph when it is
	 * null.
	 */
	@JvmStatic
	fun showNormalToastWithIcon(context: Context?, message: String?, iconText: String?): ToastComponent? {
		if (message == null || context == null) return null
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(null)
				.setDuration(0)
				.setTextIcon(iconText)
				.setTextIconColor(ContextCompat.getColor(context, R.color.contentInvert))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	@JvmStatic
	fun showNormalToastWithIconDesc(context: Context?, message: String?, desc: String?, iconText: String?): ToastComponent? {
		if (message == null || context == null) return null
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(desc)
				.setDuration(0)
				.setTextIcon(iconText)
				.setTextIconColor(ContextCompat.getColor(context, R.color.contentInvert))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	/**
	 * The success variants swap in the tick glyph and the actionGreen icon color; everything else
	 * matches the normal style.
	 */
	@JvmStatic
	fun showSuccessToast(context: Context?, message: String?): ToastComponent? {
		if (message == null || context == null) return null
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(null)
				.setDuration(0)
				.setTextIcon(context.getString(R.string.ic_tick))
				.setTextIconColor(ContextCompat.getColor(context, R.color.actionGreen))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	@JvmStatic
	fun showSuccessToastWithDesc(context: Context?, message: String?, desc: String): ToastComponent? {
		if (message == null || context == null) return null
		val toast = ToastComponent.builder(context)
				.setMessageTitle(message)
				.setMessageDescription(desc)
				.setDuration(0)
				.setTextIcon(context.getString(R.string.ic_tick))
				.setTextIconColor(ContextCompat.getColor(context, R.color.actionGreen))
				.setBackgroundDrawable(context.getDrawable(R.drawable.primary_border_round_rectangle_bg))
				.setTextColor(ContextCompat.getColor(context, R.color.contentInvert))
				.build()
		toast.show()
		return toast
	}

	@JvmStatic
	fun showToastWithAction(context: Context?, message: String?, desc: String?, iconText: String?, actionText: String, duration: Long = 2750L, textColor: Int?, progressBar: Int?, progressBarBg: Int?, listener: ToastComponent.ToastActionListener?): ToastComponent? {
		// textColor is a color resource id resolved through ContextCompat.getColor, so a null
		// value aborts just as a null context does. progressBar and progressBarBg may be null and
		// are passed through unchanged.
		if (message == null || context == null || textColor == null) return null

		val toast = ToastComponent.builder(context).apply {
			setMessageTitle(message)
			setMessageDescription(desc)
			setTextIcon(iconText)
			setTextColor(ContextCompat.getColor(context, textColor))

			setProgressDrawable(progressBar)
			setProgressBackground(progressBarBg)

			setDuration(-2)
			setActionButton(actionText, listener)
			setTotalTimeInMillis(duration)

			setTextIconColor(ContextCompat.getColor(context, R.color.contentInvert))
			setBackgroundDrawable(context.getDrawable(R.drawable.normal_toast_bg))

		}.build()

		// The toast is shown before it is returned, so the caller gets a toast that is already on
		// screen.
		toast.show()
		return toast
	}

}
