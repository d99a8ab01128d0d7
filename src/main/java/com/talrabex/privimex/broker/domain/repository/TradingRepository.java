package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.trading.TradingOperativeRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.io.File;
import java.util.List;

/**
 * Data access for the trading flow: operative data, signature previews, order submission, trading
 * settings and files by name.
 */
public interface TradingRepository {
    TradingOperativeDataResponse getOperativeData();

    TradingOperativeDataResponse queryOperativeData(String operativeType, String side, String stockAccountId);

    List<SignaturePreviewDto> getSignaturePreviews(String signatureDocument, String signaturePopupTitle);

    /**
     * The signature document and the confirmed flag are passed alongside the request rather than
     * inside it.
     */
    TradingOperativeResponse submitOperative(TradingOperativeRequest req, String signatureDocument, boolean confirmed);

    TradingSettings getTradingSettings();

    TradingSettings updateTradingSettings(TradingSettingsRequest req);

    File getFile(String fileName);
}
