/*
 * Shows one news item's title, date and body in a bottom sheet. newInstance packs the three
 * strings into the fragment's arguments, and onCreateView inflates and binds the layout.
 * onViewCreated then copies the arguments into the bound text views and wires the close icon to
 * dismiss the sheet. onCreateDialog clears the sheet container's background once the dialog is
 * shown.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privimex.architecture.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NewDetailBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @BindView(2131363304)
    ImageView close;
    @BindView(2131364486)
    TextView tvTitle;
    @BindView(2131364479)
    TextView tvDate;
    @BindView(2131364476)
    TextView tvBody;

    /**
     * The strings travel as arguments, so they are restored when the fragment is recreated. A null
     * value is stored as is and later shows as empty text.
     */
    public static NewDetailBottomSheetDialogFragment newInstance(String title, String date, String body) {
        NewDetailBottomSheetDialogFragment fragment = new NewDetailBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_NEW_TITLE", title);
        args.putString("EXTRA_NEW_DATE", date);
        args.putString("EXTRA_NEW_BODY", body);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558746, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, the views keep their layout text and the close icon gets no listener.
        if (args != null) {
            String title = args.getString("EXTRA_NEW_TITLE");
            String date = args.getString("EXTRA_NEW_DATE");
            String body = args.getString("EXTRA_NEW_BODY");
            if (tvBody != null) {
                tvBody.setText(body);
                tvTitle.setText(title);
                tvDate.setText(date);
                close.setOnClickListener(v -> dismiss());
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Make the bottom sheet container transparent once shown
        dialog.setOnShowListener(dialogInterface -> {
            FrameLayout frameLayout = dialog.findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                // setBackground(null) drops the existing drawable and setBackgroundColor(0) puts
                // in a color with alpha zero, so the container is transparent.
                frameLayout.setBackground(null);
                frameLayout.setBackgroundColor(0);
            }
        });
        return dialog;
    }
}
