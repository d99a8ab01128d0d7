/*
 * Looks up a form URL for a product code through PdfRepository as an AsyncUseCase with String
 * input and output; perform returns the repository's result unchanged.
 */
package com.talrabex.privimex.broker.domain.usecase.pdf;

import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetPdfFormURL extends AsyncUseCase<String, String> {

	@Inject
	PdfRepository pdfRepository;
	
	@Inject
	protected GetPdfFormURL() {		
	}
	
	@Override
	public final String perform(String productCode) {
		return this.pdfRepository.getFormUrl(productCode);
	}
}
