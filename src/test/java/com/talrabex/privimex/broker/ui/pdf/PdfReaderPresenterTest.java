/*
 * Wires PdfReaderPresenter to the local and MiFID document use cases, built with generated
 * factories and member injectors. One proxy per repository and a proxy view all write to log. fake
 * answers getMifidVersion with "v3" and any other method with a file named after its first
 * argument inside the given folder. With a null folder the repositories return null, except
 * MifidRepository, which throws IOException. open calls loadPdf with a document type, and the
 * tests read which repository was asked, with what arguments, and what the view received.
 */
package com.talrabex.privimex.broker.ui.pdf;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetLocalPdfFileUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetMifidPdfFileUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The PDF reader loads the contract documents (types 6 to 9) from the app and every other type as
 * a MiFID document of the stored MiFID version, shows the file and always ends the loading.
 */
public class PdfReaderPresenterTest {

    private final List<String> log = new ArrayList<>();

    private <T> T fake(Class<T> type, File file) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Logs the method name and up to two arguments, e.g. "getFile 2 v3".
            log.add(method.getName() + (args == null ? "" : " " + args[0] + (args.length > 1 ? " " + args[1] : "")));
            // Checked first, so the version lookup succeeds even when the folder is null.
            if (method.getName().equals("getMifidVersion")) return "v3";
            if (file == null && type == MifidRepository.class) throw new IOException("offline");
            // For example, folder "docs" and argument 7 give the file docs/7.
            return file == null ? null : new File(file, String.valueOf(args[0]));
        }));
    }

    private void open(int type, File folder) {
        Threading now = new Threading(Runnable::run, Runnable::run);
        GetLocalPdfFileUseCase local = GetLocalPdfFileUseCase_Factory.newInstance(now);
        GetLocalPdfFileUseCase_MembersInjector.injectPdfRepository(local, fake(PdfRepository.class, folder));
        GetMifidPdfFileUseCase mifid = GetMifidPdfFileUseCase_Factory.newInstance(now);
        GetMifidPdfFileUseCase_MembersInjector.injectMifidRepository(mifid, fake(MifidRepository.class, folder));
        GetMifidPdfFileUseCase_MembersInjector.injectAppRepository(mifid, fake(AppRepository.class, folder));
        PdfReaderPresenter presenter = new PdfReaderPresenter(now);
        PdfReaderPresenter_MembersInjector.injectLocalPdfFileUseCase(presenter, local);
        PdfReaderPresenter_MembersInjector.injectMifidPdfFileUseCase(presenter, mifid);
        presenter.onViewAttached((PdfReaderView) Proxy.newProxyInstance(PdfReaderView.class.getClassLoader(),
                new Class<?>[]{PdfReaderView.class}, (proxy, method, args) -> {
                    log.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                }));
        presenter.loadPdf(type);
    }

    @Test
    public void contractsComeFromTheAppAndOtherDocumentsAsMifidOfTheStoredVersion() {
        File docs = new File("docs");
        // Type 7 is a contract and goes to getContractFile; type 2 first asks for the MiFID
        // version, then for the file of that version.
        open(7, docs);
        open(2, docs);

        assertEquals(List.of("showLoading", "getContractFile 7", "showPdf " + new File(docs, "7"), "hideLoading",
                "showLoading", "getMifidVersion", "getFile 2 v3", "showPdf " + new File(docs, "2"), "hideLoading"), log);
    }

    @Test
    public void missingFileOnlyEndsTheLoadingAndAFailedDownloadShowsTheConnectionError() {
        // Type 9 gets a null file, so loading just ends with no showPdf. Type 0 hits the
        // IOException, so hideLoading is followed by showConnectionError.
        open(9, null);
        open(0, null);

        assertEquals(List.of("showLoading", "getContractFile 9", "hideLoading",
                "showLoading", "getMifidVersion", "getFile 0 v3", "hideLoading", "showConnectionError"), log);
    }
}
