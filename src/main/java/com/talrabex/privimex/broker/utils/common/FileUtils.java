/*
 * Writes PDF or downloaded bytes to disk and reads text from streams. downloadFile copies an HTTP
 * response body into a file the caller supplies. generatePdfFromBase64, savePdf and downloadPdf
 * each build a timestamped .pdf path and write the bytes there. That path is in app-specific
 * external files on API 29 and above, or in the public Downloads folder below it. downloadPdf also
 * opens the written file in a viewer through a FileProvider content URI. Failures are printed or
 * logged rather than thrown, so callers learn of them only through a null return, or not at all
 * for the void methods.
 */
package com.talrabex.privimex.broker.utils.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.domain.model.Pdf;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Utilidades de ficheros.
 */
public class FileUtils {

	/**
	 * MIME type set on the view intent in downloadPdf.
	 */
	private static final String TYPE = "application/pdf";

	private static final String TAG = "FILE_UTILS";

	/**
	 * Read buffer size for downloadFile: 1024 * 1024 = 1,048,576 bytes.
	 */
	private final static int MEGABYTE = (1024 * 1024);

	/**
	 * Read buffer size for savePdf and downloadPdf.
	 */
	private final static int BYTES_SIZE = 1024;

	/**
	 * Download file from given url and save it in file.
	 *
	 * @param fileURL File url
	 * @param file    Destination file
	 */
	public static void downloadFile(String fileURL, File file) {
		// Every exception, including a malformed URL, is logged and swallowed, so the caller
		// cannot tell success from failure and the destination file may be left empty or partly
		// written.
		try {
			URL url = new URL(fileURL);
			URLConnection connection = url.openConnection();
			Callback.openConnection(connection);
			// A non-HTTP URL makes this cast throw ClassCastException, which the outer catch
			// handles like any other failure.
			HttpURLConnection urlConnection = (HttpURLConnection) connection;
			urlConnection.connect();
			// Both streams are closed and the connection is released on every path.
			try (InputStream inputStream = Callback.getInputStream(urlConnection);
					FileOutputStream fileOutputStream = new FileOutputStream(file)) {
				byte[] buffer = new byte[MEGABYTE];
				int bufferLength;
				// Copies until read stops returning a positive count; each write uses only the
				// bufferLength bytes actually read.
				while ((bufferLength = inputStream.read(buffer)) > 0) {
					fileOutputStream.write(buffer, 0, bufferLength);
				}
			} finally {
				urlConnection.disconnect();
			}
		} catch (Exception e) {
			LogUtils.logError(e.getMessage());
		}
	}

	/**
	 * Read asset.
	 */
	public static String readAsset(InputStream inputStream) {

		StringBuilder buf = new StringBuilder();

		// A null stream yields an empty string.
		if (inputStream != null) {
			BufferedReader in;
			try {
				in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
				String str;
				while ((str = in.readLine()) != null) {
					// readLine strips line terminators and none are added back, so input "a\nb"
					// returns "ab". An IOException stops reading and the text gathered so far is
					// returned.
					buf.append(str);
				}
			} catch (IOException ignored) {
				// Ignored
			}
		}

		return buf.toString();
	}

	public static File generatePdfFromBase64(Context context, String encoded) {
		File file;
		// Null or empty input returns null before any file is created.
		if (TextUtils.isEmpty(encoded)) {
			return null;
		}
		OutputStream output = null;
		try {
			final String path;
			// The leading slash joins this name onto the directory, which is turned into a string
			// by concatenation below.
			final String fileName = "/Acme_" + System.currentTimeMillis() + ".pdf";
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				path = context.getExternalFilesDir(null) + fileName;
			} else {
				path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + fileName;
			}
			// The three replace calls strip a header such as
			// "data:application/pdf;filename=generated.pdf;base64," one piece at a time. Any other
			// header text reaches the decoder. Malformed Base64 throws IllegalArgumentException,
			// which the catch below also handles by returning null.
			byte[] pdfAsBytes = Base64.decode(encoded.replace("data:application/pdf;", "").
							replace("filename=generated.pdf;", "").
							replace("base64,", ""),
					Base64.DEFAULT);
			// Passing false truncates any existing file at the path instead of appending to it.
			output = new FileOutputStream(new File(path), false);
			output.write(pdfAsBytes);
			output.flush();
			// A fresh File for the same path is returned; any failure above leaves the result
			// null.
			file = new File(path);
		} catch (IOException | IllegalArgumentException e) {
			e.printStackTrace();
			file = null;
		} finally {
			// Close runs whether or not writing succeeded; a close failure is only printed and
			// does not change the returned file.
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return file;
	}

	/**
	 * Save pdf file to external storage.
	 */
	public static File savePdf(Context context, Pdf pdf) {

		File file;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		final String fileName = "/Acme_" + System.currentTimeMillis() + ".pdf";
		try {
			// The source is opened before the path is chosen; an IOException here or during
			// copying returns null.
			inputStream = pdf.getInputStream();
			final String path;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				path = context.getExternalFilesDir(null) + fileName;
			} else {
				path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + fileName;
			}
			outputStream = new FileOutputStream(new File(path));
			byte[] buffer = new byte[BYTES_SIZE];
			int read;
			while ((read = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, read);
			}
			file = new File(path);
		} catch (IOException e) {
			e.printStackTrace();
			file = null;
		} finally {
			// Each stream is closed in its own try, so a failure closing one still closes the
			// other.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return file;
	}

	/**
	 * Download pdf file.
	 */
	public static void downloadPdf(Context context, Pdf pdf) {

		InputStream inputStream = null;
		OutputStream outputStream = null;
		final String fileName = "/Acme_" + System.currentTimeMillis() + ".pdf";
		try {
			inputStream = pdf.getInputStream();
			final String path;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				path = context.getExternalFilesDir(null) + fileName;
			} else {
				path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + fileName;
			}
			outputStream = new FileOutputStream(new File(path));
			byte[] buffer = new byte[BYTES_SIZE];
			int read;
			while ((read = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, read);
			}
			File file = new File(path);
			// Opens the saved PDF in a viewer activity. The file is exposed as a content URI under
			// the authority "<package name>.fileprovider" with read permission granted, and
			// NEW_TASK lets a non-activity context start it.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			// getUriForFile throws IllegalArgumentException for a file outside the provider's
			// configured paths; only IOException is caught below, so that exception reaches the
			// caller.
			i.setDataAndType(FileProvider.getUriForFile(context,
					context.getApplicationContext().getPackageName() + ".fileprovider",
					file), TYPE);
			i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			try {
				context.startActivity(i);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
