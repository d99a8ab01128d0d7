/*
 * Shows a status label whose layout and colours come from a manager chosen by the type: types 1
 * and 2 each get a manager, and any other type gets none, so the view stays empty. Both
 * constructors that take attributes read the type, status and status text from XML and build the
 * label at once. The context-only constructor builds nothing, so code must call prepareView
 * afterwards. prepareView fixes the order: pick the manager, clear old children, inflate its
 * layout into this view, let it find its views, then fill them.
 */
package com.privimex.architecture.dsl.component.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.privimex.architecture.R;

/**
 *Example: <br/>
 * <pre><code>
 *
 *  &lt;com.privimex.architecture.dsl.component.label.BKLabel
 *                     android:id="@+id/bklabel_default"
 *                     android:layout_width="match_parent"
 *                     android:layout_height="wrap_content"
 *                     app:bk_label_type="movement"
 *                     app:bk_label_status="financed"
 *                     app:bk_label_name_status="financiable con condicionantes"
 *                     /&gt;
 *                     </code></pre>
 *<br/><br/>
 * 1- Add attrs expected: <br/>
 * - <code>bk_label_type:</code> Accepts "bizum"_1 or "movement"_2<br/>
 * - <code>bk_label_status</code>: see values in each type of label.<br/>
 * - <code>bk_label_name_status</code>: text for status<br/>
 */
public class BKLabel extends LinearLayout {

    /**
     * Bizum status codes run from 1 to 6 and movement codes from 7 to 9, so a status passed with
     * the wrong type falls into that manager's default branch and the label is hidden.
     */
    public final static int SUBTYPE_BIZUM_STATUS_PENDING   = 1;
    public final static int SUBTYPE_BIZUM_STATUS_REJECTED  = 2;
    public final static int SUBTYPE_BIZUM_STATUS_PAID  = 3;
    public final static int SUBTYPE_BIZUM_STATUS_EXPIRED  = 4;
    public final static int SUBTYPE_BIZUM_STATUS_CANCELLED  = 5;
    public final static int SUBTYPE_BIZUM_STATUS_RETURNED  = 6;
    public final static int SUBTYPE_MOVEMENT_STATUS_BANKABLE = 7;
    public final static int SUBTYPE_MOVEMENT_STATUS_FINANCED = 8;
    public final static int SUBTYPE_MOVEMENT_STATUS_BANKABLE_CONDITIONED = 9;

    public final static int TYPE_BIZUM  = 1;
    public final static int TYPE_MOVEMENT  = 2;

    private BKLabelManager manager;
    /**
     * Kept for inflating, and passed on to the managers, which load drawables through it.
     */
    private Context context;

    public BKLabel(Context context) {
        super(context);
        this.context = context;

    }

    public BKLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }


    private void readAttrs (AttributeSet attrs) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKLabel, 0, 0);

        // A missing type attribute reads as 0, which matches no manager, so nothing is inflated.
        int type = array.getInt(R.styleable.BKLabel_bk_label_type, 0);
        int status = array.getInt(R.styleable.BKLabel_bk_label_status, 0);
        String statusText = array.getString(R.styleable.BKLabel_bk_label_name_status);

        prepareView(type, status, statusText);

        // Recycled only after every value has been read; the array must not be used after this
        // call.
        array.recycle();
    }

    public void prepareView(int type, int status, String statusText) {
        manager = BKLabelManagerFactory.provideManager(type);
        if (manager != null) {
            // Clearing first lets prepareView run again with another type without stacking one
            // layout on another.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(status, statusText);
        }
    }
}
