/*
 * Shows a list of items as a popup bubble anchored to a view. The constructor inflates one of two
 * root layouts, each holding a scrollable track for item views plus an up arrow and a down arrow,
 * and colors it. Each add call stores a TooltipItem in actionItems and inserts a matching text
 * view into the track, with dividers between items when they are enabled, at an index kept in step
 * with the list. show measures the bubble, places it above or below the anchor on whichever side
 * has more room, positions the arrow and opens the window. Text and divider colors are read when
 * each item view is created, so they must be set before items are added.
 */
package com.ralrilor.droid.util.customizedView.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.FontManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Popup window showing a list of {@link TooltipItem}s anchored to a view.
 */
public class Tooltip extends PopupWindows implements PopupWindow.OnDismissListener {
	/**
	 * Notified only from onDismiss, and only while didAction is false; show resets didAction to
	 * false each time it opens.
	 */
	private OnDismissListener dismissListener;

	private View rootView;
	private View arrowUp;
	private View arrowDown;
	private LayoutInflater inflater;
	private ViewGroup scroller;
	private LinearLayout track;
	private OnTooltipItemClickListener mItemClickListener;

	/**
	 * Kept in the same order as the item views in track; remove relies on this to find which child
	 * to delete.
	 */
	@NonNull
	private List<TooltipItem> actionItems = new ArrayList<>();

	private boolean didAction;

	/**
	 * Zero means not yet measured. show stores the first measured width here and reuses it on
	 * later calls.
	 */
	private int rootWidth = 0;

	/**
	 * These static defaults are read only when an instance is built (root color in the
	 * constructor, text and divider colors at field setup), so changing them affects later
	 * tooltips only.
	 */
	private static int defaultColor = Color.WHITE;
	private static int defaultTextColor = Color.BLACK;
	private static int defaultDividerColor = Color.argb(32, 0, 0, 0);

	private int dividerColor = defaultDividerColor;
	private int textColor = defaultTextColor;

	private Animation animation = Animation.AUTO;

	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	private WindowManager windowManager;
	private Resources resource;
	private final int shadowSize;
	private final int shadowColor ;

	/**
	 * Selects the flag root layout in the constructor. In show it starts the popup at the anchor's
	 * center and skips the arrow. The single-item add calls overwrite it, but the root layout
	 * stays as built.
	 */
	private boolean mIsflag;
	private boolean enabledDivider;
	private int orientation;

	/**
	 * Constructor for default vertical layout
	 *
	 * @param context Context
	 */
	public Tooltip(@NonNull Context context) {
		this(context, VERTICAL,false);
	}

	/**
	 * Constructor allowing orientation override
	 *
	 * @param context     Context
	 * @param orientation Layout orientation, {@link #HORIZONTAL} or {@link #VERTICAL}
	 * @param mIsflag     whether the flag layout is used
	 */
	public Tooltip(@NonNull Context context, int orientation,boolean mIsflag) {
		super(context);

		// Must be set before setRootView, which reads orientation to lay out the track.
		this.mIsflag = mIsflag;
		this.orientation = orientation;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		resource = context.getResources();

		// Both shadow values are assigned before setRootView because it ends by calling setColor,
		// which paints the border with them.
		shadowSize = resource.getDimensionPixelSize(R.dimen.quick_action_shadow_size);
		if(mIsflag) {
			shadowColor = resource.getColor(R.color.grey_shadow);
			setRootView(R.layout.quick_action_vertical_flag);
		}else{
			shadowColor = resource.getColor(R.color.quick_action_shadow_color);
			setRootView(R.layout.quick_action_vertical);
		}
		// Dividers default to on only for horizontal tooltips; the index mapping in addActionView
		// and remove depends on this flag.
		enabledDivider = orientation == HORIZONTAL;
	}


	/**
	 * On dismiss
	 */
	@Override
	public void onDismiss() {
		if (!didAction && (dismissListener != null)) {
			dismissListener.onDismiss();
		}
	}

	/**
	 * Set listener on window dismissed.
	 *
	 * @param listener dismissListener
	 */
	public void setOnDismissListener(Tooltip.OnDismissListener listener) {
		// Passes itself to the inherited overload that takes a PopupWindow.OnDismissListener, so
		// window dismissals reach onDismiss above, which then forwards to the listener stored
		// here.
		setOnDismissListener(this);

		dismissListener = listener;
	}

	/**
	 * Set root view.
	 *
	 * @param id Layout resource id
	 */
	private void setRootView(int id) {
		rootView = inflater.inflate(id, null);

		rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		track = (LinearLayout) rootView.findViewById(R.id.tracks);

		track.setOrientation(orientation);

		arrowDown = rootView.findViewById(R.id.arrow_down);
		arrowUp = rootView.findViewById(R.id.arrow_up);
		scroller = (ViewGroup) rootView.findViewById(R.id.scroller);

		setContentView(rootView);
		// Uses defaultColor as it stands at construction time.
		setColor(defaultColor);
	}

