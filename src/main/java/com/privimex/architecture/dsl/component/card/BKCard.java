/*
 * Builds a product card whose whole content is delegated to a BKCardManager chosen from an integer
 * type by BKCardManagerFactory. Both entry points end in the same sequence: the XML constructors
 * go through readAttrs, and code calls prepareView directly. That sequence obtains the manager,
 * clears the children, inflates the manager's layout into this view, lets the manager bind its
 * views and then fills them. Every later setter forwards to the current manager. If prepareView
 * has not run or found no manager, those setters do nothing, and the call is dropped rather than
 * queued.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKStateChangeListener;
import com.squareup.picasso.Downloader;

import java.util.List;

/**
 * View to represent a Card to be placed anywhere the user needs a card to show information about any type of product.
 * All variations are concentrated in one only place: the user of this component just defines a type and common
 * properties, and the manager provided by BKCardManagerFactory for that type builds and fills the view.
 */

public class BKCard extends ConstraintLayout {

    /**
     * Type codes handed to BKCardManagerFactory.provideManager, which picks the manager from the
     * number alone, so values must stay distinct. The first families come in pairs of normal and
     * skeleton codes.
     */
    public static final int TYPE_ACCOUNT = 1;
    public static final int TYPE_ACCOUNT_SKELETON = 2;
    public static final int TYPE_CARD = 3;
    public static final int TYPE_CARD_SKELETON = 4;
    public static final int TYPE_INSURANCE = 5;
    public static final int TYPE_INSURANCE_SKELETON = 6;
    public static final int TYPE_FINANCING = 7;
    public static final int TYPE_FINANCING_SKELETON = 8;
    public static final int TYPE_INVESTMENT = 9;
    public static final int TYPE_INVESTMENT_SKELETON = 10;
    public static final int TYPE_PARTNET = 11;
    public static final int TYPE_PARTNET_SKELETON = 12;

    /**
     * From here the codes are no longer grouped by family; for example, the error variants of the
     * first six families sit at 15 to 20.
     */
    public static final int TYPE_ADD_BUTTON = 13;
    public static final int TYPE_ORDER_CARD = 14;
    public static final int TYPE_ACCOUNT_ERROR = 15;
    public static final int TYPE_CARD_ERROR = 16;
    public static final int TYPE_INSURANCE_ERROR = 17;
    public static final int TYPE_FINANCING_ERROR = 18;
    public static final int TYPE_INVESTMENT_ERROR = 19;
    public static final int TYPE_PARTNET_ERROR = 20;
    public static final int TYPE_CARD_BLOCKED = 21;
    public static final int TYPE_CARD_BENEFICIARY = 22;
    public static final int TYPE_CARD_COVERAGE = 23;
    public static final int TYPE_CARD_COVERAGE_ERROR = 24;
    public static final int TYPE_CARD_COVERAGE_SKELETON = 25;
    public static final int TYPE_CARD_LEASING = 26;
    public static final int TYPE_POPCOIN_ACCOUNT = 27;
    public static final int TYPE_INVESTMENT_PRODUCT = 28;
    public static final int TYPE_INVESTMENT_PRODUCT_SKELETON = 29;
    public static final int TYPE_INVESTMENT_PRODUCT_ERROR = 30;
    public static final int TYPE_REAL_ESTATE = 31;
    public static final int TYPE_REAL_ESTATE_SKELETON = 32;
    public static final int TYPE_REAL_ESTATE_ERROR = 33;
    public static final int TYPE_REAL_ESTATE_NO_ESTATE = 34;
    public static final int TYPE_RENTAL_PLAN = 35;
    public static final int TYPE_RENTAL_PLAN_SKELETON = 36;
    public static final int TYPE_RENTAL_PLAN_ERROR = 37;
    public static final int TYPE_RENTAL_PLAN_BANNER = 38;
    public static final int TYPE_FINANCING_EASY_PAY = 39;
    public static final int TYPE_PARTNET_BANNER = 40;
    public static final int TYPE_CARD_COMPANIES = 41;
    public static final int TYPE_FINANCING_LOAN = 42;
    public static final int TYPE_CARD_DETAIL = 43;
    public static final int TYPE_INSURANCE_SINGLE_ACCOUNT = 44;
    public static final int TYPE_VIRTUAL_CARDS = 45;
    public static final int TYPE_VIRTUAL_CARDS_INFO = 46;
    public static final int TYPE_COORDINATES = 47;

    /**
     * Values for typeCurrency; elsewhere in this class and in BKCardBuilder, -1 stands for no
     * currency mode.
     */
    public static final int MULTI_CURRENCY = 1;
    public static final int CURRENCY = 2;

