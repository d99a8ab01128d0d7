/*
 * Combines a BKMovement row with a BKSwipeLayout whose action area holds up to two BKSquareButton
 * actions, and every constructor inflates them from one layout. prepareView stores the two
 * callbacks, builds the action buttons for the chosen swipe type and labels, then fills the
 * movement row and wires its click. Action taps are reported by position, 1 or 2, through
 * OnActionButtonClicked, and row taps go to OnMovementClicked. Calling prepareView again replaces
 * the earlier buttons instead of adding to them.
 */
package com.privimex.architecture.dsl.component.swipe_movement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.movement.BKMovement;
import com.privimex.architecture.dsl.component.square_button.BKSquareButton;
import com.privimex.architecture.dsl.utils.BKSwipeLayout;

import java.util.List;

public class BKSwipeMovement extends ConstraintLayout {
    private LinearLayout ly_actions;
    private BKMovement bkMovement;
    private BKSwipeLayout swipeLayout;
    /**
     * Kept from the constructor because createSwipeLayout builds the action buttons later with
     * this context.
     */
    private Context context;

    /**
     * Selects which button set createSwipeLayout builds; the Javadoc on that method lists each
     * set.
     */
    public static final int SWIPE_TYPE_1 = 1;
    public static final int SWIPE_TYPE_2 = 2;
    public static final int SWIPE_TYPE_3 = 3;
    public static final int SWIPE_TYPE_4 = 4;
    public static final int SWIPE_TYPE_5 = 5;
    public static final int SWIPE_TYPE_6 = 6;
    public static final int SWIPE_TYPE_7 = 7;

    /**
     * Matches no case in createSwipeLayout, so the action area ends up empty.
     */
    public static final int SWIPE_TYPE_NONE = -1;

    private OnActionButtonClicked onActionButtonClicked;
    private OnMovementClicked onMovementClicked;

    public BKSwipeMovement(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public BKSwipeMovement(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public BKSwipeMovement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflates the layout with this view as parent and caches the action container, the movement
     * row and the swipe layout; each constructor calls it before any other setup.
     */
    public void initView(){
        View view = View.inflate(context, R.layout.bkswipemovement_view, this);

        ly_actions = view.findViewById(R.id.swipe_movement_ly_actions);
        bkMovement = view.findViewById(R.id.swipe_movement_bkmovement);
        swipeLayout = view.findViewById(R.id.swipe_movement_swipe_layout);

    }

    /**
     * The swipe type and labels only affect the action buttons; the icon, colour, concept,
     * operation and three amounts pass straight through to the movement row.
     */
    public void prepareView(int imvoIcon,
                            int colorMFigures,
                            String concept,
                            String operation,
                            Double amount1,
                            Double amount2,
                            String amount3,
                            int swipeType,
                            OnActionButtonClicked onActionButtonClickedListener,
                            OnMovementClicked onMovementClickedListener,
                            List<String> labels) {
        // Both listeners must be stored before createSwipeLayout, because it attaches button click
        // handlers only when onActionButtonClicked is already non-null.
        this.onActionButtonClicked = onActionButtonClickedListener;
        this.onMovementClicked = onMovementClickedListener;
        createSwipeLayout(swipeType, labels);

        // The row's remaining arguments are fixed values that this view does not expose.
        bkMovement.prepareView(imvoIcon,
                colorMFigures,
                concept,
                operation,
                amount1,
                amount2,
                amount3,
                false,
                null,
                -1,
                null,
                false);

        // The handler reads onMovementClicked when the row is tapped and forwards the tap with no
        // extra data.
        bkMovement.setOnClickMovementListener(view -> {
            onMovementClicked.movementClicked();
        });
    }

    public void setTextColorAmount(int color) {
        bkMovement.setTextColorAmount(color);
    }

    /**
     * Exposes the inner swipe container so callers can work with it directly.
     */
    public BKSwipeLayout getSwipeLayout() {
        return this.swipeLayout;
    }

    /**
     *  {@link #SWIPE_TYPE_1} -- Documento (gris) y Refresh (gris)
     *  {@link #SWIPE_TYPE_2} -- Documento (gris)
     *  {@link #SWIPE_TYPE_3} -- Documento (gris) y Notificación (gris)
     *  {@link #SWIPE_TYPE_4} -- Editar (gris) y Eliminar (rojo)
     *  {@link #SWIPE_TYPE_5} -- Eliminar (rojo)
     *  {@link #SWIPE_TYPE_6} -- Documento (gris) y Smartcash (gris)
     *  {@link #SWIPE_TYPE_7} -- Documento (gris)
     *
     * @param swipeType = Tipo de swipe a crear {@link BKSwipeMovement}
     */
    private void createSwipeLayout(int swipeType, List<String> labels) {
        // Missing labels default to empty strings: with labels ["Edit"] and SWIPE_TYPE_4, the
        // first button shows "Edit" and the second shows "".
        String label1 = "";
        String label2 = "";
        if (labels != null && labels.size() > 0) {
            label1 = labels.get(0);
            if (labels.size() > 1) {
                label2 = labels.get(1);
            }
        }
        // Stays null when the chosen type defines fewer buttons, which skips adding it below.
        BKSquareButton actionBkSquare1 = null;
        BKSquareButton actionBkSquare2 = null;

        // Types 2, 5 and 7 build only the first button, and types 1, 3, 4 and 6 build both; any
        // value outside 1 to 7 builds none.
        switch (swipeType) {
            case SWIPE_TYPE_1:
                actionBkSquare1 = new BKSquareButton(context);
                actionBkSquare1.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label1,
                        R.drawable.i_document_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_1_bg_selector);

                actionBkSquare2 = new BKSquareButton(context);
                actionBkSquare2.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label2,
                        R.drawable.i_refresh_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_2_bg_selector);
                break;

            case SWIPE_TYPE_2:
                actionBkSquare1 = new BKSquareButton(context);
                actionBkSquare1.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label1,
                        R.drawable.i_document_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_1_bg_selector);
                break;

            case SWIPE_TYPE_3:
                actionBkSquare1 = new BKSquareButton(context);
                actionBkSquare1.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label1,
                        R.drawable.i_document_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_1_bg_selector);

