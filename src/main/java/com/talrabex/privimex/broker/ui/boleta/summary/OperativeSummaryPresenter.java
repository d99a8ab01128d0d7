/*
 * Drives the operative summary screen through a chain of use-case callbacks. Attaching a view
 * loads the summary on a worker thread; its success shows the summary, builds the signature URLs
 * and requests the trading signature previews. The preview result either passes through the MIFID
 * preview use case or goes straight to saveDocuments, which may insert an ETF report document,
 * stores the list asynchronously and shows it. The callbacks read assetType, sourceType and
 * signatureUrlOverride, so these must hold their values before the summary arrives. Every view
 * call is guarded by isViewStillAlive.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSignaturePreviewUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.model.DocumentType;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.boleta.summary.model.MarketExchange;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperativeSummaryPresenter extends BasePresenter implements GetOperativeSummaryUseCase.Callback, GetTradingSignaturePreviewUseCase.Callback, GetSignaturePreviewMifidUseCase.Callback {

    @Inject
    AppData appData;
    @Inject
    public ClearLastOperativeUseCase clearLastOperativeUseCase;
    @Inject
    public ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase;
    @Inject
    OperativeSignedMapper operativeSignedMapper;
    @Inject
    GetTradingSignaturePreviewUseCase getTradingSignaturePreviewUseCase;

    @Override
    public void onViewAttached(BaseView view) {
        // Casts to OperativeSummaryView, so any other BaseView makes this throw
        // ClassCastException.
        attachView((OperativeSummaryView) view);
    }

    @Inject
    SaveDocumentMemoryUseCase saveDocumentMemoryUseCase;

    @Override
    public void
    onViewDetached() {
        destroy();
    }
    
    /**
     * Set by each summary callback while the view is alive, even to null; buildEtfDocument reads
     * it later.
     */
    OperativeSummary summary;

    @Inject
    GetOperativeSummaryUseCase getOperativeSummaryUseCase;
    @Inject
    GetSignaturePreviewMifidUseCase getSignaturePreviewMifidUseCase;

    OperativeTypeEnum operativeType;

    @Inject
    protected OperativeSummaryPresenter(Threading threading) {
        super(threading);
    }

    String assetType;
    boolean isCredit;
    boolean isOpen;
    int guarantee;
    int operationType;
    /**
     * False by default, so previews are saved straight away unless it is set before
     * onPreviewLoaded runs.
     */
    boolean mifidRequired = false;
    /**
     * Stores the view, then runs the summary use case on its working thread with no parameters and
     * this presenter as callback, so getOperativeSummaryUseCase must already be injected.
     */
    public final void attachView(OperativeSummaryView view) {
        super.setView(view);
        BaseUseCase useCase = getOperativeSummaryUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.runUseCase(null, this));
    }

    @Override
    public final void onSuccessGetOperativeSummaryUseCase(final OperativeSummary operativeSummary) {
        // If the view is gone the whole result is dropped: summary is not stored and no preview is
        // requested.
        if (isViewStillAlive()) {
            this.summary = operativeSummary;
            // A null summary, or one without an operative type, shows a generic error; a summary
            // with a null type still goes on to the preview request below.
            if (operativeSummary != null && operativeSummary.getOperativeType() != null) {
                ((OperativeSummaryView) getViewOrThrow()).showSummary(OperativeSummaryPresenter.this.summary);
                final String urlXSign;

                // sourceType picks the URL: 2 or 3 gives the buy URL, 4 or 5 the sell URL, and any
                // other value, including the default 1, follows the summary's type, where "buy" in
                // any letter case gives the buy URL. In every branch "margintradings" is sent as
                // "equities", so ("margintradings", id 7) fills the template with "equities" and
                // 7.
                if (sourceType == 2 || sourceType == 3) {
                    urlXSign = BrokerApplication.getAppContext().getString(R.string.signature_buy_url, appData.getUserId(), assetType != null && assetType.equals("margintradings") ? "equities" : assetType, OperativeSummaryPresenter.this.summary.getId());
                } else if (sourceType == 4 || sourceType == 5) {
                    urlXSign = BrokerApplication.getAppContext().getString(R.string.signature_sell_url, appData.getUserId(), assetType != null && assetType.equals("margintradings") ? "equities" : assetType, OperativeSummaryPresenter.this.summary.getId());
                } else {
                    int operativeTypeResId = (operativeSummary.getOperativeType().toUpperCase().equals("BUY")) ? R.string.signature_buy_url : R.string.signature_sell_url;
                    urlXSign = BrokerApplication.getAppContext().getString(operativeTypeResId, appData.getUserId(), assetType != null && assetType.equals("margintradings") ? "equities" : assetType, OperativeSummaryPresenter.this.summary.getId());
                }

                String temp = urlXSign.replace("/vx/", "/v4/");

                // urls is rebuilt for each summary. With an override it holds the override first
                // and then the built URL with every "api" substring removed; without one it holds
                // only the built URL, with "/signature" appended unless already present.
                urls = new ArrayList<>();
                if (!StringUtils.isEmpty(signatureUrlOverride)) {

                    temp = temp.replace("api", "");
                    urls.add(signatureUrlOverride);

                } else if (!temp.contains("/signature")) {
                    temp = temp.concat("/signature");

                }
                urls.add(temp);
            } else {
                ((OperativeSummaryView) getViewOrThrow()).showDefaultError("Error");
            }

            // Runs whenever a summary exists, passing the summary's operative type and the raw
            // assetType, which is not mapped to "equities" here.
            if (operativeSummary != null) {
                BaseUseCase useCase = getTradingSignaturePreviewUseCase;
                Object params = new GetTradingSignaturePreviewUseCase.Parameters(operativeSummary.getOperativeType(), assetType);
                useCase.threading.executeOnWorkingThread(() -> useCase.runUseCase(params, this));
            }
        }
    }

    /**
     * Signature URLs of the last summary; null until a summary with an operative type arrives.
     */
    ArrayList<String> urls;
    /**
     * buildEtfDocument fills the "1%s" and "2%s" markers by plain string replacement, not
     * String.format.
     */
    private final String etfReportTemplate = "lt.morningstar.com/MORNINGSTAR_CLIENT_ID/@REPORT/default.aspx?externalid=1%s&externalidtype=ISIN&externalidexchange=EX$$$$2%s&tab=11";
    String signatureUrlOverride;


    /**
     * The default 1 falls into the operative-type branch of onSuccessGetOperativeSummaryUseCase.
     */
    int sourceType = 1;

    @Override
    public void onDefaultError(String code) {
        if (isViewStillAlive()) {
            ((OperativeSummaryView) getViewOrThrow()).hideLoading();
            ((OperativeSummaryView) getViewOrThrow()).showDefaultError(code);
            ((OperativeSummaryView) getViewOrThrow()).enableActions();
        }
    }

    @Override
    public void onDefaultError(String message, String code, ErrorResponse errorResponse) {
        if (isViewStillAlive()) {
            ((OperativeSummaryView) getViewOrThrow()).hideLoading();
            ((OperativeSummaryView) getViewOrThrow()).showDefaultError(message, code);
            ((OperativeSummaryView) getViewOrThrow()).enableActions();
        }
    }

    boolean scheduled = false;
    int stepIndex = 0;


    @Override
    public final void onPreviewLoaded(List<SignaturePreviewDto> contractMifidDocument) {
        // The trading preview's contract documents: when mifidRequired is true they go to the
        // MIFID preview use case, which adds the questionnaire, instead of being saved.
        if (mifidRequired) {
            BaseUseCase useCase = getSignaturePreviewMifidUseCase;
            Object params = new GetSignaturePreviewMifidUseCase.Parameters(contractMifidDocument);
            useCase.threading.executeOnWorkingThread(() -> useCase.runUseCase(params, this));
        } else {
            saveDocuments(contractMifidDocument);
        }
    }

    @Override
    public final void onPreviewsLoaded(List<SignaturePreviewDto> signaturePreviewDocuments) {
        saveDocuments(signaturePreviewDocuments);
    }

    /**
     * The list passed in is modified in place before being saved and shown.
     */
    private void saveDocuments(List<SignaturePreviewDto> contractMifidDocument) {

        // The ETF report goes in second place of the document list
        SignaturePreviewDto etfDoc = buildEtfDocument();
        // Insertion example: [A, B, C] becomes [A, ETF, B, C], [A] becomes [A, ETF], and null or
        // empty becomes [ETF]; with no ETF document the list is saved unchanged.
        if (etfDoc != null) {
            if (contractMifidDocument == null) contractMifidDocument = new ArrayList<>();
            if (contractMifidDocument.isEmpty()) contractMifidDocument.add(etfDoc);
            else if (contractMifidDocument.size() == 1) contractMifidDocument.add(etfDoc);
            else contractMifidDocument.add(1, etfDoc);
        }

        AsyncUseCase useCase = saveDocumentMemoryUseCase;
        Object params = new SaveDocumentMemoryUseCase.Params(contractMifidDocument);
        AsyncUseCase.AsyncUseCaseCallback callback = value -> {
            // the save result is not used
        };
        // The save runs on the use case's executor and its result is ignored, so showDocuments
        // below runs without waiting for it.
        useCase.executor.execute(() -> useCase.runAsyncUseCase(params, callback));

        if (isViewStillAlive()) {
            ((OperativeSummaryView) getViewOrThrow()).showDocuments(contractMifidDocument);
        }
    }

    /**
     * Maps "margintradings" to "equities" and returns any other value, null included, unchanged.
     */
    static String normalizeMarketType(String marketType) {
        return (marketType == null || !marketType.equals("margintradings")) ? marketType : "equities";
    }

    // Report document for ETF operations, or null when its data is incomplete
    private SignaturePreviewDto buildEtfDocument() {
        String url = "";
        // Every condition must hold: assetType "etfs", a summary with an ETF, a non-null ISIN,
        // currency, financial market and market code, and a known MarketExchange; any miss leaves
        // url empty and the method returns null.
        if (assetType != null && assetType.equals("etfs") && summary != null && summary.getEtf() != null) {
            String isin = summary.getEtf().getIsin();
            String currency = summary.getEtf().getCurrency();

            if (isin != null && currency != null && summary.getEtf().getFinancialMarket() != null) {
                String market = summary.getEtf().getFinancialMarket().getMarketCode();

                if (market != null) {
                    MarketExchange exchange = MarketExchange.Companion.fromMarketCode(market);
                    if (exchange != null) {
                        // Example: ISIN "ABC" with currency "USD" puts "ABCUSD" in place of "1%s",
                        // and the exchange's exchangeId replaces "2%s".
                        url = etfReportTemplate
                                .replace("1%s", isin + currency)
                                .replace("2%s", exchange.exchangeId);
                    }
                }
            }
        }

        if (url.isEmpty()) return null;

        SignaturePreviewDto dto = new SignaturePreviewDto(DocumentType.ETF_EXTERNAL_DOCUMENTS, url);
        return dto;
    }
}
