/*
 * Binds one row of a customizable product list, which can expand to show a nested list, onto an
 * inflated layout. The host calls getLayout, then initView to look up the child views, then
 * fillView with a data object. fillView stores that object and sets the texts, amount or product
 * count, eye icon, arrow state, drag-handle tint and click callbacks from it. The RecyclerView
 * inside the row gets its adapter through setSubListAdapter, which also shows or hides the arrow
 * depending on whether that adapter has items.
 */
package com.privimex.architecture.dsl.component.customization;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCustomizationProductOrderManagerSubItemRow implements BKCustomizationProductOrderManager {

    private AppCompatImageView eyeImage;
    private AppCompatImageView arrowImage;
    private AppCompatImageView dragAndDropImage;

    private LinearLayoutCompat arrowContainer;
    private View centerArea;

    private BKTextView tvName;
    private BKTextView tvDescription;
    private BKTextView tvDescriptionAmount;
    private BKTextView tvNumProducts;
    private BKMoneyView bkmvAmount;

    private RecyclerView subItemList;
    private View separator;

    /**
     * Set by fillView and read by every private setter and by the click lambdas; it stays null
     * until the first non-null fillView.
     */
    private BKCustomizationProductOrderData data;
    /**
     * Kept from initView because changeDragAndDropColor needs it to resolve colour resources.
     */
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcustomization_subitem_row;
    }

    @Override
    public void initView(Context c, ViewGroup view) {
        // Must run before fillView, because every setter below dereferences the views found here.
        this.context = c;
        // Get items

        // arrows
        arrowContainer = view.findViewById(R.id.bkcustomization_subitem_row_arrow_container);
        arrowImage = view.findViewById(R.id.bkcustomization_subitem_row_arrow);

        // buttons
        eyeImage = view.findViewById(R.id.bkcustomization_subitem_row_eye);
        dragAndDropImage = view.findViewById(R.id.bkcustomization_subitem_row_drag_and_drop);

        // texts
        tvName = view.findViewById(R.id.bkcustomization_subitem_row_title_1);
        tvDescription = view.findViewById(R.id.bkcustomization_subitem_row_title_2);
        bkmvAmount = view.findViewById(R.id.bkcustomization_subitem_row_amount);
        tvDescriptionAmount = view.findViewById(R.id.bkcustomization_subitem_row_account);
        tvNumProducts = view.findViewById(R.id.bkcustomization_subitem_row_num_products);

        subItemList = view.findViewById(R.id.bkcustomization_subitem_row_sub_items);
        separator = view.findViewById(R.id.bkcustomization_subitem_row_separator);

        //areas
        centerArea = view.findViewById(R.id.bkcustomization_subitem_row_center_area);
    }

    @Override
    public void fillView(BKCustomizationProductOrderData data) {
        // A null argument leaves the row exactly as it was, including the previously stored data.
        if (data != null) {
            this.data = data;

            setTitle();
            // The product count and the money amount are mutually exclusive: each setter hides the
            // other view, so only one of them is ever shown.
            if (data.getNumProducts() != null) {
                setNumProduct();
            } else {
                setAmount();
            }

            // These steps do not depend on each other's output, but all of them need this.data to
            // be set first.
            setVisibilityState();
            setDescriptionAmount();
            // Applying the collapse state on every bind restores the list visibility and arrow
            // rotation when the row is reused for other data.
            changeItemAttributes(data.isCollapsed());
            changeDragAndDropColor(data.isDragAndDropEnable());

            setArrowClickListener();
            setCenterAreaClickListener();
            setEyeClickListener();
            setDragAndDropClickListener();
            setDragAndDropTouchListener();
            setSeeDetailClickListener();
        }
    }

    private void setTitle() {
        if (data != null) {
            // If title is empty => hide it
            if (!TextUtils.isEmpty(data.getTitle())) {
                this.tvName.setVisibility(View.VISIBLE);
                this.tvName.setText(data.getTitle());

                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(data.getDescription());

            } else {
                tvName.setVisibility(View.GONE);
                tvDescription.setVisibility(View.GONE);
            }
        }
    }

    private void setAmount() {
        tvNumProducts.setVisibility(View.GONE);
        if (data != null) {
            // A zero amount is hidden only when a status is present; for example, 0.0 with a
            // status is hidden, 0.0 with no status is shown, and 12.5 is shown either way.
            if (data.getAmount() != null && (data.getStatus() == null || data.getAmount().doubleValue() != 0.0)) {
                bkmvAmount.setAmount(data.getAmount().doubleValue(), data.getCurrency());
                bkmvAmount.setBaseColorId(R.color.bk_basic_2);
                bkmvAmount.setFont(R.font.privimex_sans_light);
                bkmvAmount.setVisibility(View.VISIBLE);
            } else {
                bkmvAmount.setVisibility(View.GONE);
            }
        }
    }

    private void setNumProduct() {
        bkmvAmount.setVisibility(View.GONE);
        if (data != null) {
            if (data.getNumProducts() != null) {
                tvNumProducts.setText(data.getNumProducts());
                tvNumProducts.setVisibility(View.VISIBLE);
            } else {
                tvNumProducts.setVisibility(View.GONE);
            }
        }
    }

    private void setDescriptionAmount() {
        if (data != null) {
            if (data.getDescriptionAmount() != null) {
                tvDescriptionAmount.setText(data.getDescriptionAmount());
                tvDescriptionAmount.setVisibility(View.VISIBLE);
            } else {
                tvDescriptionAmount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the values 1 to 4 pick an icon; any other value leaves whatever icon the eye view
     * already had.
     */
    @Override
    public void setVisibilityState() {
        if (data != null) {
            if (data.getVisibilityState() == 1) {
                eyeImage.setImageResource(R.drawable.ic_view_black_24);
            } else if (data.getVisibilityState() == 2) {
                eyeImage.setImageResource(R.drawable.ic_dontview_black_24);
            } else if (data.getVisibilityState() == 3) {
                eyeImage.setImageResource(R.drawable.ic_view_grey_24);
            } else if (data.getVisibilityState() == 4) {
                // State 4 also resets the amount colour to the same base colour that setAmount
                // applies.
                eyeImage.setImageResource(R.drawable.ic_dontview_grey_24);
                bkmvAmount.setBaseColorId(R.color.bk_basic_2);
            }
        }
    }

    @Override
    public View getArrowView() {
        return arrowContainer;
    }

    @Override
    public View getDragHandleView() {
        return dragAndDropImage;
    }

    @Override
    public View getVisibilityStateView() {
        return eyeImage;
    }

    @Override
    public View getDescriptionView() {
        return tvDescriptionAmount;
    }

    @Override
    public View changeItemAttributes(boolean collapse) {
        // Expanded means the nested list is visible and the arrow is flipped with a 180 degree
        // rotation around the X axis; collapsed undoes both. The same drawable is used in both
        // cases.
        if (!collapse) {
            this.subItemList.setVisibility(View.VISIBLE);
            arrowImage.setImageResource(R.drawable.i_arrow2_down_24_negro);
            arrowImage.setRotationX(180);
        } else {
            this.subItemList.setVisibility(View.GONE);
            arrowImage.setImageResource(R.drawable.i_arrow2_down_24_negro);
            arrowImage.setRotationX(0);
        }

        return this.arrowImage;
    }

    @Override
    public void changeDragAndDropColor(boolean isEnable) {
        if (isEnable) {
            // Uses the context stored by initView, so this fails if initView has not run.
            dragAndDropImage.setColorFilter(context.getResources().getColor(R.color.bk_basic_1));
        } else {
            dragAndDropImage.setColorFilter(context.getResources().getColor(R.color.bk_basic_2_900));
        }
    }

    @Override
    public View getRecyclerView() {
        return this.subItemList;
    }

    @Override
    public void setSubListAdapter(RecyclerView.Adapter subListAdapter) {
        this.subItemList.setAdapter(subListAdapter);
        // The adapter must be non-null because its item count is read. An empty adapter makes the
        // arrow INVISIBLE rather than GONE, so it still takes up its layout space.
        if (subListAdapter.getItemCount() > 0) {
            arrowImage.setVisibility(View.VISIBLE);
        } else {
            arrowImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setSeparatorVisibility(int visibility) {
        if (this.separator != null) {
            this.separator.setVisibility(visibility);
        }
    }

    private void setArrowClickListener() {
        // When the data has no arrow callback the click listener is removed, so a reused row does
        // not keep the previous callback.
        if (arrowContainer != null && data.getArrowClickListener() != null) {
            arrowContainer.setOnClickListener(v -> {
                // The callback is fetched from the current data at click time, not when the
                // listener is set.
                data.getArrowClickListener().onClick();
            });
        } else if (arrowContainer != null) {
            arrowContainer.setOnClickListener(null);
        }
    }

    private void setCenterAreaClickListener() {
        if (centerArea != null && data.getCenterAreaClickListener() != null) {
            centerArea.setOnClickListener(v -> {
                data.getCenterAreaClickListener().onClick();
            });
        }
    }

    private void setEyeClickListener() {
        if (eyeImage != null && data.getEyeClickListener() != null) {
            eyeImage.setOnClickListener(view -> {
                data.getEyeClickListener().onClick();
            });
        }
    }

    private void setDragAndDropClickListener() {
        if (dragAndDropImage != null && data.getDragAndDropClickListener() != null) {
            dragAndDropImage.setOnClickListener(view -> {
                data.getDragAndDropClickListener().onClick();
            });
        }
    }

    private void setDragAndDropTouchListener() {
        if (dragAndDropImage != null && data.getDragAndDropTouchListener() != null) {
            // The touch listener is passed straight to the view, so drag handling is done entirely
            // by the data's listener.
            dragAndDropImage.setOnTouchListener(data.getDragAndDropTouchListener());
        }
    }

    private void setSeeDetailClickListener() {
        if (tvDescriptionAmount != null && data.getSeeDetailClickListener() != null) {
            tvDescriptionAmount.setOnClickListener(view -> {
                data.getSeeDetailClickListener().onClick();
            });
        }
    }
}
