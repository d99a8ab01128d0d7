/*
 * Dialog anchored to the bottom of the screen that lists favourite options, lets the user reorder
 * them by dragging and remove them one at a time, and sends the presenter's options list to its
 * target fragment. newInstance packs the options, list type, screen name and public flag into
 * arguments, and onCreate injects the presenter and moves the options and type into it. Once the
 * view exists the presenter is attached, and showFilterOptions wires up an adapter and an
 * ItemTouchHelper whose callbacks come back here as startDrag and onRemoveClick. Each remove runs
 * a use case chosen by list type, onRemoveFinished drops the row, and dismissal delivers the
 * result.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.portfolio.filter.OnStartDragListener;
import com.talrabex.privimex.broker.ui.portfolio.filter.SimpleItemTouchHelperCallback;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FavouriteFilterDialogFragment extends BaseDialogFragment
        implements
        FavouriteFilterView,
        FavouriteFilterAdapter.Callback,
        OnStartDragListener {

    @Inject
    FavouriteFilterPresenter presenter;
    @BindView(R2.id.rvFavouriteListData)
    RecyclerView rvFavouriteListData;
    @BindView(R2.id.tvFavouriteTypeTitle)
    TextView tvFavouriteTypeTitle;
    private FavouriteFilterAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Row index of the last remove request. onRemoveFinished drops this index.
     */
    private int selectedPosition = 0;

    /**
     * Set by onDismiss. updateFilterOptions delivers only while this is true, then clears it, so each
     * dismissal sends at most one result.
     */
    private boolean resultPending = false;

    /**
     * Default screen name, replaced in onCreate when the arguments carry one; only onAcceptClick
     * reads it.
     */
    private String screenName = BKEvents.BKScreen.FAVORITOS_ACCIONES.value;
    /**
     * Read from the arguments on each onCreate, defaulting to false, and sent with every remove
     * request.
     */
    private boolean isPublic = false;

    @OnClick
    void onAcceptClick() {
        // Dismissing goes through onDismiss, which is where the result is sent.
        dismiss();
        // Screen parameters map; built but not passed anywhere
        new HashMap<String, String>() {{
            put("pantalla", screenName);
        }};
    }

    @OnClick
    void onUpperSpaceClick() {
        dismiss();
    }

    /**
     * All four values go into the arguments Bundle under keys that onCreate reads back; the list
     * and the enum are stored as Serializable.
     */
    public static FavouriteFilterDialogFragment newInstance(ArrayList<FavouriteFilterOption> options, FavouriteEnum listType, String screenName, boolean isPublic) {
        FavouriteFilterDialogFragment fragment = new FavouriteFilterDialogFragment();
        fragment.setStyle(STYLE_NORMAL, 2131952404);

        Bundle arg = new Bundle();
        arg.putSerializable("PARAM_FILTER_FAVOURITE_LIST", options);
        arg.putSerializable("PARAM_FILTER_FAVOURITE_LIST_TYPE", listType);
        arg.putString("PARAM_FILTER_FAVOURITE_SCREEN_NAME", screenName);
        arg.putBoolean("PARAM_FILTER_FAVOURITE_IS_PUBLIC", isPublic);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection and argument reading happen only while attached to an activity, and that
        // activity must be a BaseActivity for the cast to succeed.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            Bundle bundle = getArguments();
            if (bundle != null) {
                if (bundle.containsKey("PARAM_FILTER_FAVOURITE_LIST")) {
                    FavouriteFilterPresenter presenter = this.presenter;
                    // The raw value is cast element by element in the loop, so an entry that is
                    // not a FavouriteFilterOption throws ClassCastException there.
                    ArrayList list = (ArrayList) bundle.get("PARAM_FILTER_FAVOURITE_LIST");
                    if (list != null) {
                        // Copies the options into the presenter's own list
                        for (FavouriteFilterOption option : (ArrayList<FavouriteFilterOption>) list) {
                            // Only id, name and visibility carry over into each new entry.
                            presenter.filterOptions.add(new FavouriteFilterOption(option.getId(), option.getName(), option.isVisible()));
                        }
                    }
                    // Each key is removed after it is read, so a later onCreate with this same
                    // Bundle skips it and the list is not appended again.
                    bundle.remove("PARAM_FILTER_FAVOURITE_LIST");
                }

                if (bundle.containsKey("PARAM_FILTER_FAVOURITE_LIST_TYPE")) {
                    // onRemoveClick switches on this value to choose the removal use case.
                    this.presenter.favouriteType = (FavouriteEnum) bundle.get("PARAM_FILTER_FAVOURITE_LIST_TYPE");
                    bundle.remove("PARAM_FILTER_FAVOURITE_LIST_TYPE");
                }

                if (bundle.containsKey("PARAM_FILTER_FAVOURITE_SCREEN_NAME")) {
                    this.screenName = bundle.getString("PARAM_FILTER_FAVOURITE_SCREEN_NAME");
                    bundle.remove("PARAM_FILTER_FAVOURITE_SCREEN_NAME");
                }

                // Unlike the other keys this one is not removed, so it is read again on every
                // onCreate.
                this.isPublic = bundle.getBoolean("PARAM_FILTER_FAVOURITE_IS_PUBLIC", false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558775, container, false);
        ButterKnife.bind(this, view);
        ViewUtils.initRecyclerView(rvFavouriteListData);
        return view;
    }

    /**
     * Marks a result as pending, then reports presenter.filterOptions through the attached view (set in
     * onViewCreated), which reaches updateFilterOptions.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.resultPending = true;

        FavouriteFilterPresenter presenter = this.presenter;
        // If the view is no longer attached, nothing is reported and resultPending stays true, so
        // the next updateFilterOptions call delivers instead.
        if (presenter.isViewStillAlive()) {
            ((FavouriteFilterView) presenter.getViewOrThrow()).updateFilterOptions(presenter.filterOptions);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window setup runs on every start: full width, content height, anchored at bottom centre.
        // Touching outside or pressing back cancels the dialog, which ends in onDismiss.
        Dialog dialog = getDialog();
        if (null != dialog) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                dialog.getWindow().setWindowAnimations(2131951946);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only once the views are bound. showFilterOptions and showTypeTitle still check
        // them for null.
        this.presenter.bindView(this);
    }

    @Override
    public final void showFilterOptions(ArrayList<FavouriteFilterOption> options) {
        // Each call builds a fresh adapter and ItemTouchHelper around the given list. The fragment
        // serves as both drag listener and remove callback, so drags and removes come back to
        // startDrag and onRemoveClick. A null view or a null list makes the call do nothing.
        if (this.rvFavouriteListData != null && options != null) {
            this.adapter = new FavouriteFilterAdapter(this, this, options);
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(this.adapter);
            this.itemTouchHelper = new ItemTouchHelper(callback);
            this.itemTouchHelper.attachToRecyclerView(this.rvFavouriteListData);

            this.rvFavouriteListData.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showTypeTitle(String favouriteType) {
        if (this.tvFavouriteTypeTitle != null) {
            // The type is lowercased and filled into a format string, so "ETF" is passed in as
            // "etf".
            String title = this.tvFavouriteTypeTitle.getContext().getString(2131886584, favouriteType.toLowerCase());
            this.tvFavouriteTypeTitle.setText(title);
        }
    }

    @Override
    public final void updateFilterOptions(ArrayList<FavouriteFilterOption> options) {
        if (this.resultPending) {
            this.resultPending = false;
            // With no activity or no target fragment, the flag is still consumed and nothing is
            // sent.
            if (getActivity() != null && getTargetFragment() != null) {
                FavouritesFilter filter = new FavouritesFilter();
                filter.setFilterOptions(options);

                Intent intent = new Intent();
                intent.putExtra("RESULT_FILTER_FAVOURITE_LIST", filter);
                // The target's onActivityResult is called directly with the target request code
                // and RESULT_OK, carrying the FavouritesFilter under RESULT_FILTER_FAVOURITE_LIST.
                getTargetFragment().onActivityResult(this.getTargetRequestCode(), Activity.RESULT_OK, intent);
                dismiss();
            }
        }
    }

    /**
     * itemTouchHelper stays null until showFilterOptions runs, so earlier drag requests are dropped.
     */
    @Override
    public final void startDrag(RecyclerView.ViewHolder holder) {
        if (this.itemTouchHelper != null) {
            this.itemTouchHelper.startDrag(holder);
        }
    }

    @Override
    public final void onRemoveClick(String id, int position) {
        // Only one pending position is kept, so a second remove tapped before the first finishes
        // replaces it, and onRemoveFinished then drops that later row.
        this.selectedPosition = position;
        FavouriteFilterPresenter presenter = this.presenter;
        boolean isPublic = this.isPublic;
        if (presenter.isViewStillAlive()) {
            ((FavouriteFilterView) presenter.getViewOrThrow()).showLoading();
            // INDEX uses the index use case with the id and public flag. EQUITIES and ETF share
            // the position use case and differ only in the category string, "equities" or "etfs".
            // Any other type starts no request.
            switch (presenter.favouriteType) {
                case INDEX: {
                    BaseUseCase useCase = presenter.removeIndexFavouriteUseCase;
                    RemoveIndexFavouriteUseCase.Parameters parameters = new RemoveIndexFavouriteUseCase.Parameters(id, isPublic);
                    // The use case runs off the main thread and is given the parameters and the
                    // presenter.
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, presenter));
                    break;
                }
                case EQUITIES: {
                    BaseUseCase useCase = presenter.removePositionFavouriteUseCase;
                    RemovePositionFavouriteUseCase.Parameters parameters = new RemovePositionFavouriteUseCase.Parameters("equities", id, isPublic);
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, presenter));
                    break;
                }
                case ETF: {
                    BaseUseCase useCase = presenter.removePositionFavouriteUseCase;
                    RemovePositionFavouriteUseCase.Parameters parameters = new RemovePositionFavouriteUseCase.Parameters("etfs", id, isPublic);
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, presenter));
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public final void onRemoveFinished() {
        // Removes the row at the stored position from the adapter's list; a position at or past
        // the end leaves the list unchanged.
        this.adapter.onItemDismiss(this.selectedPosition);
        // A full rebind follows, so every remaining row is redrawn at its new position.
        this.adapter.notifyDataSetChanged();
        // When the last row goes, for example after three removes from a three-row list, the
        // dialog closes and that dismissal sends the result.
        if (this.adapter.getItemCount() == 0) {
            dismiss();
        }
    }
}
