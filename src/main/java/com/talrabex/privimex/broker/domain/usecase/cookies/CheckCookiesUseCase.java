/*
 * Decides whether the cookie screen counts as already shown by combining the stored shown flag
 * with the stored cookie date. A missing or empty date, or one more than two years old, resets the
 * stored flag to false and reports false. Otherwise the stored flag is reported unchanged. The
 * result reaches Callback.onResult through postCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.cookies;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class CheckCookiesUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    public interface Callback extends BaseUseCaseCallback {
        void onResult(boolean result);
    }

    @Override
    public final void doExecute(final Object parameters, BaseUseCaseCallback callback) {
        Void param = (Void) parameters;
        final Callback realCallback = (Callback) callback;

        // Both values are read before the callback check, so the repository is queried even when
        // no callback is given.
        final boolean result = this.cookiesRepository.isCookieScreenShown();

        final String date = this.cookiesRepository.getCookieDate();

        // The reset of the shown flag sits inside this check, so a null callback leaves the stored
        // flag untouched.
        if (realCallback != null) {
            if (date == null || date.isEmpty()) {
                cookiesRepository.setCookieScreenShown(false);
                this.postCallback(new Runnable() {
                    @Override
                    public void run() {
                        realCallback.onResult(false);
                    }
                });
            } else if (isExpired(date)) {
                cookiesRepository.setCookieScreenShown(false);
                this.postCallback(new Runnable() {
                    @Override
                    public void run() {
                        realCallback.onResult(false);
                    }
                });
            } else {
                this.postCallback(new Runnable() {
                    @Override
                    public void run() {
                        realCallback.onResult(result);
                    }
                });
            }
        }
    }

    @Inject
    protected CheckCookiesUseCase(Threading threading) {
        super(threading);
    }

    private static boolean isExpired(String date) {
        boolean expired = false;
        final int DAYS_IN_TWO_YEARS = 2 * 365;
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar oldC = Calendar.getInstance();
        Calendar nowC = Calendar.getInstance();
        try {
            // The parsed value is midnight of that day in the default time zone, so elapsed time
            // counts from then.
            oldC.setTime(sdf.parse(date));
            Date dOld = oldC.getTime();
            long diff = nowC.getTime().getTime() - dOld.getTime();
            // Milliseconds are divided by 86,400,000 and truncated, so 730.9 days gives 730, which
            // is not above 730 and not expired. A date in the future gives a negative count and is
            // also not expired.
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            if (days > DAYS_IN_TWO_YEARS) {
                expired = true;
            }
        } catch (final Exception ignored) {
            // an unparseable date is treated as not expired
        }
        return expired;
    }
}
