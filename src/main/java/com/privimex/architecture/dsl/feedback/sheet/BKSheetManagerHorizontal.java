/*
 * Fills a horizontal sheet layout with a title, an HTML body, two text buttons, an icon and a
 * close icon. initView looks up the views, hides the root and hides every part except the close
 * icon. One of two fillView overloads then shows only the parts that have data. The deprecated
 * overload passes each value to the deprecated setters. The newer one stores a BKSheetData in a
 * field, and the no-argument setters read from that field, so it must be set before they run. Each
 * fill starts with hideAll, so a part left over from an earlier fill disappears unless the new
 * data supplies it again.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.List;

class BKSheetManagerHorizontal implements BKSheetManager {
	private BKTextView tv_body;
	private BKTextView tv_title;
	private BKTextView tv_first;
	private BKTextView tv_second;
	private ImageView iv_icon;
	private ImageView iv_close;
	private BKSheetData bkSheetData;

	@Override
	public int getLayout() {
		return R.layout.bksheet_horizontal;
	}

	@Override
	public void initView(final ViewGroup view) {
		tv_body = view.findViewById(R.id.bksheet_horizontal_body);
		tv_title = view.findViewById(R.id.bksheet_horizontal_title);
		tv_first = view.findViewById(R.id.bksheet_horizontal_first_button);
		tv_second = view.findViewById(R.id.bksheet_horizontal_second_button);
		iv_icon = view.findViewById(R.id.bksheet_horizontal_icon);
		iv_close = view.findViewById(R.id.bksheet_horizontal_close);
		// The root is left hidden, and nothing in this class makes it visible again.
		view.setVisibility(View.GONE);
		hideAll();
	}

	@Override
	public void fillView(String tittle, String body, List<BKSheetItem> optionList, int optionStringId, int iconId, Drawable drawableIcon, BKSheetOptionsSelectedListener listener, String btnFirstText, BKClickListener firstButtonListener, String btnSecondText, BKClickListener secondButtonListener, BKCloseListener closeButtonListener, BKClickListener closeListener, boolean clickable, String firstId, String secondId) {
		// The setters below only ever show views, so this reset is what removes the parts from a
		// previous fill.
		hideAll();
		setTitle(tittle);
		setBody(body);
		setFirstButton(btnFirstText, firstButtonListener, body);
		setSecondButton(btnSecondText, secondButtonListener);
		// This shows a resource icon only for a positive id, and the drawable below is tried only
		// for an id of zero or less, so at most one of the two is applied (iconId 0 with a
		// drawable shows the drawable).
		setIcon(iconId);
		setClose(closeListener);
		// This runs after setClose, so the close icon's visibility follows closeButtonListener: a
		// non-null closeListener with a null closeButtonListener gets a click handler but ends up
		// hidden.
		setCloseVisibility(closeButtonListener);
		if (iconId <= 0) {
			setIcon(drawableIcon);
		}
	}

	@Override
	public void fillView(BKSheetData bkSheetData) {
		// A null argument leaves the views as they are and keeps the BKSheetData from the earlier
		// call.
		if (bkSheetData != null) {
			this.bkSheetData = bkSheetData;
			hideAll();
			setTitle();
			setBody();
			setFirstButton();
			setSecondButton();
			setIconResource();
			setClose();
			setCloseVisibility();

			// setIconResource shows the icon for any value other than -1, but this check runs for
			// any value of zero or less. With 0, both run and a non-null drawable is applied last,
			// so it wins. With -1, only the drawable is tried.
			if (bkSheetData.getIconResource() <= 0) {
				setIconDrawable();
			}
		}
	}

	/**
	 * Leaves iv_close untouched, because the close setters set its visibility in both directions.
	 * The null checks let this run even when a view lookup found nothing.
	 */
	public void hideAll() {
		if (tv_body != null) {
			tv_body.setVisibility(View.GONE);
		}
		if (tv_title != null) {
			tv_title.setVisibility(View.GONE);
		}
		if (tv_first != null) {
			tv_first.setVisibility(View.GONE);
		}
		if (tv_second != null) {
			tv_second.setVisibility(View.GONE);
		}
		if (iv_icon != null) {
			iv_icon.setVisibility(View.GONE);
		}
	}

	@Deprecated
	public void setFirstButtonText(String b1) {
		if (tv_first != null && !TextUtils.isEmpty(b1)) {
			tv_first.setVisibility(View.VISIBLE);
			tv_first.setText(b1);
		}
	}

	public void setFirstButtonText() {
		if (bkSheetData != null) {
			String b1 = bkSheetData.getFirstButtonText();
			if (tv_first != null && !TextUtils.isEmpty(b1)) {
				tv_first.setVisibility(View.VISIBLE);
				tv_first.setText(b1);
			}
		}
	}

	@Override
	@Deprecated
	public void setFirstButtonListener(BKClickListener firstButtonListener, String body) {
		// A listener alone makes the button visible, even when no text was set for it.
		if (tv_first != null && firstButtonListener != null) {
			tv_first.setVisibility(View.VISIBLE);
			tv_first.setOnClickListener(view -> firstButtonListener.onClick());
		}
	}

	public void setFirstButtonListener() {
		if (bkSheetData != null) {
			BKClickListener firstButtonListener = bkSheetData.getFirstButtonListener();
			if (tv_first != null && firstButtonListener != null) {
				tv_first.setVisibility(View.VISIBLE);
				tv_first.setOnClickListener(view -> firstButtonListener.onClick());
			}
		}
	}

	@Deprecated
	public void setFirstButton(String b1, BKClickListener buttonListener, String body) {
		setFirstButtonText(b1);
		setFirstButtonListener(buttonListener, body);
	}

	public void setFirstButton() {
		setFirstButtonText();
		setFirstButtonListener();
	}

	@Deprecated
	public void setSecondButtonText(String b2) {
		if (tv_second != null && !TextUtils.isEmpty(b2)) {
			tv_second.setVisibility(View.VISIBLE);
			tv_second.setText(b2);
		}
	}

	public void setSecondButtonText() {
		if (bkSheetData != null) {
			String b2 = bkSheetData.getSecondButtonText();
			if (tv_second != null && !TextUtils.isEmpty(b2)) {
				tv_second.setVisibility(View.VISIBLE);
				tv_second.setText(b2);
			}
		}
	}

	@Override
	@Deprecated
	public void setSecondButtonListener(BKClickListener secondButtonListener) {
		if (tv_second != null && secondButtonListener != null) {
			tv_second.setVisibility(View.VISIBLE);
			tv_second.setOnClickListener(view -> secondButtonListener.onClick());
		}
	}

	public void setSecondButtonListener() {
		if (bkSheetData != null) {
			BKClickListener secondButtonListener = bkSheetData.getSecondButtonListener();
			if (tv_second != null && secondButtonListener != null) {
				tv_second.setVisibility(View.VISIBLE);
				tv_second.setOnClickListener(view -> secondButtonListener.onClick());
			}
		}
	}

	@Deprecated
	private void setIcon(int id) {
		if (id > 0) {
			if (iv_icon != null) {
				iv_icon.setVisibility(View.VISIBLE);
				iv_icon.setImageResource(id);
			}
		}
	}

	private void setIconResource() {
		if (bkSheetData != null) {
			int iconResource = bkSheetData.getIconResource();
			if (iconResource != -1) {
				if (iv_icon != null) {
					iv_icon.setVisibility(View.VISIBLE);
					iv_icon.setImageResource(iconResource);
				}
			}
		}
	}

	@Deprecated
	private void setIcon(Drawable drawableIcon) {
		if (drawableIcon != null) {
			if (iv_icon != null) {
				iv_icon.setVisibility(View.VISIBLE);
				iv_icon.setImageDrawable(drawableIcon);
			}
		}
	}

	private void setIconDrawable() {
		if (bkSheetData != null) {
			Drawable iconDrawable = bkSheetData.getIconDrawable();
			if (iconDrawable != null) {
				if (iv_icon != null) {
					iv_icon.setVisibility(View.VISIBLE);
					iv_icon.setImageDrawable(iconDrawable);
				}
			}
		}
	}

	@Override
	public void vibrate(Context context) {
		BKUtils.vibrate(context);
	}

	@Deprecated
	public void setSecondButton(String b2, BKClickListener secondbuttonListener) {
		setSecondButtonText(b2);
		setSecondButtonListener(secondbuttonListener);
	}

	public void setSecondButton() {
		setSecondButtonText();
		setSecondButtonListener();
	}

	@Deprecated
	public void setTitle(String title) {
		if (title != null && !TextUtils.isEmpty(title)) {
			tv_title.setVisibility(View.VISIBLE);
			tv_title.setText(title);
		}
	}

	public void setTitle() {
		if (bkSheetData != null) {
			String title = bkSheetData.getTitle();
			if (!TextUtils.isEmpty(title)) {
				if (tv_title != null) {
					tv_title.setVisibility(View.VISIBLE);
					tv_title.setText(title);
				}
			}
		}
	}

	@Deprecated
	public void setBody(String body) {
		if (body != null && !TextUtils.isEmpty(body)) {
			tv_body.setVisibility(View.VISIBLE);
			// The body is parsed as HTML, so "<b>Hi</b>" shows a bold Hi. API N and later need the
			// flag overload, and older versions only have the one-argument form.
			if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				tv_body.setText(Html.fromHtml(body,Html.FROM_HTML_MODE_LEGACY));
			} else {
				tv_body.setText(Html.fromHtml(body));
			}
		}
	}

	public void setBody() {
		if (bkSheetData != null) {
			String body = bkSheetData.getBody();
			if (!TextUtils.isEmpty(body)) {
				if (tv_body != null) {
					tv_body.setVisibility(View.VISIBLE);
					if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						tv_body.setText(Html.fromHtml(body,Html.FROM_HTML_MODE_LEGACY));
					} else {
						tv_body.setText(Html.fromHtml(body));
					}
				}
			}
		}
	}

	@Deprecated
	private void setClose(BKClickListener closeListener) {
		if (iv_close != null && closeListener != null) {
			iv_close.setVisibility(View.VISIBLE);
			iv_close.setOnClickListener(view -> closeListener.onClick());
		} else {
			if (iv_close != null) {
				iv_close.setVisibility(View.GONE);
			}
		}
	}

	private void setClose() {
		if (bkSheetData != null) {
			BKCloseListener closeListener = bkSheetData.getCloseListener();
			if (iv_close != null && closeListener != null) {
				iv_close.setVisibility(View.VISIBLE);
				// The data path calls onClose on a BKCloseListener, while the deprecated path
				// calls onClick on a BKClickListener.
				iv_close.setOnClickListener(view -> closeListener.onClose());
			} else {
				if (iv_close != null) {
					iv_close.setVisibility(View.GONE);
				}
			}
		}
	}

	@Deprecated
	private void setCloseVisibility(BKCloseListener closeButtonListener) {
		if (iv_close != null && closeButtonListener != null) {
			iv_close.setVisibility(View.VISIBLE);
		} else {
			if (iv_close != null) {
				iv_close.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Reads the same close listener as setClose, so on this path the two never disagree about
	 * visibility.
	 */
	private void setCloseVisibility() {
		if (bkSheetData != null) {
			BKCloseListener closeButtonListener = bkSheetData.getCloseListener();
			if (iv_close != null && closeButtonListener != null) {
				iv_close.setVisibility(View.VISIBLE);
			} else {
				if (iv_close != null) {
					iv_close.setVisibility(View.GONE);
				}
			}
		}
	}
}