    /**
     * These subtypes reuse 1 and 2, as do MULTI_CURRENCY/CURRENCY and the virtual card subtypes,
     * so a subtype only has meaning together with its card type.
     */
    public static final int SUBTYPE_DEBIT = 2;
    public static final int SUBTYPE_CREDIT = 1;

    /**
     * Add-button subtypes start at 101, away from the small subtype numbers above.
     */
    public static final int SUBTYPE_ADD_BUTTON_DEFAULT = 101;
    public static final int SUBTYPE_ADD_BUTTON_DARKBLUE = 102;
    public static final int SUBTYPE_ADD_BUTTON_COMPANY_LIST = 103;
    public static final int SUBTYPE_ADD_BUTTON_NBO = 104;

    public static final int OWNERSHIP_STATUS_TYPE_OWNER = 1;
    public static final int OWNERSHIP_STATUS_TYPE_RENTED = 2;
    public static final int OWNERSHIP_STATUS_TYPE_RENTER = 3;
    public static final int OWNERSHIP_STATUS_TYPE_APPLICANT = 4;
    public static final int OWNERSHIP_STATUS_TYPE_OTHER = 5;

    public static final int SUBTYPE_VIRTUAL_CARDS_TUR = 1;
    public static final int SUBTYPE_VIRTUAL_CARDS_TUS = 2;

    /**
     * Null until prepareView finds a manager. It is assigned before the null check, so a later
     * prepareView with an unknown type sets it back to null while the old views stay on screen.
     */
    private BKCardManager manager;
    /**
     * Kept for inflating layouts and resolving theme attributes, and passed on to the manager.
     */
    private Context context;

    /**
     * Reads no attributes and creates no manager, so the card stays empty until prepareView is
     * called, as BKCardBuilder.create does.
     */
    public BKCard(Context context) {
        super(context);
        this.context = context;
    }

    public BKCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    /**
     * defStyleAttr reaches only the superclass; readAttrs resolves the BKCard attributes with no
     * default style.
     */
    public BKCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    /**
     * Reads the bk_* attributes and builds the card at once. The type default of 0 matches no
     * TYPE_ constant, so a layout must set bk_card_type to get content.
     */
    private void readAttrs(AttributeSet attrs) {
        int type = 0;
        Drawable iconId = null;
        Drawable disabledIconId = null;
        double amount = 0;
        int typeCurrency = -1;
        float specialAmount = 0;
        int subType = -1;
        String alias = "";
        String aditionalText = "";
        String number = "";
        String currency = "";
        boolean arriveStatus = false;
        boolean active = true;
        boolean showPowerButton = false;
        boolean showActivationButton = false;
        String text = "";
        String label = "";

        TypedArray ta;
        ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKCard, 0, 0);
        type = ta.getInt(R.styleable.BKCard_bk_card_type, type);
        // getString returns null for an absent attribute, replacing the "" defaults, so managers
        // can receive null alias, number, currency, extra text, label or text.
        alias = ta.getString(R.styleable.BKCard_bk_card_alias);
        number = ta.getString(R.styleable.BKCard_bk_card_number);
        iconId = ta.getDrawable(R.styleable.BKCard_bk_icon);
        disabledIconId = ta.getDrawable(R.styleable.BKCard_bk_icon_disabled);
        // getFloat yields a float that is widened to double, so 0.1 in XML arrives as
        // 0.10000000149011612.
        amount = ta.getFloat(R.styleable.BKCard_bk_card_amount, 0);
        currency = ta.getString(R.styleable.BKCard_bk_currency);
        typeCurrency = ta.getInt(R.styleable.BKCard_bk_type_currency, typeCurrency);
        // Unlike the builder, where specialAmount defaults to null, the XML path always boxes a
        // value, 0.0 when the attribute is absent.
        specialAmount = ta.getFloat(R.styleable.BKCard_bk_special_amount, 0);
        subType = ta.getInt(R.styleable.BKCard_bk_subtype, -1);
        aditionalText = ta.getString(R.styleable.BKCard_bk_aditional_text);
        active = ta.getBoolean(R.styleable.BKCard_bk_active, true);
        showPowerButton = ta.getBoolean(R.styleable.BKCard_bk_show_power_button, false);
        showActivationButton = ta.getBoolean(R.styleable.BKCard_bk_show_activation_button, false);
        arriveStatus = ta.getBoolean(R.styleable.BKCard_bk_arrive_status, arriveStatus);
        text = ta.getString(R.styleable.BKCard_bk_text);
        label = ta.getString(R.styleable.BKCard_bk_title_label);

