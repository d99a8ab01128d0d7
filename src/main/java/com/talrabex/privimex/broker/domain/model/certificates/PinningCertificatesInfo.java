/*
 * Builds a list of pinning certificates and admits each one only after a chain of filters. A
 * certificate is rejected if it is null, has an empty key, has no expiration date, has expired,
 * equals one already held, or belongs to a fixed list of excluded domains. Each rejection and each
 * addition is logged. Certificates arrive one at a time, in batches, or from a keystore resource
 * on the classpath, and every path ends in addPinningCertificate. Each adding method recreates the
 * list when it is null, so a null set through the setter is tolerated.
 */
package com.talrabex.privimex.broker.domain.model.certificates;

import android.text.TextUtils;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.pinning.BKCertificate;
import com.privimex.architecture.pinning.BKPinningCertificate;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ListUtils;
import com.google.android.gms.common.util.CollectionUtils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

public class PinningCertificatesInfo {

	/**
	 * Public and replaceable through the setter or the second constructor. The add methods write
	 * into whatever list instance is held here at the time.
	 */
	public List<BKPinningCertificate> pinningCertList;


	public PinningCertificatesInfo() {
		this.pinningCertList = new ArrayList<>();
	}

	/**
	 * Keeps the given list reference as it is. Its existing entries never pass through the
	 * filters, only later additions do.
	 */
	public PinningCertificatesInfo(List<BKPinningCertificate> pinningCertList) {
		this.pinningCertList = pinningCertList;
	}

	public List<BKPinningCertificate> getPinningCertList() {
		return pinningCertList;
	}

	public void setPinningCertList(List<BKPinningCertificate> pinningCertList) {
		this.pinningCertList = pinningCertList;
	}

	/**
	 * Adds the certificates found in the keystore resource described by the given certificate.
	 */
	public void addCertsFromKeyStore(BKCertificate certificate) {

		// A null descriptor does nothing at all.
		if (certificate != null) {
			if (pinningCertList == null) {
				pinningCertList = new ArrayList<>();
			}
			try {
				// The keystore type comes from getFormat, the path is resolved through the class
				// loader, and the password is read from the descriptor.
				KeyStore keyStore = KeyStore.getInstance(certificate.getFormat());
				try (InputStream keyStoreInputStream = this.getClass().getClassLoader().getResourceAsStream(certificate.getPath())) {
					keyStore.load(keyStoreInputStream, certificate.getPassword().toCharArray());
				}

				Enumeration<String> en = keyStore.aliases();

				// Each alias's entry is cast to X509Certificate and run through the normal
				// filters. Any exception stops the loop, and certificates added before that point
				// stay in the list.
				while (en.hasMoreElements()) {
					String aliasKey = en.nextElement();
					X509Certificate x509Certificate = (X509Certificate) keyStore.getCertificate(aliasKey);
					addPinningCertificate(new BKPinningCertificate(x509Certificate));
				}

			} catch (Exception e) {

			}
		}
	}

	/**
	 * The checks run in order and the first match wins. A certificate that is both expired and
	 * duplicated is logged as expired only. Only one that passes every check is appended.
	 */
	public void addPinningCertificate(BKPinningCertificate certificate) {

		if (pinningCertList == null) {
			pinningCertList = new ArrayList<>();
		}
		if (certificate == null) {
			BKLogInstance.info(new BKLogBuilder()
					.addHeader("PinningCertificateInfo")
					.addMessage("Filtered Cert NULL"));

		} else if (TextUtils.isEmpty(certificate.getKey())) {
			BKLogInstance.info(new BKLogBuilder()
					.addHeader("PinningCertificateInfo")
					.addMessage("Filtered Empty key cert " + certificate.getDomain() + " " + certificate.getExpirationDate()));
		} else if (certificate.getExpirationDate() == null) {
			BKLogInstance.info(new BKLogBuilder()
					.addHeader("PinningCertificateInfo")
					.addMessage("Filtered Cert expired date NULL " + certificate.getDomain() + " " + certificate.getKey()));

		} else if (DateBrokerUtils.isPastDay(certificate.getExpirationDate())) { // expired

			BKLogInstance.info(new BKLogBuilder()
					.addHeader("PinningCertificateInfo")
					.addMessage("Filtered EXPIRED cert " + certificate.getDomain() + " " + certificate.getKey() + " " + certificate.getExpirationDate()));


		} else if (ListUtils.any(pinningCertList, cert -> cert.equals(certificate))) { // duplicated
			BKLogInstance.info(new BKLogBuilder()
					.addHeader("PinningCertificateInfo")
					.addMessage("Filtered DUPLICATED cert " + certificate.getDomain() + " " + certificate.getKey() + " " + certificate.getExpirationDate()));

		} else if (sslPinningExceptions(certificate.getDomain())) { // excluded
			BKLogInstance.info(new BKLogBuilder()
					.addHeader("PinningCertificateInfo")
					.addMessage("Filtered excluded cert " + certificate.getDomain() + " " + certificate.getKey() + " " + certificate.getExpirationDate()));
		} else {
			BKLogInstance.info(new BKLogBuilder()
					.addHeader("PinningCertificateInfo")
					.addMessage("Adding cert " + certificate.getDomain() + " " + certificate.getKey() + " " + certificate.getExpirationDate()));
			pinningCertList.add(certificate);
		}


	}

	/**
	 * Matches the whole domain string exactly and case-sensitively against five fixed host names.
	 * A subdomain of a listed host does not match, and a null domain returns false.
	 */
	public boolean sslPinningExceptions(String domain) {
		List<String> exceptionsList = Arrays.asList("maps.googleapis.com", "euro6000.com", "urbanairship.com", "opinator.com", "api.refinitiv.com");
		return exceptionsList.contains(domain);
	}


	/**
	 * The parameter shadows the field, so this. is needed to reach the stored list. A null or
	 * empty argument adds nothing.
	 */
	public void addPinningCertificates(List<BKPinningCertificate> pinningCertList) {
		if (this.pinningCertList == null) {
			this.pinningCertList = new ArrayList<>();
		}

		if (!CollectionUtils.isEmpty(pinningCertList)) {
			for (BKPinningCertificate certificate : pinningCertList) {
				addPinningCertificate(certificate);
			}
		}

	}


	/**
	 * Replaces the list instead of emptying it, so a list handed in earlier through the
	 * constructor or setter keeps its contents.
	 */
	public void clearList() {
		pinningCertList = new ArrayList<>();
	}
}
