/*
 * Holds signing-flow state in memory for the life of the instance: the operative summary, two
 * references to signed summaries, the signed entity response and the signature previews. No method
 * of this class uses the injected API service. updateSignedSummary merges asset and quotation data
 * from the previous state into the incoming summary, then stores it as both current and signed.
 * The clear methods reset different subsets, so which one is called decides what later updates
 * inherit.
 */
package com.talrabex.privimex.broker.data.api.signedEntity;

import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.SignedEntityResponse;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.util.List;

import javax.inject.Inject;

public class SignedEntityRepositoryAPI extends BaseRepositoryAPI implements SignedEntityRepository {

	private OperativeSummary operativeSummary = null;
	private OperativeSummarySigned signedSummary = null;
	/**
	 * Same object as signedSummary after each update, but it survives clearSignedSummary, so later
	 * updates still inherit its asset.
	 */
	private OperativeSummarySigned currentSummary = null;

	private SignedEntityResponse signedEntityResponse = null;

	private List<SignaturePreviewDto> signaturePreviews = null;

	@Inject
	public SignedEntityRepositoryAPI(APIService service) {
		super(service);
	}

	@Override
	public OperativeSummarySigned getCurrentSummary() {
		return currentSummary;
	}

	@Override
	public OperativeSummarySigned getSignedSummary() {
		return signedSummary;
	}

	@Override
	public void updateSignedSummary(OperativeSummarySigned signedSummary) {
		// The incoming summary must be non-null; a stored quotation replaces whatever quotation it
		// carries.
		if (this.signedSummary != null && this.signedSummary.getQuotation() != null) signedSummary.setQuotation(this.signedSummary.getQuotation());
		if (this.currentSummary != null) {
			// The three checks run in order and each clears the other two assets, so the last
			// match wins: if the current summary has an equity and an ETF and the incoming one
			// names neither, it ends up with only the ETF.
			if ((this.currentSummary.getEquity() != null) &&
					(signedSummary.getEquity() ==null || signedSummary.getEquity().getName() == null)) {
				signedSummary.setEquity(this.currentSummary.getEquity());
				signedSummary.setEtf(null);
				signedSummary.setMarginTrade(null);
			}

			if ((this.currentSummary.getEtf() != null) &&
					(signedSummary.getEtf() ==null || signedSummary.getEtf().getName() == null)) {
				signedSummary.setEtf(this.currentSummary.getEtf());
				signedSummary.setEquity(null);
				signedSummary.setMarginTrade(null);

			}
			if ((this.currentSummary.getMarginTrade() != null) &&
					(signedSummary.getMarginTrade() ==null || signedSummary.getMarginTrade().getName() == null)) {
				signedSummary.setMarginTrade(this.currentSummary.getMarginTrade());
				signedSummary.setEquity(null);
				signedSummary.setEtf(null);
			}
		}
		this.currentSummary = signedSummary;
		this.signedSummary = signedSummary;
	}

	@Override
	public void clearSignedSummary() {
		this.signedSummary = null;
	}

	@Override
	public SignedEntityResponse getSignedEntityResponse() {
		return signedEntityResponse;
	}

	@Override
	public void setSignedEntityResponse(SignedEntityResponse signedEntityResponse) {
		this.signedEntityResponse = signedEntityResponse;
	}

	@Override
	public void clearSignedEntityResponse() {
		this.signedEntityResponse = null;
		// Previews are dropped along with the response; operativeSummary and both signed summaries
		// are left as they are.
		this.signaturePreviews = null;
	}

	@Override
	public OperativeSummary getOperativeSummary() {
		return this.operativeSummary;
	}

	@Override
	public void setOperativeSummary(OperativeSummary operativeSummary) {
		this.operativeSummary = operativeSummary;
	}

	@Override
	public void clearSummaries() {
		this.currentSummary = null;
		this.signedSummary = null;
	}

	@Override
	public List<SignaturePreviewDto> getSignaturePreviews() {
		return signaturePreviews;
	}

	@Override
	public void setSignaturePreviews(List<SignaturePreviewDto> signaturePreviews) {
		this.signaturePreviews = signaturePreviews;
	}
}
