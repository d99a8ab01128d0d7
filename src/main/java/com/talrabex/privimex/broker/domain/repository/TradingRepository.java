/*
 * Declares the data operations the trading flow relies on. They cover loading operative data and
 * trading settings, building signature previews from a document and popup title, creating and
 * signing an operative, and downloading a file by web identifier. Most methods declare
 * IOException, so callers must handle I/O failure; getOperativeData, the no-argument
 * getTradingSettings and downloadFile declare none.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.trading.TradingOperativeRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.io.File;
import java.util.List;

public interface TradingRepository {
    TradingOperativeDataResponse getOperativeData();


    List<SignaturePreviewDto> getSignaturePreviews(String signatureDocument, String signaturePopupTitle) throws IOException;


    TradingSettings getTradingSettings();
    TradingSettings getTradingSettings(TradingSettingsRequest tradingSettingsRequest) throws IOException;
    /**
     * The asset type and the scheduled flag are passed beside the request rather than inside it.
     */
    TradingOperativeResponse createOperative(TradingOperativeRequest tradingOperativeRequest, String assetType, boolean scheduled) throws IOException;
    TradingOperativeDataResponse signOperative(String url, String operativeType, String assetType) throws IOException;
    File downloadFile(String webId);
}
