package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.util.List;

/**
 * Holds signing state in several parts: entity, previews, operative summary and signed summary.
 * clearSignedEntity, clearOperativeSummary and resetSignature each reset on their own.
 */
public interface SignedEntityRepository {
	void setSignedEntity(SignedEntityResponse signedEntity);
	SignedEntityResponse getSignedEntity();

	void clearSignedEntity();

	void setSignaturePreviews(List<SignaturePreviewDto> signaturePreviews);
    List<SignaturePreviewDto> getSignaturePreviews();
	
	void setOperativeSummary(OperativeSummary operativeSummary);
	OperativeSummary getOperativeSummary();
	void clearOperativeSummary();

	void setOperativeSummarySigned(OperativeSummarySigned operativeSummarySigned);
	OperativeSummarySigned getOperativeSummarySigned();

	void resetSignature();

	/**
	 * Returns the same type as getOperativeSummarySigned.
	 */
	OperativeSummarySigned getSignedSummary();

}
