/*
 * Maps a company response to the domain Company model.
 */
package com.talrabex.privimex.broker.data.mapper

import com.talrabex.privimex.broker.data.response.company.CompanyDataResponse
import com.talrabex.privimex.broker.domain.model.company.Company

fun CompanyDataResponse.toCompany(): Company =
    Company().apply {
        // The label is needed because both objects have an id; a null id becomes an empty string.
        this.id = this@toCompany.id.orEmpty()
        name = company
    }
