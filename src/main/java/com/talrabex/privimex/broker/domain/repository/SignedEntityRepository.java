package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.util.List;

/**
 * Holds signing state in several parts: entity, previews, operative summary and signed summary.
 * clearSignedEntityResponse, clearSignedSummary and clearSummaries each reset on their own.
 */
public interface SignedEntityRepository {


	void setSignaturePreviews(List<SignaturePreviewDto> signaturePreviews);
    List<SignaturePreviewDto> getSignaturePreviews();
	
	void setOperativeSummary(OperativeSummary operativeSummary);
	OperativeSummary getOperativeSummary();



	/**
	 * Returns the same type as getCurrentSummary.
	 */
	OperativeSummarySigned getSignedSummary();
    OperativeSummarySigned getCurrentSummary();
    void updateSignedSummary(OperativeSummarySigned signedSummary);
    void clearSignedSummary();
    SignedEntityResponse getSignedEntityResponse();
    void setSignedEntityResponse(SignedEntityResponse signedEntityResponse);
    void clearSignedEntityResponse();
    void clearSummaries();
}
