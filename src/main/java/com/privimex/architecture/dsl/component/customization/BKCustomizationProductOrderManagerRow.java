/*
 * Drives the header row of the customization component. getLayout gives the layout the owning view
 * inflates, initView must run next to look up the child views, and fillView then copies the title,
 * amount, eye icon, collapse state, handle tint and listeners from the data. Later calls from the
 * owning view, such as the sub-list adapter, separator and visibility redraw, reuse those same
 * views and the same data object, so initView and fillView must have run first.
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

public class BKCustomizationProductOrderManagerRow implements BKCustomizationProductOrderManager {

    /**
     * Set only in initView and used for the colour lookups in changeDragAndDropColor.
     */
    private Context context;
    /**
     * Set in fillView to the very object the owning view later mutates, so setVisibilityState
     * redraws from its current state.
     */
    private BKCustomizationProductOrderData data;

    private LinearLayoutCompat arrowContainer;
    private AppCompatImageView arrowImage;
    private AppCompatImageView eyeImage;
    private AppCompatImageView dragAndDropImage;
    private BKTextView tvName;
    private BKMoneyView bkmvAmount;
    private RecyclerView subItemList;
    private View separator;
    private View centerArea;

    @Override
    public int getLayout() {
        return R.layout.bkcustomization_row;
    }

    @Override
    public void initView(Context context, ViewGroup view) {
        this.context = context;

        arrowContainer = view.findViewById(R.id.bkcustomization_row_arrow_container);
        arrowImage = view.findViewById(R.id.bkcustomization_row_arrow);
        eyeImage = view.findViewById(R.id.bkcustomization_row_eye);
        dragAndDropImage = view.findViewById(R.id.bkcustomization_row_drag_and_drop);
        tvName = view.findViewById(R.id.bkcustomization_row_title);
        bkmvAmount = view.findViewById(R.id.bkcustomization_row_amount);
        subItemList = view.findViewById(R.id.bkcustomization_row_sub_items);
        separator = view.findViewById(R.id.bkcustomization_subitem_row_separator);
        centerArea = view.findViewById(R.id.bkcustomization_row_center_area);
    }

    @Override
    public void fillView(BKCustomizationProductOrderData data) {
        // With null data, every view keeps its inflated state and any previous data is kept.
        if (data != null) {
            this.data = data;
            setTitle();
            setAmount();
            // Draws the eye icon from the stored state before the collapse state and listeners are
            // applied.
            setVisibilityState();
            changeItemAttributes(this.data.isCollapsed());
            changeDragAndDropColor(this.data.isDragAndDropEnable());
            setArrowClickListener();
            setCenterAreaClickListener();
            setEyeClickListener();
            setDragAndDropClickListener();
            setDragAndDropTouchListener();
        }
    }

    private void setTitle() {
        if (data != null) {
            // TextUtils.isEmpty treats null and "" alike, and both hide the title with GONE so it
            // takes no space.
            if (!TextUtils.isEmpty(this.data.getTitle())) {
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(this.data.getTitle());
            } else {
                tvName.setVisibility(View.GONE);
            }
        }
    }

    private void setAmount() {
        if (data != null) {
            // A missing amount uses INVISIBLE, so the money view keeps its space, unlike the
            // title.
            if (data.getAmount() != null) {
                bkmvAmount.setAmount(data.getAmount(),data.getCurrency());
                bkmvAmount.setBaseColorId(R.color.bk_basic_2);
                bkmvAmount.setFont(R.font.privimex_sans_light);
                bkmvAmount.setVisibility(View.VISIBLE);
            } else {
                bkmvAmount.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void setVisibilityState() {
        if (data != null) {
            // The mapping is 1 for a black open eye, 2 for a black crossed eye, 3 for a grey open
            // eye, and 4 for a grey crossed eye plus a reset amount colour; any other value keeps
            // whatever icon was shown before.
            if (data.getVisibilityState() == BKCustomizationProductOrder.PRODUCT_VISIBLE) {
                eyeImage.setImageResource(R.drawable.ic_view_black_24);
            } else if (data.getVisibilityState() == BKCustomizationProductOrder.PRODUCT_HIDDEN) {
                eyeImage.setImageResource(R.drawable.ic_dontview_black_24);
            } else if (data.getVisibilityState() == BKCustomizationProductOrder.PRODUCT_DISABLED) {
                eyeImage.setImageResource(R.drawable.ic_view_grey_24);
            } else if (data.getVisibilityState() == BKCustomizationProductOrder.PRODUCT_FAMILY_DISABLED) {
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
    public View changeItemAttributes(boolean isCollapsed) {
        // Both branches set the same drawable, so only rotationX tells the states apart: 180 flips
        // the down arrow to point up when the list is expanded. The arrow view is returned so the
        // caller can act on it.
        if (!isCollapsed) {
            subItemList.setVisibility(View.VISIBLE);
            arrowImage.setImageResource(R.drawable.i_arrow2_down_24_negro);
            arrowImage.setRotationX(180);
        } else {
            subItemList.setVisibility(View.GONE);
            arrowImage.setImageResource(R.drawable.i_arrow2_down_24_negro);
            arrowImage.setRotationX(0);
        }
        return arrowImage;
    }

    @Override
    public void changeDragAndDropColor(boolean isEnabled) {
        // Only the tint changes; the listeners on the handle stay attached whatever the flag says.
        if(isEnabled){
            dragAndDropImage.setColorFilter(context.getResources().getColor(R.color.bk_basic_1));
        } else{
            dragAndDropImage.setColorFilter(context.getResources().getColor(R.color.bk_basic_2_900));
        }
    }

    @Override
    public View getRecyclerView() {
        return subItemList;
    }

    @Override
    public void setSubListAdapter(RecyclerView.Adapter adapter) {
        subItemList.setAdapter(adapter);

        // The item count is read once, when the adapter is set, so items added later do not
        // re-show the arrow. Only the image is hidden; arrowContainer keeps its click listener.
        if (adapter.getItemCount() > 0) {
            arrowImage.setVisibility(View.VISIBLE);
        } else {
            arrowImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setSeparatorVisibility(int separatorVisibility) {
        // The null check covers a layout with no view for this id, since findViewById then returns
        // null.
        if (separator != null) {
            separator.setVisibility(separatorVisibility);
        }
    }

    // -- Gestion de los listeners

    private void setArrowClickListener(){
        // The listener is fetched from data at click time. When there is none, the old click
        // listener is cleared, so a reused row does not keep a stale one.
        if(arrowContainer != null && data.getArrowClickListener() != null){
            arrowContainer.setOnClickListener(view -> data.getArrowClickListener().onClick());
        } else if(arrowContainer != null){
            arrowContainer.setOnClickListener(null);
        }
    }

    private void setCenterAreaClickListener(){
        // Unlike the arrow, a null listener here leaves any earlier listener on the view in place;
        // the same holds for the eye and drag setters below.
        if(centerArea != null && data.getCenterAreaClickListener() != null){
            centerArea.setOnClickListener(view -> data.getCenterAreaClickListener().onClick());
        }
    }

    private void setEyeClickListener() {
        if(eyeImage != null && data.getEyeClickListener() != null){
            eyeImage.setOnClickListener(view -> data.getEyeClickListener().onClick());
        }
    }

    private void setDragAndDropClickListener() {
        if(dragAndDropImage != null && data.getDragAndDropClickListener() != null) {
            dragAndDropImage.setOnClickListener(view -> data.getDragAndDropClickListener().onClick());
        }
    }

    private void setDragAndDropTouchListener() {
        // Under Android rules, if this touch listener returns true the handle's click listener
        // never fires, because the touch listener consumes the event.
        if(dragAndDropImage != null && data.getDragAndDropTouchListener() != null){
            dragAndDropImage.setOnTouchListener(data.getDragAndDropTouchListener());
        }
    }
}
