/*
 * Declares a FormRepository implementation with an empty body and no state of its own.
 */
package com.talrabex.privimex.broker.data.api.form;

import com.talrabex.privimex.broker.domain.repository.FormRepository;

public class FormRepositoryAPI implements FormRepository {
}
