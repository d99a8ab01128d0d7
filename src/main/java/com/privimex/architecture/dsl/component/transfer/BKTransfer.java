package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

/**
 * Transfer component. The layout and its content are provided by the
 * {@link BKTransferManager} matching the transfer type.
 */

public class BKTransfer extends ConstraintLayout {

    /**
     * Subtype values are passed through to the manager unchanged. The company manager treats only
     * PERIODIC and SCHEDULED differently from the others.
     */
    public static final int SUBTYPE_GENERIC = 0;
    public static final int SUBTYPE_INMEDIATE = 1;
    public static final int SUBTYPE_PERIODIC = 2;
    public static final int SUBTYPE_SCHEDULED = 3;
    public static final int SUBTYPE_INTERNATIONAL = 4;
    public static final int SUBTYPE_VOIDABLE = 5;
    public static final int SUBTYPE_RECEIVED = 6;

    /**
     * Type values select the manager through BKTransferManagerFactory.provideManager. prepareView
     * inflates nothing when that call returns null.
     */
    public static final int TYPE_SKELETON = 1;
    public static final int TYPE_DEFAULT = 2;
    public static final int TYPE_NO_MORE = 3;
    public static final int TYPE_LOADING_MORE = 4;
    public static final int TYPE_ERROR_LOADING_MORE = 5;
    public static final int TYPE_HEADER = 6;
    public static final int TYPE_HEADER_SKELETON = 7;
    public static final int TYPE_EXPANDABLE_CHIP_AMOUNT = 8;
    public static final int TYPE_FUTURE = 9;
    public static final int TYPE_SEARCH = 10;
    public static final int TYPE_COMPANY = 11;
    public static final int TYPE_PAYSLIP = 12;
    public static final int TYPE_BANNER_SUMMARY = 13;
    public static final int TYPE_FOOTER_ACTION = 14;

    private final Context context;

    private BKTransferManager manager;

    /**
     * Code-only constructor. No attributes are read, so the view stays empty until prepareView is
     * called.
     */
    public BKTransfer(Context context) {
        super(context);
        this.context = context;
    }

    public BKTransfer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKTransfer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    /**
     * Builds the view from XML attributes at inflation. A missing type or subtype reads as -1, a
     * missing category or status as 0, and a missing string as null.
     */
    private void readAttrs(AttributeSet attrs) {

        // Obtain the attributes from the provided AttributeSet
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.BKTransfer, 0, 0);

        // Read the type of transfer from styles
        int type = typedArray.getInt(R.styleable.BKTransfer_bk_transfer_type, -1);

        // Read the Category from styles
        int category = typedArray.getInt(R.styleable.BKTransfer_bk_category, 0);

        // Read the titleHeader from styles
        String titleHeader = typedArray.getString(R.styleable.BKTransfer_bk_title_header);

        // Read the title from styles
        String title = typedArray.getString(R.styleable.BKTransfer_bk_title);

        // Read the aditional text from styles
        String aditionalText = typedArray.getString(R.styleable.BKTransfer_bk_aditional_text);

        // Read the isTrust from styles
        boolean isTrust = typedArray.getBoolean(R.styleable.BKTransfer_bk_isTrust, false);

        // Read the amount from styles
        double amount = typedArray.getFloat(R.styleable.BKTransfer_bk_amount, 0.0f);

        // Read the currency from styles
        String currency = typedArray.getString(R.styleable.BKTransfer_bk_currency);

        // Read the date from styles
        String date = typedArray.getString(R.styleable.BKTransfer_bk_date);

        // Read the subtype from styles
        int subType = typedArray.getInt(R.styleable.BKTransfer_bk_transfer_subtype, -1);

        // Read the frecuency from styles
        String frequency = typedArray.getString(R.styleable.BKTransfer_bk_frequency);

        // Read the status from styles
        int status = typedArray.getInt(R.styleable.BKTransfer_bk_status, 0);

        // Read the name status from styles
        String nameStatus = typedArray.getString(R.styleable.BKTransfer_bk_name_status);

        // Read the dateText from styles
        String dateText = typedArray.getString(R.styleable.BKTransfer_bk_date);

        // prepareView runs before recycle(), because every value it needs has already been copied
        // out of the TypedArray. The amount is read as a float and widened, so 0.1 in XML arrives
        // as 0.10000000149011612.
        prepareView(
                type,
                category,
                titleHeader,
                title,
                aditionalText,
                isTrust,
                amount,
                currency,
                date,
                subType,
                frequency,
                status,
                nameStatus,
                dateText
        );

        // Release the TypedArray so that it can be reused.
        typedArray.recycle();
    }

    /**
     * Rebuilds the component for the given type, so calling it again with another type replaces
     * the content. If no manager is provided, the old children stay but manager becomes null, and
     * setOnClickTransferListener then does nothing.
     */
    public void prepareView(
        int type
        , int category
        , String titleHeader
        , String title
        , String aditionalText
        , boolean isTrust
        , Double amount
        , String currency
        , String date
        , int subType
        , String frequency
        , int status
        , String nameStatus
        , String dateText) {

        manager = BKTransferManagerFactory.provideManager(type);
        if (manager != null) {
            // Replace any previous content with the manager's layout
            removeAllViews();
            // Inflation must come before initView, which looks up views inside this container.
            // fillView needs the references that initView stores.
            View.inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(
                    category,
                    titleHeader,
                    title,
                    aditionalText,
                    isTrust,
                    amount,
                    currency,
                    date,
                    subType,
                    frequency,
                    status,
                    nameStatus,
                    dateText
            );
        }
    }

    /**
     * Same rebuild sequence, fed from a config. Only this path carries icon ids and easy-pay data
     * to the manager.
     */
    public void prepareView(int type, BKTransferConfig bkTransferConfig){
        manager = BKTransferManagerFactory.provideManager(type);
        if (manager != null) {
            // Replace any previous content with the manager's layout
            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(bkTransferConfig);
        }
    }

    /**
     * Only has effect after prepareView. A later prepareView creates a new manager and new views,
     * so the listener must be set again.
     */
    public void setOnClickTransferListener(BKClickListener onClickTransferListener) {
        if (manager != null) {
            manager.setOnClickListener(onClickTransferListener);
        }
    }
}
