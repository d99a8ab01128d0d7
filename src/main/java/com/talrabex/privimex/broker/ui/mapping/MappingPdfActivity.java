/*
 * Shows a PDF handed over by a mapped page and lets the user share it. initUi reads the intent
 * extras and picks one source: inline and local sources become a file at once, while a URL goes to
 * the presenter's interactor for download. The file is kept in presenter.pdfFile, which onPdfReady
 * renders and sharePdf exposes. Failures end the loading and show a toast.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.generic_ui.BKActivity;
import com.privimex.architecture.generic_ui.BKActivityConfiguration;
import com.privimex.architecture.generic_ui.BKFragment;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.di.components.ApplicationComponent;
import com.talrabex.privimex.broker.utils.common.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a PDF that a mapped page opened: given as base64 data (EXTRA_PDF_DATA), as a local file
 * (EXTRA_PDF_URI) or as a document to download (EXTRA_PDF_URL). It answers RESULT_OK once the PDF
 * is shown and RESULT_CANCELED when the user leaves first; the PDF can be shared.
 */
public class MappingPdfActivity extends BKActivity implements MappingPdfView {

    /**
     * Built by hand in onCreate from the application component; it holds the loaded file and the
     * interactor that the other methods use.
     */
    MappingPdfPresenter presenter;

    @BindView(R.id.mapping_pdf_pdfview)
    PDFView pdfView;
    @BindView(R.id.bktoolbar_secondbutton)
    ImageView iv_share;
    @BindView(R.id.bktoolbar_mainbutton)
    ImageView iv_back;
    @BindView(R.id.bktoolbar_title)
    BKTextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ApplicationComponent component = ((BrokerApplication) getApplication()).getApplicationComponent();
        // Every other method here reads presenter, so it must be set before any of them runs;
        // attachView hands it this activity as its view.
        MappingPdfActivity_MembersInjector.injectPresenter(this,
                new MappingPdfPresenter(component.getBkViewInjector(), component.getMappingInteractor()));
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected BKActivityConfiguration getConfiguration() {
        return new BKActivityConfiguration.Builder()
                .addLayout(getLayout())
                .build();
    }

    int getLayout() {
        return com.talrabex.privimex.broker.R.layout.activity_mapping_pdf;
    }

    @Override
    public void initUi() {
        tv_title.setText(getIntent().getStringExtra("EXTRA_PDF_TITLE"));
        iv_back.setOnClickListener(v -> new MappingPdfCancelClickListener(this).onClick());
        iv_share.setOnClickListener(v -> sharePdf());
        // Loading is shown before a source is chosen; showError and hideFeedback are what end it.
        showLoading();
        String data = getIntent().getStringExtra("EXTRA_PDF_DATA");
        String uri = getIntent().getStringExtra("EXTRA_PDF_URI");
        String url = getIntent().getStringExtra("EXTRA_PDF_URL");
        // Sources are tried in the order data, uri, url. With both data and url set, the base64
        // data is used and the URL is never downloaded; with none set, the error shows at once.
        if (!TextUtils.isEmpty(data)) {
            presenter.pdfFile = FileUtils.generatePdfFromBase64(this, data);
            onFileLoaded();
        } else if (!TextUtils.isEmpty(uri)) {
            presenter.pdfFile = copyToCache(Uri.parse(uri));
            onFileLoaded();
        } else if (!TextUtils.isEmpty(url)) {
            // The download's result comes back through a listener that holds both the presenter
            // and this view, not through onFileLoaded.
            presenter.interactor.downloadPdf(this, url, false, true, new MappingPdfPresenterResponseListener(presenter, this));
        } else {
            showError(getString(com.talrabex.privimex.broker.R.string.uistart_pdf_error));
        }
    }

    private void onFileLoaded() {
        if (presenter.pdfFile != null) {
            onPdfReady();
        } else {
            showError(getString(com.talrabex.privimex.broker.R.string.uistart_pdf_error));
        }
    }

    /**
     * Copies the content behind the URI into a fixed cache file, 8 KB at a time, so the PDF view
     * and the FileProvider get a plain File; each call overwrites the previous copy. Any
     * exception, including a failed open, gives null, and try-with-resources closes both streams.
     */
    private File copyToCache(Uri uri) {
        File file = new File(getCacheDir(), "mapping.pdf");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and only the bytes actually read are written, so a
            // short last chunk adds no padding.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onPdfReady() {
        // onFileLoaded calls this only after checking that the file is not null.
        pdfView.fromFile(presenter.pdfFile)
                .onLoad(new MappingPdfLoadCompleteListener(this))
                .onError(new MappingPdfErrorListener(this))
                .load();
    }

    /** Ends the loading feedback once the pages are shown. */
    void hideFeedback() {
        hideLoading();
    }

    @Override
    public void showError(String err) {
        hideLoading();
        showToast(2, null, err, 2);
    }

    private void sharePdf() {
        // Before a file is loaded, or after loading failed, tapping share does nothing.
        if (presenter.pdfFile == null) {
            return;
        }
        // The authority must match the FileProvider declared for the app's package, and the file
        // must lie under a path that provider exposes; otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", presenter.pdfFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void showError(String titleError, String messageError, String action1, String action2, BKFragment.RetryListener retryAction) {
        // Only the message is shown; the title, both action labels and the retry listener are
        // dropped.
        showError(messageError);
    }

    @Override
    public void noConexion() {
        showError(getString(com.talrabex.privimex.broker.R.string.uistart_no_connection));
    }

    @Override
    public void changeVisibilityLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void refresh() {
        // Refreshing reruns the whole source selection, so a URL source is downloaded again.
        initUi();
    }
}
