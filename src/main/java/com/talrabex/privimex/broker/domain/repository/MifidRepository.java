/*
 * Declares Mifid questionnaire access: loading families, question items, previous answers, form
 * profiles and evaluations by language and family, sending answers, and fetching signature
 * previews, PDFs and files. Answers can be cleared or sent by identifier. Operative answers are
 * sent with a request and a signed code.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequest;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFamily;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFormProfile;
import com.talrabex.privimex.broker.domain.model.mifid.MifidPreviousAnswers;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestionItem;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.usecase.pdf.PdfDto;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.io.File;
import java.io.IOException;

public interface MifidRepository {
	MifidFamily getMifidFamily(String language, String family) throws IOException;
	MifidQuestionItem getQuestionItem(String language, String family, String identifier) throws IOException;
	/**
	 * clearAnswers and sendAnswers(String) take an identifier. sendAnswers() takes none and,
	 * unlike the other send calls, declares no IOException.
	 */
	void clearAnswers(String identifier);
	MifidSendAnswersResult sendAnswers(String identifier) throws IOException;
	MifidSendAnswersResult sendAnswers();
	MifidSendAnswersResult sendOperativeAnswers(MifidOperativeRequest mifidOperativeRequest, String signedCode) throws IOException;
	MifidPreviousAnswers getPreviousAnswers(String language, String family) throws IOException;
	/**
	 * Returns only a boolean, whereas getPreviousAnswers returns the answers themselves for the
	 * same language and family.
	 */
	boolean hasMifidAnswers(String language, String family) throws IOException;
	MifidFormProfile getFormProfile(String family) throws IOException;
	/**
	 * There are two getEvaluation overloads. This one takes no arguments and declares no
	 * IOException, while the other takes language and family and does.
	 */
	MifidEvaluation getEvaluation();
	MifidEvaluation getEvaluation(String language, String family) throws IOException;
	File getFile(int option, String fileName) throws IOException;
	SignaturePreviewDto getSignaturePreview(String documentId) throws IOException;
	PdfDto getPdf(String code) throws IOException;
	/**
	 * setSignatureRequired is the only setter on this interface.
	 */
	void setSignatureRequired(boolean required);
}