                actionBkSquare2 = new BKSquareButton(context);
                actionBkSquare2.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label2,
                        R.drawable.i_notification_24_blancos,
                        null,
                        R.drawable.bkswipemovement_grey_2_bg_selector);
                break;

            case SWIPE_TYPE_4:
                actionBkSquare1 = new BKSquareButton(context);
                actionBkSquare1.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label1,
                        R.drawable.i_edit_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_1_bg_selector);

                actionBkSquare2 = new BKSquareButton(context);
                actionBkSquare2.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label2,
                        R.drawable.i_trash_24_blanco,
                        null,
                        R.drawable.bkswipemovement_red_1_bg_selector);
                break;

            case SWIPE_TYPE_5:
                actionBkSquare1 = new BKSquareButton(context);
                actionBkSquare1.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label1,
                        R.drawable.i_trash_24_blanco,
                        null,
                        R.drawable.bkswipemovement_red_1_bg_selector);
                break;

            case SWIPE_TYPE_6:
                actionBkSquare1 = new BKSquareButton(context);
                actionBkSquare1.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label1,
                        R.drawable.i_document_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_1_bg_selector);

                actionBkSquare2 = new BKSquareButton(context);
                actionBkSquare2.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label2,
                        R.drawable.i_smartcash_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_2_bg_selector);
                break;

            case SWIPE_TYPE_7:
                actionBkSquare1 = new BKSquareButton(context);
                actionBkSquare1.prepareView(BKSquareButton.TYPE_VERTICAL,
                        label1,
                        R.drawable.i_document_24_blanco,
                        null,
                        R.drawable.bkswipemovement_grey_1_bg_selector);
                break;
        }

        // Clears the buttons from any earlier call so repeated prepareView calls do not stack
        // actions.
        ly_actions.removeAllViews();
        if (actionBkSquare1 != null) {
            // Without a listener the button is still added but gets no click handler from this
            // class.
            if (onActionButtonClicked != null) {
                // The first button reports position 1 whatever icon the type gave it.
                actionBkSquare1.setOnClickListener(view -> {
                    onActionButtonClicked.actionButtonClicked(1);
                });
            }
            ly_actions.addView(actionBkSquare1);
        }
        if (actionBkSquare2 != null) {
            if (onActionButtonClicked != null) {
                // The second button reports position 2.
                actionBkSquare2.setOnClickListener(view -> {
                    onActionButtonClicked.actionButtonClicked(2);
                });
            }
            ly_actions.addView(actionBkSquare2);
        }
    }

    /**
     * position is 1 for the first action button and 2 for the second, matching their order in the
     * action area.
     */
    public interface OnActionButtonClicked {
        void actionButtonClicked(int position);
    }

    /**
     * Called with no arguments each time the movement row is tapped.
     */
    public interface OnMovementClicked {
        void movementClicked();
    }


}
