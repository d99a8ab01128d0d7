package com.talrabex.privimex.broker.data.constants

import com.talrabex.privimex.broker.environment.Environment

/**
 * Centralized URLs.
 *
 * Pay attention to [Environment] when using its base URL.
 *
 */
object UrlValues {

    /**
     * The base URL is read on each call, so it follows environment switches. It must end with a
     * slash.
     */
    fun reactivateKeysUrl(): String = "${Environment.current().baseUrl}gestion/reactivar-claves/reactivar-claves-documento.xhtml"

    fun loginUrl(): String = "${Environment.current().baseUrl}gestion/login.xhtml"

    /**
     * A fixed address that ignores Environment.
     */
    fun legalUrl(): String = "https://portal.example/file_source/nbol/app_mobile/res/html/strings_legal_es.html"
}
