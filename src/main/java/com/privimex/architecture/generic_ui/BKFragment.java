/*
 * Base fragment that wraps each subclass view in a shared shell with a toast and a feedback view,
 * and holds back incoming messages until the subclass's dependencies are injected. onCreateView
 * inflates the shell once, caches it in rootView and adds the view from createView to its body.
 * onViewCreated injects dependencies, sets isInjected and replays queued messages; onDestroyView
 * removes the dependencies and clears the flag. receiveMessage either hands a message straight to
 * processMessage or queues it, so subclasses only process messages while injected, in arrival
 * order. setFragmentId registers the fragment with BKComunicationInstance under its id.
 */
package com.privimex.architecture.generic_ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.privimex.architecture.R;
import com.privimex.architecture.comunication.BKComunicationInstance;
import com.privimex.architecture.comunication.BKComunicator;
import com.privimex.architecture.comunication.BKMessage;
import com.privimex.architecture.dsl.feedback.feedback.BKFeedback;
import com.privimex.architecture.dsl.feedback.feedback.BKFeedbackData;
import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BKFragment extends Fragment implements BkToolbarListener, BKComunicator {

    /**
     * fragmentId is also the key this fragment is registered under for messages; parentId is only
     * stored and returned here.
     */
    private int fragmentId, parentId;
    protected View rootView;
    public BKActivity fatherActivity;
    private BKToast bkt_toast;
    private BKFeedback bkf_feedback;
    /**
     * True only between onViewCreated and onDestroyView; it decides whether receiveMessage
     * delivers a message at once or queues it.
     */
    private boolean isInjected = false;
    /**
     * Created lazily when the first message must be queued; holds messages in arrival order until
     * the next onViewCreated.
     */
    private List<BKMessage> pendingMessages = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The shell is inflated only once; when the view is recreated after onDestroyView, the
        // cached rootView is returned, createView is not called again and the toast and feedback
        // fields keep pointing at the same views.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.bkfragment, container, false);
            // The cast throws ClassCastException if the host activity is not a BKActivity.
            fatherActivity = (BKActivity) getActivity();
            ConstraintLayout cl_body = rootView.findViewById(R.id.bkfragment_body);
            bkt_toast = rootView.findViewById(R.id.bkfragment_toast);
            bkf_feedback = rootView.findViewById(R.id.bkfragment_feedback);
            // The body layout is passed to createView as its container, and the view it returns is
            // then added to that body.
            cl_body.addView(createView(inflater, cl_body));
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection runs before isInjected is set and before the queue is replayed, so replayed
        // messages are processed with the dependencies in place.
        initializeDependencyInjector();
        isInjected = true;

        // deliver messages received before the dependencies were injected
        if (pendingMessages != null && pendingMessages.size() > 0) {
            for (BKMessage message : pendingMessages) {
                processMessage(message);
            }
            // Cleared after the replay so the same messages are not processed again at the next
            // view creation; the list object is kept for reuse.
            pendingMessages.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on receiveMessage queues again until the next onViewCreated.
        removeDependencyInjector();
        isInjected = false;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    // methods to implement in child classes
    public abstract void refresh();

    protected abstract void initializeDependencyInjector();

    protected abstract void removeDependencyInjector();

    public abstract void showError(String title, String message, String posButton, String negButton, BKFragment.RetryListener listener);

    public abstract void changeVisibilityLoading(boolean loadingVisible);

    public abstract void noConexion();

    public interface RetryListener {

        void onRetry();
    }

    // empty methods for implement in child classes
    @Override
    public void onMainClick() {
        //empty method
    }

    /**
     * Like onMainClick above, these toolbar callbacks do nothing unless a subclass overrides them.
     */
    @Override
    public void onFirstClick() {
        //empty method
    }

    @Override
    public void onSecondClick() {
        //empty method
    }

    public int getFragmentId() {
        return fragmentId;
    }

    /**
     * Each call registers this fragment with BKComunicationInstance under the id it is given.
     */
    public void setFragmentId(int fragmentId) {
        this.fragmentId = fragmentId;
        BKComunicationInstance.addComunicator(fragmentId, this);
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    // methods to show toast
    public void showToast(int duration, String imageUrl, String title, int type) {
        // The toast and feedback fields are set only in the first onCreateView; calling these
        // methods earlier throws NullPointerException.
        bkt_toast.show(duration, imageUrl, title, type);
    }

    public void hideToast() {
        bkt_toast.hide();
    }

    // methods to show feedback
    @Deprecated
    public void showFeedback(int numberButtons, Drawable image, String title, boolean imageFit, String message,
                             String button1, String button2, int type1, String button3, BKClickListener listener1,
                             int type2, String button4, BKClickListener listener2) {
        // Forwards the arguments in the same order to the feedback view, preceded by a constant 1.
        bkf_feedback.show(1, numberButtons, image, title, imageFit, message, button1, button2, type1, button3, listener1, type2, button4, listener2);
    }

    public void showFeedback(BKFeedbackData feedbackData) {
        // A null feedbackData is ignored and the feedback view is left as it is.
        if (feedbackData != null) {
            bkf_feedback.show(feedbackData);
        }
    }

    public void hideFeedback() {
        bkf_feedback.hide();
    }

    @Override
    public void receiveMessage(BKMessage message) {
        // For example, a message that arrives before onViewCreated is queued and processed there
        // after injection, while one that arrives afterwards is processed immediately on the
        // calling thread.
        if (isInjected) {
            processMessage(message);
        } else {
            if (pendingMessages == null) {
                pendingMessages = new ArrayList<>();
            }
            pendingMessages.add(message);
        }
    }

    public abstract void processMessage(BKMessage message);
}