        // Resource ids are passed as -1, so only the drawables can supply icons. Transaction and
        // otherBankInfo are null, and bk_text is passed in the activateText position after the
        // label.
        prepareView(type, alias, number, -1, iconId, -1, disabledIconId,
                amount, currency, typeCurrency, null, Double.valueOf(specialAmount), subType, aditionalText, active,
                showPowerButton, showActivationButton, arriveStatus, null, label, text);

        // Recycled only after prepareView, since every value has already been copied into locals.
        ta.recycle();
    }

    /**
     * This method is used to prepare view. At this point we define the manager depending on type we send as param using regular view
     */
    public void prepareView(int type, String alias, String number, int iconIdResource, Drawable iconId,
                            int disabledIconResource, Drawable disabledIcon, Double amount, String currency,
                            int typeCurrency, String transaction, Double specialAmount, int subType,
                            String aditionalText, boolean isActive, boolean showPowerButton,
                            boolean showActivationButton, boolean arriveStatus,
                            BKCardOtherBankInfo otherBankInfo, String label, String activateText) {

        //obtain the manager using the factory
        manager = BKCardManagerFactory.provideManager(type);

        // An unknown type leaves any previously inflated children in place; with manager now null,
        // every forwarding setter becomes a no-op.
        if (manager == null) {
            return;
        }

        // Without clearing, a repeated prepareView would stack a second layout on top of the
        // first.
        this.removeAllViews();
        //inflate the regular layout
        View.inflate(context, manager.getLayout(), this);
        //define the view to know exactly the layout we are using
        manager.initView(this, context);
        //pass the param that we need to fill the view
        manager.fillView(alias, number, iconIdResource, iconId, disabledIconResource, disabledIcon, amount,
                currency, typeCurrency, transaction, specialAmount, subType, aditionalText, isActive,
                showPowerButton, showActivationButton, arriveStatus, otherBankInfo, label, activateText);
    }

    /**
     * This method is used to prepare view. At this point we define the manager depending on type we send as param using regular view
     */
    public void prepareView(BKCardConfig config) {
        //obtain the manager using the factory
        manager = BKCardManagerFactory.provideManager(config.type);

        // config is dereferenced directly, so it must not be null; config.type selects the manager
        // exactly as in the long overload.
        if (manager == null) {
            return;
        }

        this.removeAllViews();
        //inflate the regular layout
        View.inflate(context, manager.getLayout(), this);
        //define the view to know exactly the layout we are using
        manager.initView(this, context);
        //pass the param that we need to fill the view
        manager.fillView(config);
    }

    /**
     * Has effect only after a successful prepareView; calls made earlier are lost, and the same
     * holds for every forwarding method below.
     */
    public void setSubItems(List<BKCardSubItem> subItems) {
        if (manager != null) {
            manager.setSubItems(subItems, context);
        }
    }

    /**
     * Listeners belong to the current manager, so a later prepareView creates a new manager and
     * they have to be set again.
     */
    public void setOnClickCardListener(BKClickListener listener) {
        if (manager != null) {
            manager.setOnClickListener(listener);
        }
    }

    public void setOnClickCurrencyListener(BKClickListener listener) {
        if (manager != null) {
            manager.setOnClickCurrencyListener(listener);
        }
    }

    public void setOnPowerButtonClickListener(BKClickListener listener) {
        if (manager != null) {
            manager.setOnPowerButtonClickListener(listener);
        }
    }

    public void setOnSmartFlapClickListener(BKClickListener listener) {
        if (manager != null) {
            manager.setOnSmartFlapClickListener(listener);
        }
    }

    public void setOnActivateButtonClickListener(BKClickListener listener) {
        if (manager != null) {
            manager.setOnActivateButtonClickListener(listener);
        }
    }

    public void setOnStateChangeListener(BKStateChangeListener listener) {
        if (manager != null) {
            manager.setOnStateChangeListener(listener);
        }
    }

    public void showLoading(){
        if (manager != null) {
            manager.showLoading();
        }
    }

    /**
     * Changes the subtype on the existing manager without inflating the layout again.
     */
    public void setSubType(int subType, BKCardOtherBankInfo otherBankInfo){
        if (manager != null) {
            manager.setSubtype(subType, otherBankInfo);
        }
    }

    /**
     * Counterpart of showLoading; both act on whatever loading views the current manager controls.
     */
    public void hideLoading(){
        if (manager != null) {
            manager.hideLoading();
        }
    }

    public void setObtainText(Spanned text){
        if (manager != null) {
            manager.setObtainText(text);
        }
    }

    /**
     * Passed to the manager for image loading; it must be set after prepareView, like the other
     * setters.
     */
    public void setDownloader(Downloader downloader){
        if (manager != null) {
            manager.setDownloader(downloader);
        }
    }
}