	/**
	 * Set animation style
	 *
	 * @param screenWidth screen width
	 * @param anchorX     anchor x
	 * @param onTop       flag to indicate whether the is on top
	 */
	private void setAnimationStyle(int screenWidth, int anchorX, boolean onTop) {
		int arrowPos = anchorX - arrowUp.getMeasuredWidth() / 2;

		// AUTO has no style of its own (its get throws), so it is mapped to GROW_FROM_CENTER; any
		// other value supplies its style directly.
		switch (animation) {
			case AUTO:
				mWindow.setAnimationStyle(Animation.GROW_FROM_CENTER.get(onTop));
				break;
			default:
				mWindow.setAnimationStyle(animation.get(onTop));
				break;
		}

	}

	/**
	 * Get action item {@link TooltipItem}
	 *
	 * @param index index item
	 * @return action item {@link TooltipItem}
	 */
	public TooltipItem getTooltipItem(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
		return this.actionItems.get(index);
	}

	/**
	 * Set listener on an item is selected
	 *
	 * @param listener TooltipItemClickListener
	 */
	public void setOnTooltipItemClickListener(OnTooltipItemClickListener listener) {
		mItemClickListener = listener;
	}

	public void show(@NonNull Activity activity, int anchorViewId) {
		View anchor = activity.findViewById(anchorViewId);
		show(anchor);
	}

