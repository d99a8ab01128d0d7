/*
 * Chooses between two sources for the PDF, both ending in showPdf. With a URL, the download use
 * case runs on a worker thread with the presenter passed in. Without one, the presenter loads a
 * document by type.
 */
package com.talrabex.privimex.broker.ui.pdf;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pdfview.PDFView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetPdfUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

import java.io.File;

import javax.inject.Inject;

/**
 * Shows a PDF: the one downloaded from PARAM_PDF_URL when given, otherwise the contract or local
 * document of type PARAM_PDF_TYPE.
 */
public class PdfReaderActivity extends BaseActivity implements PdfReaderView {

    @Inject
    PdfReaderPresenter presenter;

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tv_title)
    CustomFontTextView tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.onViewAttached(this);
        // The URL is stored on the presenter before the branch, so a null or empty extra sends
        // control to the type path.
        presenter.pdfUrl = getIntent().getStringExtra(EXTRA_PDF_URL);
        if (!TextUtils.isEmpty(presenter.pdfUrl)) {
            // The loader is shown only on the download path.
            showLoading();
            BaseUseCase useCase = presenter.pdfUseCase;
            Object parameters = new GetPdfUseCase.Parameters(presenter.pdfUrl);
            useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, presenter));
        } else {
            // A missing type extra loads type 0.
            presenter.loadPdf(getIntent().getIntExtra(EXTRA_PDF_TYPE, 0));
        }
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pdf_reader;
    }

    @Override
    public void showPdf(File file) {
        // The presenter's title is preferred; with none, the file name is shown.
        tvTitle.setText(presenter.pdfTitle != null ? presenter.pdfTitle : file.getName());
        pdfView.fromFile(file).show();
    }

    void onClickCloseButton() {
        finish();
    }
}
