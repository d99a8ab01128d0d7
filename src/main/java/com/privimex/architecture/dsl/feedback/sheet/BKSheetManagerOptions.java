/*
 * Fills an options sheet: a title, a plain-text body, a list of BKSheetItem choices in a
 * BKRecyclerView, and up to two buttons. initView looks up the views, gives the list a vertical
 * LinearLayoutManager, and hides the root and the four text views. fillView hides them again and
 * then shows each part only when it has data. The selection listener must be stored before
 * setAdapter, because BKSheetOptionAdapter receives it when it is built, and fillView keeps that
 * order. A scroll listener on the inner recycler turns the list's shadow off at the bottom and on
 * while more rows lie below.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.scrolls.recyclerview.BKRecyclerView;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKCloseListener;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.List;

class BKSheetManagerOptions implements BKSheetManager {
	private BKTextView tv_body;
	private BKTextView tv_title;
	private BKTextView tv_first;
	private BKTextView tv_second;
	private BKRecyclerView recyclerView;
	private RecyclerView.Adapter adapter;
	private BKSheetOptionsSelectedListener listener;
	private Context context;
	/**
	 * Kept so the next setAdapter call can remove it before adding a new one.
	 */
	private RecyclerView.OnScrollListener scrollListener;

	@Override
	public int getLayout() {
		return R.layout.bksheet_options;
	}

	@Override
	public void initView(ViewGroup view) {
		context = view.getContext();
		tv_body = view.findViewById(R.id.bksheet_options_body);
		tv_title = view.findViewById(R.id.bksheet_options_title);
		tv_first = view.findViewById(R.id.bksheet_options_first_button);
		tv_second = view.findViewById(R.id.bksheet_options_second_button);
		recyclerView = view.findViewById(R.id.bksheet_options_rv);

		confuigUI();
		// The root is hidden here, and nothing in this class shows it again.
		view.setVisibility(View.GONE);
		hideAll();
	}

	private void confuigUI(){
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
	}

	@Override
	public void fillView(String title, String body, List<BKSheetItem> optionList, int optionStringId, int resourceId, Drawable drawable, BKSheetOptionsSelectedListener listener, String btnFirstText, BKClickListener firstButtonListener, String btnSecondText, BKClickListener secondButtonListener, BKCloseListener closeButtonListener, BKClickListener closeListener, boolean clickable, String firstId, String secondId) {
		hideAll();
		setTitle(title);
		setBody(body);
		setOnClickListener(listener);
		// optionStringId is passed as the adapter's showId, and clickable is passed along
		// unchanged.
		setAdapter(optionList, optionStringId, clickable);
		setFirstButton(btnFirstText, firstButtonListener, body);
		setSecondButton(btnSecondText, secondButtonListener);
	}

	/**
	 * Has no null checks, so it needs initView to have found all four views.
	 */
	public void hideAll() {
		tv_body.setVisibility(View.GONE);
		tv_title.setVisibility(View.GONE);
		tv_first.setVisibility(View.GONE);
		tv_second.setVisibility(View.GONE);
	}

	public void setFirstButtonText(String b1) {
		if (tv_first != null && !TextUtils.isEmpty(b1)) {
			tv_first.setVisibility(View.VISIBLE);
			tv_first.setText(b1);
		}
	}

	@Override
	public void setFirstButtonListener(BKClickListener firstButtonListener, String body) {
		// A listener alone makes the button visible, even without text.
		if (tv_first != null && firstButtonListener != null) {
			tv_first.setVisibility(View.VISIBLE);
			tv_first.setOnClickListener(view -> firstButtonListener.onClick());
		}
	}

	public void setFirstButton(String b1, BKClickListener buttonListener, String body) {
		setFirstButtonText(b1);
		setFirstButtonListener(buttonListener, body);
	}

	public void setSecondButtonText(String b2) {
		if (tv_second != null && !TextUtils.isEmpty(b2)) {
			tv_second.setVisibility(View.VISIBLE);
			tv_second.setText(b2);
		}
	}

	@Override
	public void setSecondButtonListener(BKClickListener secondButtonListener) {
		if (tv_second != null && secondButtonListener != null) {
			tv_second.setVisibility(View.VISIBLE);
			tv_second.setOnClickListener(view -> secondButtonListener.onClick());
		}
	}

	@Override
	public void vibrate(Context context) {
			BKUtils.vibrate(context);
	}

	public void setSecondButton(String b2, BKClickListener secondbuttonListener) {
		setSecondButtonText(b2);
		setSecondButtonListener(secondbuttonListener);
	}

	public void setTitle(String title) {
		if (title != null && !TextUtils.isEmpty(title)) {
			tv_title.setVisibility(View.VISIBLE);
			tv_title.setText(title);
		}
	}

	/**
	 * The body is set as plain text, unlike the HTML parsing in the horizontal sheet.
	 */
	public void setBody(String body) {
		if (body != null && !TextUtils.isEmpty(body)) {
			tv_body.setVisibility(View.VISIBLE);
			tv_body.setText(body);
		}
	}

	public void setAdapter(List<BKSheetItem> bkSheetItems, int showId, boolean clickable) {
		// The adapter is built with the listener field as it stands now, so setOnClickListener
		// must come first.
		adapter = new BKSheetOptionAdapter(bkSheetItems, showId, listener, clickable);
		// This replaces the layout manager that initView set with a new vertical one on every
		// call.
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setHasFixedSize(false);
		recyclerView.setAdapter(adapter);
		// The listener from the previous setAdapter call is removed before a new one is added, so
		// only one sets the height from the scroll state.
		if (scrollListener != null) {
			recyclerView.getRecycler().removeOnScrollListener(scrollListener);
		}
		scrollListener = new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// A false result for direction 1 means the list cannot scroll further down, so the
				// shadow is removed at the bottom. While rows remain below, a small shadow is
				// shown.
				if (!recyclerView.canScrollVertically(1)) {
					BKSheetManagerOptions.this.recyclerView.setShadowHeight(BKRecyclerView.SHADOW_HEIGHT_NONE);
				} else {
					BKSheetManagerOptions.this.recyclerView.setShadowHeight(BKRecyclerView.SHADOW_HEIGHT_SMALL);
				}
			}
		};
		recyclerView.getRecycler().addOnScrollListener(scrollListener);
	}

	public void setOnClickListener(BKSheetOptionsSelectedListener listener) {
		// A null argument is ignored, so the earlier listener stays.
		if (listener != null) {
			this.listener = listener;
		}
	}

	@Override
	public void setVisibilityBody(boolean visibility) {
		/**OverRide method que no tiene que aplicar en los Bottom sheet de lista de elegir opción**/
	}
}