	/**
	 * Show quickaction popup.
	 *
	 * @param anchor anchor view
	 */
	public void show(@NonNull View anchor) {
		if (getContext() != null) {
			preShow();
		}else{
			throw new IllegalStateException("Why context is null? It shouldn't be.");
		}

		didAction = false;

		int[] location = new int[2];

		anchor.getLocationOnScreen(location);

		Rect anchorRect =
				new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1]
						+ anchor.getHeight());

		rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		int rootHeight = rootView.getMeasuredHeight();

		if (rootWidth == 0) {
			rootWidth = rootView.getMeasuredWidth();
		}

		// Get screen size
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);

		int screenWidth = metrics.widthPixels;
		int screenHeight = metrics.heightPixels;

		// Recalculate xPos
		int xPos, xArrowPos;

		// Non-flag example: screen 1080 px, popup 400 px, anchor 900..1000. Since 900 + 400 >
		// 1080, xPos = 950 - 200 = 750, clamped to 1080 - 400 = 680, and the arrow lands 950 - 680
		// = 270 px into the popup.
		if (anchorRect.left + rootWidth > screenWidth) {
			if (mIsflag) {
				// Flag mode starts the popup at the anchor's center instead of centering the popup
				// on it.
				xPos = anchorRect.centerX();

			} else {
				xPos = anchorRect.centerX() - (rootWidth / 2);

			}
			xPos = Math.max(0, Math.min(xPos, screenWidth - rootWidth));
			xArrowPos = anchorRect.centerX();
		} else {
			if (mIsflag) {
				xPos = anchorRect.centerX();

			} else {
				xPos = anchorRect.centerX() - (rootWidth / 2);
			}
			xArrowPos = anchorRect.centerX();
		}

		// Turns the arrow position from screen coordinates into an offset inside the popup.
		xArrowPos -= xPos;

		// Goes above the anchor when there is more room above than below. For an anchor at
		// 1500..1600 on a 2000 px screen, 1500 > 400, so onTop.
		boolean onTop = (anchorRect.top > screenHeight - anchorRect.bottom);

		int yPos;
		if (onTop) {
			// Not enough room above: the scroll area is shrunk to the anchor's top minus its
			// height, and the popup is pinned 15 px from the top.
			if (rootHeight > anchorRect.top) {

				scroller.getLayoutParams().height = anchorRect.top
						- anchor.getHeight();

				yPos = 15;
			} else {
				yPos = anchorRect.top - rootHeight;
			}

		} else {
			yPos = anchorRect.bottom;

			// Below the anchor, the scroll area is cut to the remaining height so the popup stops
			// at the screen bottom.
			if (rootHeight > screenHeight - anchorRect.bottom) {
				scroller.getLayoutParams().height = screenHeight - anchorRect.bottom;
			}

		}

		// Only non-flag popups get an arrow. Above the anchor the down arrow points at it; below
		// it the up arrow does.
		if (mIsflag) {
			setAnimationStyle(screenWidth, anchorRect.right, onTop);
		} else {

			showArrow(onTop ? R.id.arrow_down : R.id.arrow_up, xArrowPos);
			setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);


		}

		// mWindow is inherited. NO_GRAVITY makes xPos and yPos plain offsets from the top-left.
		if(mWindow!=null)
			mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
	}


	/**
	 * Set animation style
	 *
	 * @param animStyle animation style, default is {@link Animation#AUTO}
	 */
	public void setAnimStyle(Animation animStyle) {
		// Takes effect on the next show, where setAnimationStyle reads it.
		animation = animStyle;
	}


	/**
	 * Set color for the Tooltip window
	 *
	 * @param color Color
	 */
	public void setColor(int color) {
		// The border is a stroke shadowSize pixels wide in shadowColor. Both arrows get
		// ArrowDrawables built from the same fill color, stroke width and stroke color. This only
		// replaces backgrounds, so it can be called at any time.
		final GradientDrawable gradient = new GradientDrawable();
		gradient.setColor(color);
		gradient.setStroke(shadowSize, shadowColor);
		gradient.setCornerRadius(resource.getDimension(R.dimen.quick_action_corner));

		arrowDown.setBackground(new ArrowDrawable(2, color, shadowSize, shadowColor));
		arrowUp.setBackground(new ArrowDrawable(1, color, shadowSize, shadowColor));

		scroller.setBackground(gradient);
	}
	public void setColorRes(int colorId) {
		setColor(resource.getColor(colorId));
	}

	public static void setDefaultColor(int color) {
		Tooltip.defaultColor = color;
	}

	public static void setDefaultColor(@NonNull final Context context, int colorId) {
		Tooltip.defaultColor = context.getResources().getColor(colorId);
	}

	/**
	 * Listener for item click
	 */
	public interface OnTooltipItemClickListener {
		public void onItemClick(TooltipItem item);
	}

	/**
	 * Listener for window dismiss
	 */
	public interface OnDismissListener {
		public void onDismiss();
	}

	/**
	 * Each constant maps to a window animation style. get receives onTop, but GROW_FROM_CENTER
	 * returns the same style either way.
	 */
	public enum Animation {
		GROW_FROM_CENTER {
			@Override
			public int get(boolean onTop) {
				return R.style.Animation_PopUpMenu_Center;
			}
		},

		AUTO {
			@Override
			public int get(boolean onTop) {
				throw new UnsupportedOperationException("Can't use this");
			}
		};

		public abstract int get(boolean onTop);
	}

	/**
	 * With dividers on, list position p maps to child 2p and its divider to 2p - 1; adding at
	 * position 2 inserts a divider at 3 and the item at 4. At position 0 no divider goes into an
	 * empty track. Otherwise the divider goes to index 0, and the item inserted at 0 after it
	 * pushes it to 1.
	 */
	private void addActionView(int position, View view) {
		if (enabledDivider) {
			if (position != 0 || track.getChildCount() > 0) {
				View mDivider = new View(getContext());

				mDivider.setBackgroundColor(dividerColor);
				int separatorWidth = resource.getDimensionPixelOffset(R.dimen.quick_action_separator_width);
				ViewGroup.LayoutParams lp;
				switch (orientation) {
					case HORIZONTAL: {
						lp = new ViewGroup.LayoutParams(separatorWidth, ViewGroup.LayoutParams.MATCH_PARENT);
						break;
					}
					case VERTICAL: {
						lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, separatorWidth);
						break;
					}
					default: {
						lp = null;
					}
				}

				// items sit at even indexes, dividers between them at odd ones
				track.addView(mDivider, position == 0 ? 0 : position * 2 - 1, lp);
			}
		}
		track.addView(view, (enabledDivider && position != 0 ? position * 2 : position));
	}

	public int getItemsCount() {
		return this.actionItems.size();
	}

	/**
	 * Set divider color
	 */
	public void setDividerColor(int color) {
		// Used only by dividers created after this call.
		this.dividerColor = color;
	}

	/**
	 * Set divider color
	 */
	public void setDividerColorRes(int colorResId) {
		this.dividerColor = resource.getColor(colorResId);
	}

	public static void setDefaultDividerColor(int dividerColor) {
		defaultDividerColor = dividerColor;
	}

	public static void setDefaultDividerColor(@NonNull Context context, @ColorRes int dividerColorId) {
		defaultDividerColor = context.getResources().getColor(dividerColorId);
	}

	public void setEnabledDivider(boolean status) {
		this.enabledDivider = status;
	}

	/**
	 * Add action item
	 *
	 * @param item {@link TooltipItem}
	 */
	public void addTooltipItem(@NonNull final TooltipItem item) {
		// The index is taken before the add, so it equals the new item's position in list and
		// track order.
		int childPos = this.actionItems.size();
		this.actionItems.add(item);
		// Changes only how show positions the popup; the root layout chosen in the constructor
		// stays.
		mIsflag = false;
		addActionView(childPos, createViewFrom(item, false));

	}

	public void addTooltipItem(int position, @NonNull final TooltipItem item) {
		// ArrayList.add throws if position exceeds the current item count; mIsflag is left as it
		// is.
		this.actionItems.add(position, item);
		addActionView(position, createViewFrom(item, false));
	}

	public void addFlagTooltipItem(@NonNull final TooltipItem item) {
		int childPos = this.actionItems.size();
		this.actionItems.add(item);
		mIsflag = true;
		addActionView(childPos, createViewFrom(item, true));
	}

	public void addTooltipItem(@NonNull TooltipItem... items) {
		for (TooltipItem item : items) {
			addTooltipItem(item);
		}
	}

	/**
	 * An unknown id yields null, which indexOf does not find, so null is returned.
	 */
	public TooltipItem remove(int actionId) {
		return remove(getTooltipItemById(actionId));
	}

	public TooltipItem remove(TooltipItem item) {
		// indexOf uses equals, which compares only actionId, so any item with the same id matches.
		int position = actionItems.indexOf(item);
		if (position != -1) {
			if (!enabledDivider) {

				track.removeViewAt(position);

				return actionItems.remove(position);
			}
			// Removing item 1 deletes child 2, then the divider before it at index 1. Removing
			// item 0 deletes child 0, then the divider that has shifted into index 0, if one
			// remains.
			int pos = position * 2;
			track.removeViewAt(pos);
			if (position == 0) {
				pos = 0;
			} else {
				pos--;
			}
			if (pos < track.getChildCount()) {
				track.removeViewAt(pos);
			}

			return actionItems.remove(position);
		}
		// Not found: returns the argument and changes nothing.
		return item;
	}

	@Nullable
	public TooltipItem getTooltipItemById(int actionId) {
		for (TooltipItem item : actionItems) {
			// Linear scan; the first match in list order wins.
			if (item.getActionId() == actionId) return item;
		}
		return null;
	}

	private View createViewFrom(@NonNull final TooltipItem action, boolean isFlag) {
		TextView actionView = (TextView) inflater.inflate(R.layout.quick_action_item, track, false);

		// The plain layout is inflated first and replaced by the flag layout when isFlag is set.
		if(isFlag) {
			actionView = (TextView) inflater.inflate(R.layout.quick_action_flag_item, track, false);
		}
		FontManager.markAsIconContainerOld(actionView, actionView.getContext());
		actionView.setTextColor(textColor);
		// The title is padded with one space on each side.
		actionView.setText(String.format(Locale.US, " %s ", action.getTitle()));

		// consume long clicks
		actionView.setOnLongClickListener(v->{
			return true;
		});
		actionView.setId(action.getActionId());
		actionView.setFocusable(false);
		actionView.setClickable(false);
		// The listener field is read at click time, so a listener set after items were added still
		// gets clicks. Setting an OnClickListener also makes the view clickable again after the
		// setClickable(false) call above.
		actionView.setOnClickListener(v -> {
			if (mItemClickListener != null) {
				mItemClickListener.onItemClick(action);
			}
		});
		return actionView;
	}

	public void setTextColor(int textColor) {
		// Affects only item views created after this call.
		this.textColor = textColor;
	}

	public void setTextColorRes(@ColorRes int textColorRes) {
		setTextColor(resource.getColor(textColorRes));
	}

	public static void setDefaultTextColor(int defaultTextColor) {
		Tooltip.defaultTextColor = defaultTextColor;
	}

	public static void setDefaultTextColor(@NonNull Context context,@ColorRes int defaultTextColorId) {
		Tooltip.defaultTextColor = context.getResources().getColor(defaultTextColorId);
	}

	/**
	 * Show arrow
	 *
	 * @param whichArrow arrow type resource id
	 * @param requestedX distance from left screen
	 */
	private void showArrow(int whichArrow, int requestedX) {
		// The left margin centers the arrow on requestedX, using arrowUp's width for either arrow.
		// For example, requestedX 270 with a 40 px arrow gives a 250 px margin.
		final View showArrow = (whichArrow == R.id.arrow_up) ? arrowUp : arrowDown;
		final View hideArrow = (whichArrow == R.id.arrow_up) ? arrowDown : arrowUp;

		final int arrowWidth = arrowUp.getMeasuredWidth();
		showArrow.setVisibility(View.VISIBLE);

		ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) showArrow.getLayoutParams();

		param.leftMargin = requestedX - arrowWidth / 2;


		hideArrow.setVisibility(View.GONE);
	}
}
