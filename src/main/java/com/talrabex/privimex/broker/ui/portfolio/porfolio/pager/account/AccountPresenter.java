/*
 * Builds the rows of the accounts page from the local summary. FilteredAccountsCallback hands
 * filters to applyFilters, which runs getLocalSummaryUseCase on its executor. On success,
 * FetchAccountsCallBack maps every stock account from appData to an AccountTableAssets on the
 * computation scheduler and collects them into one list. It then switches to the Android main
 * thread, turns each entry into an AccountItem, stores the list and shows it on the view. The
 * disposable field holds the current subscription. It is replaced on each fetch and disposed on
 * detach.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.model.Account;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AccountDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.TableMap;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.model.AccountTableAssets;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model.AccountItem;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItemPerformance;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountPresenter extends BasePresenter {

    @Inject
    GetLocalSummaryUseCase getLocalSummaryUseCase;
    @Inject
    AppData appData;
    @Inject
    public GetFiltersUseCase getFiltersUseCase;
    /**
     * Latest account-list subscription, null until the first summary succeeds. It is disposed
     * before a new one starts and on detach, so only one pipeline can reach the view.
     */
    Disposable disposable;
    /**
     * Last list handed to the view, replaced as a whole on each success, null before the first
     * one.
     */
    List<AccountItem> accountItems;

    @Inject
    protected AccountPresenter(final Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        // The view must be an AccountView; any other BaseView fails here with a
        // ClassCastException.
        setView((AccountView) view);
    }

    @Override
    public void onViewDetached() {
        if (disposable != null) {
            disposable.dispose();
        }
        // Disposal comes first, so a pending list no longer reaches onSuccess after the view is
        // gone.
        destroy();
    }

    // Theme attribute for the arrow colour
    final static int getArrowColorRes(Constants.ArrowDrawableType type) {
        // A null type throws NullPointerException from the switch; a constant other than UP or
        // DOWN falls through to 0.
        switch (type) {
            case UP:
                return 2130969696;
            case DOWN:
                return 2130969694;
        }
        return 0;
    }

    // Drawable for the arrow icon
    final static int getArrowIconRes(Constants.ArrowDrawableType type) {
        switch (type) {
            case UP:
                return 2131231608;
            case DOWN:
                return 2131231606;
        }
        return 0;
    }

    /**
     * Mutates the caller's list: every filter whose isEnable is true is removed, and only the rest
     * reach TableMap.buildItems. The summary use case gets a null input and runs on its own
     * executor.
     */
    public static void applyFilters(AccountPresenter presenter, List<FilterData> filterList) {
        filterList.removeIf(FilterData::isEnable);
        AsyncUseCase useCase = presenter.getLocalSummaryUseCase;
        AsyncUseCase.AsyncUseCaseCallback callback = new FetchAccountsCallBack(presenter, filterList);
        useCase.executor.execute(() -> useCase.execute(null, callback));
    }

    private static class FetchAccountsCallBack implements AsyncUseCase.AsyncUseCaseCallback {
        private AccountPresenter presenter;
        private List<FilterData> filters;

        public FetchAccountsCallBack(AccountPresenter presenter, List<FilterData> filters) {
            this.presenter = presenter;
            this.filters = filters;
        }

        @Override
        public void onResult(DomainResult result) {
            // fold calls the first lambda on a domain error and the second with the summary on
            // success.
            result.fold(domainError -> {
                ((AccountView) presenter.getViewOrThrow()).showDefaultError("");
            }, summary -> {
                SummaryDto summaryDto = (SummaryDto) summary;
                // Source order is kept through map and toList, so rows appear in the order appData
                // lists stock accounts.
                Observable observable = Observable.fromIterable(presenter.appData.getStockAccountsList());
                Scheduler scheduler = Schedulers.computation();
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                // subscribeOn moves the iteration and the mapper below onto the computation
                // scheduler, off the thread that delivered the result.
                Observable subscribedOn = RxJavaPlugins.onAssembly(new ObservableSubscribeOn(observable, scheduler));
                Function mapper = item -> {
                    StockAccount account = (StockAccount) item;
                    String id = account.getId();
                    // A missing id and an empty list both fall through to the zero-valued row
                    // below.
                    ArrayList<AssetsDto> assetsDtos = summaryDto.assetsByAccount.get(id);
                    if (assetsDtos != null && !assetsDtos.isEmpty()) {
                        List<ItemTableAssetsData> items = TableMap.buildItems(assetsDtos, filters);
                        // The first asset's account stands for the whole row, for example its
                        // balance, available and change.
                        AccountDto accountDto = assetsDtos.get(0).account;
                        String accountId = accountDto.name;
                        StockAccount owner = null;
                        List stockAccounts = presenter.appData.getStockAccountsList();
                        if (stockAccounts != null) {
                            for (Object candidate : stockAccounts) {
                                StockAccount stockAccount = (StockAccount) candidate;
                                // The summary account's name is compared with each stock account's
                                // id, so a name of "A1" picks the stock account whose id is "A1".
                                // A null list or no match leaves owner null and the alias as it
                                // was.
                                if (stockAccount.getId().equals(accountId)) {
                                    owner = stockAccount;
                                    break;
                                }
                            }
                        }
                        // Take the alias from the stock account when the summary has none
                        if (owner != null && (accountDto.alias == null || accountDto.alias.isEmpty())) {
                            // A new AccountDto is built that copies every field except the alias.
                            accountDto = new AccountDto(accountDto.number, owner.getAlias(), accountDto.name,
                                    accountDto.balance, accountDto.available, accountDto.change);
                        }
                        return new AccountTableAssets(items, accountDto);
                    }
                    // Accounts without assets get an empty table and zero measurements
                    MeasurementDto zero = new MeasurementDto(0.0, "", BigDecimal.ZERO, 2);
                    return new AccountTableAssets(new ArrayList<ItemTableAssetsData>(), new AccountDto(
                            account.getIban(),
                            account.getAlias(),
                            account.getId(),
                            zero,
                            zero,
                            zero
                    ));
                };
                ObjectHelper.requireNonNull(mapper, "mapper is null");
                Observable mapped = RxJavaPlugins.onAssembly(new ObservableMap(subscribedOn, mapper));
                ObjectHelper.verifyPositive(16, "capacityHint");
                // Emits a single list only after every account is mapped. 16 is only the initial
                // capacity, so more accounts are still collected.
                Single listed = RxJavaPlugins.onAssembly(new ObservableToListSingle(mapped, 16));
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
                // Delivering on the main thread lets onSuccess call the view directly.
                Single observed = RxJavaPlugins.onAssembly(new SingleObserveOn(listed, mainScheduler));
                // Each AccountTableAssets becomes an AccountItem built from the number, alias and
                // table items, a performance entry each for available and change, and the balance
                // formatted with decimals.
                Consumer onSuccess = data -> {
                    final List<AccountItem> accounts = new ArrayList<>();
                    ((List) data).forEach(item -> {
                        AccountTableAssets tableAssets = (AccountTableAssets) item;
                        accounts.add(new AccountItem(
                                tableAssets.account.number,
                                tableAssets.account.alias,
                                tableAssets.items,
                                new ProductItemPerformance(
                                        tableAssets.account.available.formattedDefault,
                                        tableAssets.account.available.rawText,
                                        getArrowIconRes(tableAssets.account.available.arrow),
                                        getArrowColorRes(tableAssets.account.available.arrow)
                                ),
                                new ProductItemPerformance(
                                        tableAssets.account.change.formattedDefault,
                                        tableAssets.account.change.rawText,
                                        getArrowIconRes(tableAssets.account.change.arrow),
                                        getArrowColorRes(tableAssets.account.change.arrow)
                                ),
                                tableAssets.account.balance.formattedWithDecimals));
                    });
                    // Stored before showing, so accountItems always matches what the view last
                    // received.
                    presenter.accountItems = accounts;
                    ((AccountView) presenter.getViewOrThrow()).showAccounts(presenter.accountItems);
                };
                AccountErrorConsumer onError = AccountErrorConsumer.INSTANCE;
                ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
                ObjectHelper.requireNonNull(onError, "onError is null");
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                // Dropping the previous subscription first stops an older, slower fetch from
                // replacing a newer list.
                if (presenter.disposable != null) {
                    presenter.disposable.dispose();
                }
                observed.subscribe(observer);
                // ConsumerSingleObserver is itself the Disposable, so keeping it lets the next
                // fetch or detach cancel it.
                presenter.disposable = observer;
            });
        }
    }
}
