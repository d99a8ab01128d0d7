/*
 * Marker type with one implementation per failure kind that AsyncUseCase.execute produces, each
 * holding the message of the exception it came from. Only TimeOutException and BrokerApiException
 * carry a code, and only BrokerApiException keeps the ErrorResponse.
 */
package com.talrabex.privimex.broker.domain.usecase.base;

import com.talrabex.privimex.broker.data.response.error.ErrorResponse;

public interface DomainError {

    class TimeOutException implements DomainError {
        /**
         * Unlike the other kinds, these fields are not final and can be changed after
         * construction.
         */
        public String code;
        public String message;

        public TimeOutException(String code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    class BrokerApiException implements DomainError {
        public final String code;
        public final String message;
        public final ErrorResponse errorResponse;

        public BrokerApiException(String code, String message, ErrorResponse errorResponse) {
            this.code = code;
            this.message = message;
            this.errorResponse = errorResponse;
        }
    }

    class ConnectionException implements DomainError {
        /**
         * The message is private with no getter, so consumers can tell this error apart only by
         * its type.
         */
        private final String message;

        public ConnectionException(String message) {
            this.message = message;
        }
    }

    class ExpiredSessionException implements DomainError {
        private final String message;

        public ExpiredSessionException(String message) {
            this.message = message;
        }
    }

    class GenericError implements DomainError {
        public final String message;

        public GenericError(String message) {
            this.message = message;
        }
    }
}
