/*
 * Decides which options the more menu shows and passes them to its view. loadOptions submits two
 * asynchronous checks and then sends the four fixed options to the view. Each check that returns
 * true adds an extra option to optionItems, and the first to do so also asks the view to append
 * one expand item. When that item is tapped, handleOptions hands the collected extras to the view.
 * optionItems and expandAdded are shared by both check callbacks.
 */
package com.talrabex.privimex.broker.ui.more;

import com.privimex.architecture.R;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.more.model.OptionDataItem;
import com.talrabex.privimex.broker.ui.more.model.OptionExpandItem;
import com.talrabex.privimex.broker.ui.more.model.OptionItemBase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreBottomSheetDialogPresenter extends BasePresenter {

    @Inject
    GetLiquidationsOptionUseCase liquidationsOptionUseCase;

    @Inject
    GetCreditOptionUseCase creditOptionUseCase;

    /**
     * Ensures only one expand item is added even when both checks succeed: the first true result
     * sets the flag, and the second skips addExpandItem.
     */
    boolean expandAdded = false;
    /**
     * Extra options in the order their check results arrived; they reach the view only when
     * handleOptions runs.
     */
    List<OptionDataItem> optionItems = new ArrayList<>();


    @Override
    public void onViewAttached(BaseView view) {
        setView((MoreBottomSheetDialogView) view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Inject
    protected MoreBottomSheetDialogPresenter(Threading threading) {
        super(threading);
    }

    void loadOptions() {

        // Both checks are only submitted to their executors here; generatePendingOptions runs
        // without waiting for their results.
        checkCreditOption();
        checkLiquidationsOption();

        generatePendingOptions();
    }

    /**
     * Sends the extras that have arrived by the time of the tap.
     */
    void handleOptions() {

        ((MoreBottomSheetDialogView) getViewOrThrow()).updateOptions(optionItems);
    }

    private void checkLiquidationsOption() {

        // A failed check goes to handleError, and a false result adds nothing.
        liquidationsOptionUseCase.executor.execute(() -> liquidationsOptionUseCase.runAsync(null, result -> result.fold((DomainResult.DomainResultCallback<DomainError>) this::handleError,

                aBoolean -> {
                    if (aBoolean) {

                        optionItems.add(new OptionDataItem(R.string.more_menu_liquidations_list, R.drawable.reactivation_icon_lg, "es/derivatives-settlement"));
                        if (!expandAdded) {
                            expandAdded = true;
                            ((MoreBottomSheetDialogView) getViewOrThrow()).addExpandItem(new OptionExpandItem());
                        }
                    }
                })));
    }

    private void checkCreditOption() {

        creditOptionUseCase.executor.execute(() -> creditOptionUseCase.runAsync(null, result -> result.fold((DomainResult.DomainResultCallback<DomainError>) this::handleError,

                aBoolean -> {
                    if (aBoolean) {
                        optionItems.add(new OptionDataItem(R.string.more_menu_mcl, R.drawable.cash, "es/margin-trading"));
                        if (!expandAdded) {
                            expandAdded = true;
                            ((MoreBottomSheetDialogView) getViewOrThrow()).addExpandItem(new OptionExpandItem());
                        }
                    }
                })));
    }

    /**
     * Four fixed options, each built from a title string, an icon and a web path; because there
     * are four, the expand item lands at index 4 in the view's list.
     */
    private void generatePendingOptions() {

        List<OptionItemBase> options = new ArrayList<>();

        options.add(new OptionDataItem(R.string.more_transactions, R.drawable.invoice, "es/transactions"));
        options.add(new OptionDataItem(R.string.more_securities_capital_gain, R.drawable.dolar, "es/capital-gains"));
        options.add(new OptionDataItem(R.string.more_title, R.drawable.ranking_square, "es/performances"));
        options.add(new OptionDataItem(R.string.menu_options_rendimiento, R.drawable.rentability, "es/profitability"));

        ((MoreBottomSheetDialogView) getViewOrThrow()).showOptions(options);
    }
}
