/*
 * Use case that fetches portfolio dividends for two account types, maps each response entry to a
 * PortfolioDividends model, and reports one combined list. doExecute makes one getDividends call
 * per type with the same period and offset, equities first and then etfs. Mapping relies on the
 * injected PortfolioDividendsMapper for both the product part and date parsing, and the finished
 * list goes to onDividendsLoaded in a single posted call.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio.dividends;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendsResponse;
import com.talrabex.privimex.broker.domain.model.PeriodRange;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class RequestDividendsListUse extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onDividendsLoaded(ArrayList<PortfolioDividends> dividendsList);
    }

    public static class Parameters {
        /**
         * The constructor starts this at 0, it is passed to each getDividends call, and nothing
         * here changes it.
         */
        int offset;
        PeriodRange period;

        public Parameters(PeriodRange period) {
            this.period = period;
            offset = 0;
        }
    }

    @Inject
    PortfolioRepository repository;
    private final PortfolioDividendsMapper mapper;

    @Inject
    protected RequestDividendsListUse(Threading threading, PortfolioDividendsMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        Parameters mParameters = (Parameters) parameters;
        Callback mCallback = (Callback) callback;
        // Equity and ETF dividends are requested separately and merged.
        ArrayList<String> accountTypes = new ArrayList<>();
        accountTypes.add("equities");
        accountTypes.add("etfs");
        final ArrayList<PortfolioDividends> dividendsList = new ArrayList<>();
        for (String accountType : accountTypes) {
            // A null response or an empty derivative list adds nothing for that type, while the
            // other type still contributes; for example, two equity entries and no ETF entries
            // give a list of two.
            PortfolioDividendsResponse dividendsListResponse = repository.getDividends(accountType, mParameters.period, mParameters.offset);
            ArrayList<PortfolioDividends> accountDividends = new ArrayList<>();
            if (dividendsListResponse != null && !dividendsListResponse.getDerivativeList().isEmpty()) {
                for (PortfolioDividendResponse response : dividendsListResponse.getDerivativeList()) {
                    // The product part comes from the product mapper, and the fields set below are
                    // copied one by one from the same response entry.
                    PortfolioDividends dividends = new PortfolioDividends(mapper.portfolioProductMapper.map(response));
                    dividends.setDividendsType(response.getDividendType());
                    dividends.setName(response.getAssetName());
                    dividends.setAssets(response.getAssetsNumber());
                    dividends.setExpenses(response.getExpenses());
                    dividends.setGross(response.getGrossAmount());
                    dividends.setNet(response.getNetAmount());
                    dividends.setWithholding(response.getWithholdingTax());
                    dividends.setLiquidAmount(response.getLiquidAmount());
                    Time time = new Time();
                    // The value stored here from parseTime is read back just below as epoch
                    // milliseconds for the Calendar.
                    time.setTimeStr(mapper.dateBrokerUtils.parseTime(response.getWhen()));
                    // Calendar.getInstance uses the default time zone and locale, so the calendar
                    // fields depend on the device settings.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time.getTimeStr());
                    time.setCalendar(calendar);
                    dividends.setDate(time);
                    accountDividends.add(dividends);
                }
            }
            // Appending after each type keeps all equity entries ahead of ETF entries.
            dividendsList.addAll(accountDividends);
        }
        // The list is complete and no longer modified when the task is posted, so the callback
        // receives every mapped entry.
        post(() -> mCallback.onDividendsLoaded(dividendsList));
    }

}
